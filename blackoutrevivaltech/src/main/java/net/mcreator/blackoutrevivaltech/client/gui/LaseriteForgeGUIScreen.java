/*
 * Client screen for LaseriteForgeGUIMenu that adds no widgets, leaving slots, labels and input
 * handling to AbstractContainerScreen.
 */
package net.mcreator.blackoutrevivaltech.client.gui;

import net.mcreator.blackoutrevivaltech.world.inventory.LaseriteForgeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LaseriteForgeGUIScreen extends AbstractContainerScreen<LaseriteForgeGUIMenu> {
	public LaseriteForgeGUIScreen(LaseriteForgeGUIMenu container, Inventory inventory, Component text) {
		// Title and player inventory arrive when the menu opens, and the screen keeps no state of
		// its own.
		super(container, inventory, text);
	}

	/**
	 * No background texture ships with the mod, so nothing is drawn behind the slots.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
