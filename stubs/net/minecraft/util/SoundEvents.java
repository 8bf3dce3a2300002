// Stand-in for Minecraft's SoundEvents: the generic armour equip sound.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187719_p = new SoundEvent();
}
