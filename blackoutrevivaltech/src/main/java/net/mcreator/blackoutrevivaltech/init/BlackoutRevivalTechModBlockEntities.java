/*
 * Registers two block entity types, each tied to one block from BlackoutRevivalTechModBlocks and
 * built by a constructor reference. When NeoForge fires its capability registration event on the
 * mod bus, it also exposes each type's item handler as a block capability. The holders are lazy,
 * so the types exist only once this register has been attached to the mod event bus and block
 * entity registration has run.
 */
package net.mcreator.blackoutrevivaltech.init;

import net.mcreator.blackoutrevivaltech.block.entity.LaseriteForgeBlockEntity;
import net.mcreator.blackoutrevivaltech.block.entity.StorageContainerBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BlackoutRevivalTechModBlockEntities {
	/**
	 * Every holder below gets its value only through this register, under the
	 * "blackout_revival_tech" namespace.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "blackout_revival_tech");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LASERITE_FORGE = register("laserite_forge", BlackoutRevivalTechModBlocks.LASERITE_FORGE, LaseriteForgeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> STORAGE_CONTAINER = register("storage_container", BlackoutRevivalTechModBlocks.STORAGE_CONTAINER, StorageContainerBlockEntity::new);

	/**
	 * The block holder is read inside the supplier, not when the static fields initialise, because
	 * blocks are registered before block entity types; each resulting type accepts only its one
	 * block.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so the same handler is returned for every face and for a
		// null side; the cast matches because this provider is registered only for the forge's
		// type, whose supplier builds LaseriteForgeBlockEntity.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LASERITE_FORGE.get(), (blockEntity, side) -> ((LaseriteForgeBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STORAGE_CONTAINER.get(), (blockEntity, side) -> ((StorageContainerBlockEntity) blockEntity).getItemHandler());
	}
}
