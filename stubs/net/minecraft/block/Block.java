// Stand-in for Minecraft's Block, with Forge's getBlock and harvest properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	public final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { this.properties = properties; }
	public BlockState func_176223_P() { return defaultState; }
	public Block getBlock() { return this; }
	public static class Properties {
		public Material material;
		public float hardness, resistance;
		/**
		 * Sound stays null unless func_200947_a is called; Minecraft's properties start with the
		 * stone sound.
		 */
		public SoundType sound;
		public int harvestLevel;
		public ToolType harvestTool;
		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
		public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
		public Properties harvestLevel(int level) { harvestLevel = level; return this; }
		public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }
	}
}
