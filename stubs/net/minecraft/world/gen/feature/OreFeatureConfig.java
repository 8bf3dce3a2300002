// Stand-in for Minecraft's OreFeatureConfig, with Forge's FillerBlockType.create.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;
	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
	public static class FillerBlockType {
		/**
		 * Matches stone only; Minecraft's also takes granite, diorite and andesite.
		 */
		public static final FillerBlockType NATURAL_STONE = create("NATURAL_STONE", "natural_stone", new BlockMatcher(Blocks.field_150348_b));
		public final Predicate<BlockState> predicate;
		private FillerBlockType(Predicate<BlockState> predicate) { this.predicate = predicate; }
		/**
		 * Both names are ignored; Forge's version adds an enum constant.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}
	}
}
