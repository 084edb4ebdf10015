/*
 * A plain item with no behavior beyond Item and the given properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class GreenCombatInhalerItem extends Item {
	public GreenCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
