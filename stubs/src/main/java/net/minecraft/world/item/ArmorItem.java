// Stand-in for Minecraft's ArmorItem: the material's defense for its piece, in that piece's slot.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, ArmorType type, Item.Properties properties) {
		// Only armor is given here; Minecraft's also sets durability, toughness and knockback
		// resistance.
		super(properties.stacksTo(1).attribute(Attributes.ARMOR,
				new AttributeModifier(ResourceLocation.withDefaultNamespace("armor." + type.getSlot().name().toLowerCase()), material.defense().getOrDefault(type, 0), AttributeModifier.Operation.ADD_VALUE), type.getSlot()));
	}
}
