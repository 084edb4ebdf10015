/*
 * Builds a sword on a wooden-tier tool material with 350 durability, enchantability 1, and repairs
 * drawn from its own item tag.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class KatanaItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 350, 1f, 0f, 1, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:katana_repair_items")));

	public KatanaItem(Item.Properties properties) {
		// Adds 6 attack damage, since the material bonus is 0; -2.4 against the base speed of 4
		// gives 1.6 attacks per second.
		super(TOOL_MATERIAL, 6, -2.4f, properties);
	}
}
