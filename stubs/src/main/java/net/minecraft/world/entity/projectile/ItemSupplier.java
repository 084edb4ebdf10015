// Stand-in for Minecraft's ItemSupplier: the item that a thrown-item renderer draws.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
