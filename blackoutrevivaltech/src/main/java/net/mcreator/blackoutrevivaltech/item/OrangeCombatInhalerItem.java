/*
 * A plain item whose behavior comes wholly from Item and its properties.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;

public class OrangeCombatInhalerItem extends Item {
	public OrangeCombatInhalerItem(Item.Properties properties) {
		super(properties);
	}
}
