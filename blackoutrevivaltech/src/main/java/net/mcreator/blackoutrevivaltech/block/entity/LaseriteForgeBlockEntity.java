/*
 * Keeps a forge's items in a fixed-size handler and exposes that handler through getItemHandler
 * for other code to read and change.
 */
package net.mcreator.blackoutrevivaltech.block.entity;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemStackHandler;

public class LaseriteForgeBlockEntity extends BlockEntity {
	/**
	 * Public so that other code can size loops against the same count, which gives handler indices
	 * from 0 to 2.
	 */
	public static final int SLOTS = 3;
	private final ItemStackHandler itemHandler = new ItemStackHandler(SLOTS);

	public LaseriteForgeBlockEntity(BlockPos position, BlockState state) {
		super(BlackoutRevivalTechModBlockEntities.LASERITE_FORGE.get(), position, state);
	}

	/**
	 * Returns the live handler rather than a copy, so writes through it change the stored items.
	 */
	public IItemHandlerModifiable getItemHandler() {
		return itemHandler;
	}
}
