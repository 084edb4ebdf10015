/*
 * Hands both placement and empty-hand use of this block to two procedures. onPlace passes them
 * only the level, while useWithoutItem passes the block's coordinates and the clicking player,
 * then reports success on both sides.
 */
package net.mcreator.blackoutrevivaltech.block;

import net.mcreator.blackoutrevivaltech.procedures.RaidBlockBlockAddedProcedure;
import net.mcreator.blackoutrevivaltech.procedures.RaidBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RaidBlockBlock extends Block {
	public RaidBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Runs after the base placement logic, and the procedure gets no position, so it cannot
		// tell which raid block was placed.
		RaidBlockBlockAddedProcedure.execute(world);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The position is split into separate x, y and z ints, and the player goes as-is,
		// whichever side this runs on.
		RaidBlockOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
