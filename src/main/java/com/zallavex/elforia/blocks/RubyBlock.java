/*
 * Defines a block whose fixed properties set a material, the pair 5f and 6f, a sound type and a
 * harvest rule.
 */
package com.zallavex.elforia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class RubyBlock extends Block {

    public RubyBlock() {
        // harvestLevel and harvestTool are Forge settings that tie mining this block to a pickaxe
        // at level 2.
        super(Block.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(5f, 6f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2)
                .harvestTool(ToolType.PICKAXE));
    }
}
