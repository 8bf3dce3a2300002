/*
 * Adds amethyst ore generation to every biome registered with Forge once mod loading completes.
 * generateOres walks the biome registry and calls genOre with fixed counts, height bounds, vein
 * size and the natural-stone filler. genOre turns these values into a count-range placement and an
 * ore feature config, then attaches the decorated feature to the biome's underground-ores stage.
 */
package com.zallavex.elforia.world;

import com.zallavex.elforia.init.BlockInit;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "elforia", bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmethystOreGen 
{
	public static OreFeatureConfig.FillerBlockType END_STONE = OreFeatureConfig.FillerBlockType.create("END_STONE", "end_stone", new BlockMatcher(Blocks.field_150377_bs));

	@SubscribeEvent
	public static void generateOres(FMLLoadCompleteEvent event)
	{
		for (Biome biome : ForgeRegistries.BIOMES)
		{
			// Per biome: count 4, bottomOffset 8, topOffset 5, max 25, replacing NATURAL_STONE
			// with the amethyst ore's default state in veins of size 6.
			genOre(biome, 4, 8, 5, 25, OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.amethyst_ore.getBlock().func_176223_P(), 6);
    	}	
	}
	
	private static void genOre(Biome biome, int count, int bottomOffset, int topOffset, int max, OreFeatureConfig.FillerBlockType filler, BlockState defaultBlockstate, int size) 
	{
		CountRangeConfig range = new CountRangeConfig(count, bottomOffset, topOffset, max);
		OreFeatureConfig oreConfig = new OreFeatureConfig(filler, defaultBlockstate, size);
		ConfiguredPlacement placement = Placement.field_215028_n.func_227446_a_(range);
		
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(oreConfig).func_227228_a_(placement));
		
    }

}
