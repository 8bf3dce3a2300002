// Stand-in for Minecraft's Biome: its features per decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Map<GenerationStage.Decoration, List<Feature.ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public void func_203611_a(GenerationStage.Decoration stage, Feature.ConfiguredFeature feature) {
		// A stage's list appears only on its first add, so an unused stage gives null; Minecraft's
		// starts every stage with an empty list.
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}
}
