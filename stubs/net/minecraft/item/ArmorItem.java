// Stand-in for Minecraft's ArmorItem: reduction and durability of its slot, from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;
	public final int damageReduction;
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
		damageReduction = material.func_200902_b(slot);
		maxDamage = material.func_200896_a(slot);
	}
}
