/*
 * A beneficial effect whose only action is a knockback resistance modifier that lasts while the
 * effect does.
 */
package net.mcreator.blackoutrevivaltech.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KnockbackResistanceMobEffect extends MobEffect {
	/**
	 * Adds 0.5 knockback resistance per level for as long as the effect lasts.
	 */
	public KnockbackResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
		// The amount grows with the level, so level II gives 1.0. The attribute is capped at 1, so
		// level II and above already give full knockback resistance.
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "effect.knockback_resistance_0"), 0.5, AttributeModifier.Operation.ADD_VALUE);
	}
}
