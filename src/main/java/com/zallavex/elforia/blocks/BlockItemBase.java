/*
 * Wraps a block as an item whose properties are given Elforia.TAB, so blocks share the mod's item
 * group setting.
 */
package com.zallavex.elforia.blocks;

import com.zallavex.elforia.Elforia;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block block) {
        super(block, new Item.Properties().func_200916_a(Elforia.TAB));
    }
}
