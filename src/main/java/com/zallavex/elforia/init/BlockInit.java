package com.zallavex.elforia.init;

import com.zallavex.elforia.blocks.BlockItemBase;
import com.zallavex.elforia.blocks.RubyBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge calls registerBlocks, then registerBlockItems, on the mod bus, and fills each null field
 * below with the block of the same name under "elforia" in between.
 */
@Mod.EventBusSubscriber(modid = "elforia", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("elforia")
public class BlockInit
{
	public static final Block amethyst_ore = null;

	public static final Block ruby_block = null;

	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event)
	{
		event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f).harvestLevel(2).harvestTool(ToolType.PICKAXE)).setRegistryName("amethyst_ore"));
		event.getRegistry().register(new RubyBlock().setRegistryName("ruby_block"));
	}

	/**
	 * Runs after the block holders above are filled. Each block item takes its block's name.
	 */
	@SubscribeEvent
	public static void registerBlockItems(final RegistryEvent.Register<Item> event)
	{
		event.getRegistry().register(new BlockItemBase(amethyst_ore).setRegistryName("amethyst_ore"));
		event.getRegistry().register(new BlockItemBase(ruby_block).setRegistryName("ruby_block"));
	}
}
