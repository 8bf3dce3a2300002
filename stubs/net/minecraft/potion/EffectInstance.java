// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

/**
 * Compared by identity here; Minecraft's compares effect, duration and amplifier.
 */
public class EffectInstance {
	public final Effects effect;
	public final int duration, amplifier;
	public EffectInstance(Effects effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
