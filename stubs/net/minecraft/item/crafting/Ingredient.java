// Stand-in for Minecraft's Ingredient: a set of items that a stack matches.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient {
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = items; }
	public static Ingredient func_199804_a(Item... items) { return new Ingredient(Arrays.asList(items)); }
	public boolean test(ItemStack stack) { return items.contains(stack.item); }
}
