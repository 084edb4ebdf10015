// Stand-in for Minecraft's EditBox: a text box that keeps its value; nothing is drawn.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
	private String value = "";

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
	}

	public void setValue(String value) {
		// Real EditBox cuts the value to its maximum length; this stub does not.
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
