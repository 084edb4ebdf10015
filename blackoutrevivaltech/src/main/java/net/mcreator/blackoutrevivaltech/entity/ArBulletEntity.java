package net.mcreator.blackoutrevivaltech.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Adds nothing to ThrowableItemProjectile except the item it displays.
 */
public class ArBulletEntity extends ThrowableItemProjectile {
	public ArBulletEntity(EntityType<ArBulletEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * No item is made for this projectile, so it shows an empty stack.
	 */
	@Override
	protected Item getDefaultItem() {
		return Items.AIR;
	}
}
