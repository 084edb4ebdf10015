// Stand-in for Minecraft's SpawnEggItem: using an egg is not played out here, so it keeps nothing of its type.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) {
		super(properties);
	}
}
