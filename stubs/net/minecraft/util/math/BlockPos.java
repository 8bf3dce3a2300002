// Stand-in for Minecraft's BlockPos: the stand-in world has no positions.
package net.minecraft.util.math;

import net.minecraft.entity.CreatureEntity;

public class BlockPos {
	public BlockPos(CreatureEntity entity) {}
}
