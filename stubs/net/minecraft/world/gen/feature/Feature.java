// Stand-in for Minecraft's Feature, with ConfiguredFeature nested: the ore feature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Feature {
	public static final Feature field_202290_aj = new Feature();
	public ConfiguredFeature func_225566_b_(Object config) { return new ConfiguredFeature(this, config, null); }
	public static class ConfiguredFeature {
		public final Feature feature;
		public final Object config;
		public final ConfiguredPlacement placement;
		ConfiguredFeature(Feature feature, Object config, ConfiguredPlacement placement) {
			this.feature = feature;
			this.config = config;
			this.placement = placement;
		}
		/**
		 * This keeps the feature and config; Minecraft's wraps them in a decorated feature
		 * instead.
		 */
		public ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
			return new ConfiguredFeature(feature, config, placement);
		}
	}
}
