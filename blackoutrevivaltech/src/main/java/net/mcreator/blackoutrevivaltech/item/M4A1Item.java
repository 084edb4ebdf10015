/*
 * A plain item with no behavior beyond Item and the given properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class M4A1Item extends Item {
	public M4A1Item(Item.Properties properties) {
		super(properties);
	}
}
