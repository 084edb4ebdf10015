// Stand-in for Minecraft's EquipmentClientInfo: the layer types that armor textures are asked for.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class EquipmentClientInfo {
	public enum LayerType {
		/**
		 * Only HUMANOID exists here; Minecraft has more layer types.
		 */
		HUMANOID
	}

	public record Layer(ResourceLocation textureId) {
	}
}
