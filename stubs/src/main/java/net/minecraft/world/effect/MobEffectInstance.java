// Stand-in for Minecraft's MobEffectInstance: an effect with the ticks it has left.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/**
	 * One tick on a server entity: the effect applies when it wants this tick, then one tick is
	 * used up. False once the effect has ended.
	 */
	public boolean tick(LivingEntity entity) {
		MobEffect mobEffect = effect.value();
		if (entity.level() instanceof ServerLevel level && mobEffect.shouldApplyEffectTickThisTick(duration, amplifier) && !mobEffect.applyEffectTick(level, entity, amplifier))
			return false;
		// A duration of -1 ends at once here; in Minecraft -1 never runs out.
		return --duration > 0;
	}
}
