/*
 * A plain item whose behavior comes wholly from Item and its properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class KeycardReaderItem extends Item {
	public KeycardReaderItem(Item.Properties properties) {
		super(properties);
	}
}
