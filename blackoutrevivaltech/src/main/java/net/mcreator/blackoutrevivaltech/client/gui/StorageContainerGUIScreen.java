/*
 * Client screen for the storage container that adds four edit boxes and, on each container tick,
 * lets a procedure fill them. init stores the boxes in the map shared with
 * StorageContainerGUIMenu, and containerTick passes that same map and the viewing player to the
 * procedure.
 */
package net.mcreator.blackoutrevivaltech.client.gui;

import java.util.HashMap;

import net.mcreator.blackoutrevivaltech.procedures.StorageContainerGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.blackoutrevivaltech.world.inventory.StorageContainerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class StorageContainerGUIScreen extends AbstractContainerScreen<StorageContainerGUIMenu> {
	/**
	 * Static and shared with the menu, so every open storage screen writes into the same entries.
	 */
	private static final HashMap<String, Object> guistate = StorageContainerGUIMenu.guistate;
	/**
	 * The viewing player, taken from the inventory when the screen is built.
	 */
	private final Player entity;

	public StorageContainerGUIScreen(StorageContainerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = inventory.player;
	}

	/**
	 * One box under each slot; the procedure writes the slot's item name into it.
	 */
	@Override
	public void init() {
		super.init();
		// Keys are text:label_unamed, then text:label_unamed1 to text:label_unamed3, because box 0
		// gets no suffix. Boxes sit 10 pixels apart, so box 2 is drawn at topPos + 60. init runs
		// again when the window resizes, which replaces the entries with the new boxes.
		for (int box = 0; box < 4; box++)
			guistate.put("text:label_unamed" + (box == 0 ? "" : box), addRenderableWidget(new EditBox(this.font, this.leftPos + 8, this.topPos + 40 + box * 10, 160, 10, Component.literal(""))));
	}

	@Override
	public void containerTick() {
		super.containerTick();
		// Runs after the base tick, once per client tick while this screen is open.
		StorageContainerGUIWhileThisGUIIsOpenTickProcedure.execute(entity, guistate);
	}

	/**
	 * No background texture ships with the mod, so nothing is drawn behind the slots.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
