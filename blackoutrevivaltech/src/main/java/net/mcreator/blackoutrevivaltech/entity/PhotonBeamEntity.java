/*
 * A thrown projectile that is shown as the photon beam item by default.
 */
package net.mcreator.blackoutrevivaltech.entity;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PhotonBeamEntity extends ThrowableItemProjectile {
	public PhotonBeamEntity(EntityType<PhotonBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Resolved through the item holder on each call, so the items register must have fired
		// before this is used.
		return BlackoutRevivalTechModItems.PHOTON_BEAM_ITEM.get();
	}
}
