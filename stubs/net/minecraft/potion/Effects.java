// Stand-in for Minecraft's Effects, with Effect merged in: speed (field_76424_c), haste (field_76422_e), strength (field_76420_g).
package net.minecraft.potion;

public class Effects {
	public static final Effects field_76424_c = new Effects(), field_76422_e = new Effects(), field_76420_g = new Effects();
}
