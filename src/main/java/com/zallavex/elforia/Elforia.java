package com.zallavex.elforia;

import com.zallavex.elforia.init.ItemInit;
import com.zallavex.elforia.init.ModEntityTypes;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds when it loads mod "elforia".
 */
@Mod("elforia")
public class Elforia
{
	/**
	 * The mod's one item group, under a second name.
	 */
	public static final ItemGroup TAB = ElforiaItemGroup.instance;

	public Elforia()
	{
		// Attaches the register to the mod bus, which fills ModEntityTypes.GOBLIN.
		ModEntityTypes.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	public static class ElforiaItemGroup extends ItemGroup
	{
		public static final ElforiaItemGroup instance = new ElforiaItemGroup("elforia");

		private ElforiaItemGroup(String label)
		{
			super(label);
		}

		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ItemInit.ruby);
		}
	}
}
