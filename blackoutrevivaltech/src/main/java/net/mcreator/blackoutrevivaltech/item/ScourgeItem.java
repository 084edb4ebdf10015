/*
 * A plain item with no behavior beyond Item and the given properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class ScourgeItem extends Item {
	public ScourgeItem(Item.Properties properties) {
		super(properties);
	}
}
