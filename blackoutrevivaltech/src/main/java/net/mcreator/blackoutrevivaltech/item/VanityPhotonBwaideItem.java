/*
 * A sword built on a wooden-tier material, whose constructor adds no attack damage beyond the
 * material's zero bonus.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class VanityPhotonBwaideItem extends SwordItem {
	/**
	 * Same wooden-tier harvest limit as the katana, with durability 250 and its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 250, 1f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:vanity_photon_bwaide_repair_items")));

	public VanityPhotonBwaideItem(Item.Properties properties) {
		// The damage modifier is 0 + 0f bonus, so a hit deals only the holder's base damage. With
		// the -2.4 offset on a base of 4, attack speed is 1.6.
		super(TOOL_MATERIAL, 0, -2.4f, properties);
	}
}
