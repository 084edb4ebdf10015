package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

/**
 * Mining speed 1, attack bonus 0 and enchantability 2 come from the material. Repairs use this
 * blade's own item tag.
 */
public class PhotonBwaideItem extends SwordItem {
	/**
	 * Durability 1500, below its super-charged form; harvest limits match the wooden tier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1500, 1f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("blackout_revival_tech:photon_bwaide_repair_items")));

	/**
	 * With the player's base damage of 1 and a material bonus of 0, a hit deals 15. Speed is 4 -
	 * 2.4 = 1.6 swings per second.
	 */
	public PhotonBwaideItem(Item.Properties properties) {
		// Attack damage 14 with the common -2.4 speed offset.
		super(TOOL_MATERIAL, 14, -2.4f, properties);
	}
}
