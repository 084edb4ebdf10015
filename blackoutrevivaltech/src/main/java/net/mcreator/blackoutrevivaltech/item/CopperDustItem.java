/*
 * A plain common-rarity item with no behavior of its own, stacking to 64.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CopperDustItem extends Item {
	public CopperDustItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
