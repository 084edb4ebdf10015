/*
 * A plain item with no behavior beyond Item and the given properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class BwaideItem extends Item {
	public BwaideItem(Item.Properties properties) {
		super(properties);
	}
}
