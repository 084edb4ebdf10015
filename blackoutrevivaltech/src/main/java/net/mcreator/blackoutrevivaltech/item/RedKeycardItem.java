/*
 * A plain item whose behavior comes wholly from Item and its properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class RedKeycardItem extends Item {
	public RedKeycardItem(Item.Properties properties) {
		super(properties);
	}
}
