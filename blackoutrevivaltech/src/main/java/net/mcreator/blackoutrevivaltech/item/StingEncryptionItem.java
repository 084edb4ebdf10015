/*
 * A plain item with no behavior beyond Item and the given properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class StingEncryptionItem extends Item {
	public StingEncryptionItem(Item.Properties properties) {
		super(properties);
	}
}
