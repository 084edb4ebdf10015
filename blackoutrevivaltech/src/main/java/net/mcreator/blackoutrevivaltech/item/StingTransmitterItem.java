/*
 * A plain item whose behavior comes wholly from Item and its properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class StingTransmitterItem extends Item {
	public StingTransmitterItem(Item.Properties properties) {
		super(properties);
	}
}
