// Stand-in for Minecraft's PanicGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal {
	public final double speed;
	/**
	 * Only the speed is kept; Minecraft's goal also stores the creature.
	 */
	public PanicGoal(CreatureEntity creature, double speed) { this.speed = speed; }
}
