/*
 * A plain item whose behavior comes wholly from Item and its properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class BlueCombatInhalerItem extends Item {
	public BlueCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
