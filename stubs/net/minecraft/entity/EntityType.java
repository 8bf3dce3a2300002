// Stand-in for Minecraft's EntityType and its Builder.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
	public IFactory<T> factory;
	public EntityClassification classification;
	public float width, height;
	public T func_200721_a(World world) { return factory.create(this, world); }
	public interface IFactory<T> {
		T create(EntityType<T> type, World world);
	}
	public static class Builder<T> {
		/**
		 * Width and height stay 0 unless func_220321_a is called; Minecraft's builder starts at
		 * 0.6 by 1.8.
		 */
		private final EntityType<T> type = new EntityType<>();
		public static <T> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			builder.type.classification = classification;
			return builder;
		}
		public Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}
		public EntityType<T> func_206830_a(String id) { return type; }
	}
}
