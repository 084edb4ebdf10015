/*
 * Registers the mod's eight entity types, three projectiles in MISC and five mobs in MONSTER, and
 * supplies attributes for the five mobs. Each constant goes through register, which defers
 * building its EntityType until the DeferredRegister fires and keys it by the same name in the mod
 * namespace. registerAttributes runs on the mod bus and reads the holders with get, so
 * registration has to have happened first.
 */
package net.mcreator.blackoutrevivaltech.init;

import net.mcreator.blackoutrevivaltech.entity.ArBulletEntity;
import net.mcreator.blackoutrevivaltech.entity.BladedancerSoldierEntity;
import net.mcreator.blackoutrevivaltech.entity.CommanderDroneEntity;
import net.mcreator.blackoutrevivaltech.entity.CommanderSoldierEntity;
import net.mcreator.blackoutrevivaltech.entity.OperatorSoldierEntity;
import net.mcreator.blackoutrevivaltech.entity.PhotonBeamEntity;
import net.mcreator.blackoutrevivaltech.entity.SkyfallprojectileEntity;
import net.mcreator.blackoutrevivaltech.entity.SoldierEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The MOD bus subscription is what delivers EntityAttributeCreationEvent to the static method
 * below.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BlackoutRevivalTechModEntities {
	/**
	 * Entity types are registered in the mod namespace; the spawn eggs and the raid resolve them
	 * only after this register has fired.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "blackout_revival_tech");
	/**
	 * No size, tracking range or other builder options are set on any of the eight types, so each
	 * one uses the builder's defaults, and every holder stays unbound until the register fires.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PhotonBeamEntity>> PHOTON_BEAM = register("photon_beam", EntityType.Builder.<PhotonBeamEntity>of(PhotonBeamEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<CommanderSoldierEntity>> COMMANDER_SOLDIER = register("commander_soldier", EntityType.Builder.<CommanderSoldierEntity>of(CommanderSoldierEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SoldierEntity>> SOLDIER = register("soldier", EntityType.Builder.<SoldierEntity>of(SoldierEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<CommanderDroneEntity>> COMMANDER_DRONE = register("commander_drone", EntityType.Builder.<CommanderDroneEntity>of(CommanderDroneEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<ArBulletEntity>> AR_BULLET = register("ar_bullet", EntityType.Builder.<ArBulletEntity>of(ArBulletEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<OperatorSoldierEntity>> OPERATOR_SOLDIER = register("operator_soldier", EntityType.Builder.<OperatorSoldierEntity>of(OperatorSoldierEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BladedancerSoldierEntity>> BLADEDANCER_SOLDIER = register("bladedancer_soldier",
			EntityType.Builder.<BladedancerSoldierEntity>of(BladedancerSoldierEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SkyfallprojectileEntity>> SKYFALLPROJECTILE = register("skyfallprojectile", EntityType.Builder.<SkyfallprojectileEntity>of(SkyfallprojectileEntity::new, MobCategory.MISC));

	/**
	 * Takes a ready builder: for example, register("soldier", ...) yields the id
	 * blackout_revival_tech:soldier. Building waits inside the supplier, so each builder is used
	 * once, when the registry fires.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key handed to build repeats the registry name in the same namespace, so the type's
		// id and its key agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", registryname))));
	}

	/**
	 * Every living entity type needs its attributes here, or it cannot be spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the five MONSTER types appear here, because the three projectiles are not living
		// entities and need no attributes. Each mob's builder is built fresh for this event.
		event.put(COMMANDER_SOLDIER.get(), CommanderSoldierEntity.createAttributes().build());
		event.put(SOLDIER.get(), SoldierEntity.createAttributes().build());
		event.put(COMMANDER_DRONE.get(), CommanderDroneEntity.createAttributes().build());
		event.put(OPERATOR_SOLDIER.get(), OperatorSoldierEntity.createAttributes().build());
		event.put(BLADEDANCER_SOLDIER.get(), BladedancerSoldierEntity.createAttributes().build());
	}
}
