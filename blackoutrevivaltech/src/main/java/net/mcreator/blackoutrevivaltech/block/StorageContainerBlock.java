/*
 * Defines a block that owns a four-slot StorageContainerBlockEntity. Placing it runs a procedure
 * at its coordinates after the base placement logic. Using it with an empty hand opens
 * StorageContainerGUIMenu on the server, bound to this position. The menu title is a fixed English
 * literal rather than a translation key.
 */
package net.mcreator.blackoutrevivaltech.block;

import io.netty.buffer.Unpooled;
import net.mcreator.blackoutrevivaltech.block.entity.StorageContainerBlockEntity;
import net.mcreator.blackoutrevivaltech.procedures.StorageContainerBlockAddedProcedure;
import net.mcreator.blackoutrevivaltech.world.inventory.StorageContainerGUIMenu;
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

public class StorageContainerBlock extends Block implements EntityBlock {
	public StorageContainerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * The block entity exists by the time this runs, so the loot procedure finds its item handler.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The position goes as three ints rather than a BlockPos, and the level is passed through
		// unchanged, so the procedure must handle either side itself.
		StorageContainerBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Only the server opens the menu; the block's position goes with it so that both sides bind the
	 * same block entity.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// On the client the instanceof test fails and nothing opens here, because the server's
		// openMenu is what makes the client screen appear.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A plain literal, so this title is not translated and matches the name used
					// nowhere else in this class.
					return Component.literal("Storage Container");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the server-side menu from a fresh buffer that carries only the
					// position, and openMenu sends the same pos to the client.
					return new StorageContainerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Success is reported on both sides even though only the server opens the menu.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed container gets a new block entity, and with it a handler of its own that no
		// other container shares.
		return new StorageContainerBlockEntity(pos, state);
	}
}
