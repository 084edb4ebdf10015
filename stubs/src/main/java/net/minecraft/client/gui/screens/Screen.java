// Stand-in for Minecraft's Screen: set up when shown; nothing is drawn, so widgets are not kept.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Font font;
	public int width;
	public int height;

	protected Screen(Component title) {
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.font = new Font();
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
	}

	protected <T> T addRenderableWidget(T widget) {
		// Not kept here, unlike in real Screen.
		return widget;
	}
}
