/*
 * A beneficial effect that calls the recoil-down procedure on the affected entity every tick while
 * the effect lasts.
 */
package net.mcreator.blackoutrevivaltech.potion;

import net.mcreator.blackoutrevivaltech.procedures.RecoilDownOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RecoilDownMobEffect extends MobEffect {
	public RecoilDownMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}

	/**
	 * The procedure runs on every tick while the effect lasts.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The procedure runs before super. Passing on super's result keeps the effect's usual
		// handling, because a false return would end the effect early. This method takes a
		// ServerLevel, so it only runs on the server.
		RecoilDownOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
