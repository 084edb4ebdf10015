/*
 * A sword with a wooden-tier drop rule but 3500 durability, enchantability 2, and repairs taken
 * from its own item tag.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class SuperChargedphotonbwaideItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 3500, 1f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:super_chargedphotonbwaide_repair_items")));

	public SuperChargedphotonbwaideItem(Item.Properties properties) {
		// Adds 24 attack damage, since the material bonus is 0; -2.4 against the base speed of 4
		// gives 1.6 swings per second.
		super(TOOL_MATERIAL, 24, -2.4f, properties);
	}
}
