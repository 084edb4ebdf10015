/*
 * A heavy sword on a stone-tier tool material with 600 durability, enchantability 2, and repairs
 * taken from its own item tag.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class RendbreakerItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 600, 1f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:rendbreaker_repair_items")));

	public RendbreakerItem(Item.Properties properties) {
		// Adds 12 attack damage; -3.3 against the base speed of 4 leaves 0.7 attacks per second, a
		// slow swing.
		super(TOOL_MATERIAL, 12, -3.3f, properties);
	}
}
