/*
 * A hostile mob type with no behaviour beyond Monster's own, whose stats come from
 * createAttributes.
 */
package net.mcreator.blackoutrevivaltech.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BladedancerSoldierEntity extends Monster {
	public BladedancerSoldierEntity(EntityType<BladedancerSoldierEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.35, 30 health (15 hearts) and 6 attack damage are added on top of the attributes
		// that Monster.createMonsterAttributes supplies.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 6);
	}
}
