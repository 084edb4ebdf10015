/*
 * Gives each storage container block a four-slot item store of its own, created with the
 * STORAGE_CONTAINER block entity type.
 */
package net.mcreator.blackoutrevivaltech.block.entity;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;

public class StorageContainerBlockEntity extends BlockEntity {
	/**
	 * Four slots: the loot procedure fills slots 0 to 3 and the screen names them.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(4);

	public StorageContainerBlockEntity(BlockPos position, BlockState state) {
		// The type holder must already be bound when this runs, which holds once the game is
		// placing blocks.
		super(BlackoutRevivalTechModBlockEntities.STORAGE_CONTAINER.get(), position, state);
	}

	/**
	 * Returns the handler itself, so callers change the container's contents directly through it.
	 */
	public IItemHandlerModifiable getItemHandler() {
		return itemHandler;
	}
}
