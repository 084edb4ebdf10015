/*
 * Declares six sound events in the blackout_revival_tech namespace through one deferred register.
 * Each holder gives its SoundEvent only after REGISTRY has been added to the mod event bus and
 * registration has run, so calling get() any earlier fails.
 */
package net.mcreator.blackoutrevivaltech.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechModSounds {
	/**
	 * The namespace here must match the one used in each event location below; otherwise the
	 * registry id and the sound location would point to different places.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "blackout_revival_tech");
	/**
	 * Each entry reuses its registry name as the location path, so the id and the sound asset key
	 * stay the same. A variable-range event's hearing distance grows with playback volume instead
	 * of being fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COMMANDER_EQUIP = REGISTRY.register("commander_equip", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "commander_equip")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PHOTON_ACCEL_SHOOT = REGISTRY.register("photon_accel_shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "photon_accel_shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PHOTON_ACCEL_SHOOT_2 = REGISTRY.register("photon_accel_shoot_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "photon_accel_shoot_2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCOURGE_SONG = REGISTRY.register("scourge_song", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "scourge_song")));
	/**
	 * Adding a sound means a new line in the same form, with the name written the same way in both
	 * places.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ONNET = REGISTRY.register("onnet", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "onnet")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMOR_EQUIP = REGISTRY.register("armor_equip", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "armor_equip")));
}
