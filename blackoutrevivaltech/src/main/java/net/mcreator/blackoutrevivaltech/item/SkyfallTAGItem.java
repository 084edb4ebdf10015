/*
 * A plain item whose behavior comes wholly from Item and its properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class SkyfallTAGItem extends Item {
	public SkyfallTAGItem(Item.Properties properties) {
		super(properties);
	}
}
