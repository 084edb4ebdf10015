package net.mcreator.blackoutrevivaltech.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A marker: other code can test for it, and it does nothing of its own.
 */
public class ShiftMarkerMobEffect extends MobEffect {
	public ShiftMarkerMobEffect() {
		// Colour -1 is 0xFFFFFFFF, opaque white.
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
