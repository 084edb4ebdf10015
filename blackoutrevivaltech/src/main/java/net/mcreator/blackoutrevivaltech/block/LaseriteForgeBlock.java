/*
 * Defines a block that owns a three-slot forge block entity and opens a menu when used with an
 * empty hand. On the server, useWithoutItem gives an anonymous MenuProvider to openMenu. Its
 * createMenu builds LaseriteForgeGUIMenu around a buffer that holds the position, and
 * newBlockEntity supplies the LaseriteForgeBlockEntity kept at that position.
 */
package net.mcreator.blackoutrevivaltech.block;

import io.netty.buffer.Unpooled;
import net.mcreator.blackoutrevivaltech.block.entity.LaseriteForgeBlockEntity;
import net.mcreator.blackoutrevivaltech.world.inventory.LaseriteForgeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class LaseriteForgeBlock extends Block implements EntityBlock {
	public LaseriteForgeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Only the server opens the menu; the block's position goes with it so that both sides bind the
	 * same block entity.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is ignored, and this method reports success whatever the base call
		// returned.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Laserite Forge");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own fresh buffer holding just the position,
					// while the pos handed to openMenu is what goes to the client.
					return new LaseriteForgeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Returned on both sides, so the click counts as handled even on the client, where nothing
		// opens.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new LaseriteForgeBlockEntity(pos, state);
	}
}
