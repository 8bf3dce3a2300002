// Stand-in for Minecraft's World: no blocks, no difficulty.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class World {
	public float func_175649_E(BlockPos pos) { return 0; }
}
