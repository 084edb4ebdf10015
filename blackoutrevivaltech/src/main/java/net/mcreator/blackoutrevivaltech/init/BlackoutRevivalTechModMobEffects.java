/*
 * Registers three mob effects under the mod namespace, each created by its own class's no-argument
 * constructor inside a supplier, so construction waits until effect registration runs.
 */
package net.mcreator.blackoutrevivaltech.init;

import net.mcreator.blackoutrevivaltech.potion.KnockbackResistanceMobEffect;
import net.mcreator.blackoutrevivaltech.potion.RecoilDownMobEffect;
import net.mcreator.blackoutrevivaltech.potion.ShiftMarkerMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "blackout_revival_tech");
	/**
	 * A DeferredHolder is itself a Holder<MobEffect>, so these constants can be passed wherever a
	 * Holder is expected rather than the effect object.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RECOIL_DOWN = REGISTRY.register("recoil_down", () -> new RecoilDownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> KNOCKBACK_RESISTANCE = REGISTRY.register("knockback_resistance", () -> new KnockbackResistanceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHIFT_MARKER = REGISTRY.register("shift_marker", () -> new ShiftMarkerMobEffect());
}
