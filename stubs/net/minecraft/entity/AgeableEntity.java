// Stand-in for Minecraft's AgeableEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Unlike Minecraft's, this declares no createChild and tracks no growing age.
 */
public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
}
