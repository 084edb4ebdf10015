// Stand-in for Minecraft's AttributeModifier: only added values are used here.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, Operation operation) {
	/**
	 * Only ADD_VALUE exists here; Minecraft also has two multiplier operations.
	 */
	public enum Operation {
		ADD_VALUE
	}
}
