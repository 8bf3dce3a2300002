// Stand-in for Minecraft's CreatureEntity, with the entity, mob and attribute parts it inherits merged in.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

public class CreatureEntity {
	public final EntityType<?> type;
	public final World field_70170_p;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final Map<String, AttributeInstance> attributes = new HashMap<>();
	public SpawnReason spawnReason;
	public CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_110147_ax();
		func_184651_r();
	}
	protected void func_184651_r() {}
	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
	}
	public AttributeInstance func_110148_a(String attribute) {
		// Minecraft gives null for an attribute never registered, but this stub makes one with
		// base value zero.
		return attributes.computeIfAbsent(attribute, name -> new AttributeInstance());
	}
	public Object func_213386_a(World world, float difficulty, SpawnReason reason, Object data, Object nbt) {
		spawnReason = reason;
		return data;
	}
	public static class GoalSelector extends LinkedHashMap<Object, Integer> {
		public void func_75776_a(int priority, Object goal) { put(goal, priority); }
	}
	public static class AttributeInstance {
		public double baseValue;
		public void func_111128_a(double value) { baseValue = value; }
	}
}
