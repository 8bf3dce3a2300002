// Stand-in for Minecraft's Material: iron (field_151573_f) and rock (field_151576_e).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(), field_151576_e = new Material();
}
