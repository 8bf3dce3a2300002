/*
 * Creates a plain item whose only setting is Elforia.TAB.
 */
package com.zallavex.elforia.items;

import com.zallavex.elforia.Elforia;

import net.minecraft.item.Item;

public class ItemBase extends Item {
    public ItemBase() {
        super(new Item.Properties().func_200916_a(Elforia.TAB));
    }
}
