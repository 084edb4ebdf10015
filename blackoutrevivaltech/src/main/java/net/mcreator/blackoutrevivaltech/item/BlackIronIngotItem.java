/*
 * A plain item with no behaviour beyond its given properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class BlackIronIngotItem extends Item {
	public BlackIronIngotItem(Item.Properties properties) {
		super(properties);
	}
}
