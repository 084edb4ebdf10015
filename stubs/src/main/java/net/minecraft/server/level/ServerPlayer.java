// Stand-in for Minecraft's ServerPlayer: opens menus on the server and, on a client, the matching screen.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * The server menu comes from the provider; the block's position goes to this machine's client
	 * as the extra data from which its menu and screen are made.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		// The id counts up without end here; Minecraft cycles it from 1 to 100.
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		containerMenu = menu;
		Minecraft client = Minecraft.getInstance();
		if (client.player != null)
			MenuScreens.create(menu.getType(), client, containerCounter, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}
}
