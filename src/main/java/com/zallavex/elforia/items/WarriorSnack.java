/*
 * Defines a food item in Elforia.TAB that applies one effect each time it is eaten.
 */
package com.zallavex.elforia.items;

import com.zallavex.elforia.Elforia;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WarriorSnack extends Item {

    public WarriorSnack() {
        // The effect lasts 999999999 ticks, about 578 days at 20 ticks a second, at amplifier 0,
        // the base level.
        super(new Item.Properties().func_200916_a(Elforia.TAB).func_221540_a(new Food.Builder()
                .func_221452_a(new EffectInstance(Effects.field_76420_g, 999999999, 0), 1)
                .func_221455_b()
                .func_221453_d()));
    }
}
