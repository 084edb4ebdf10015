/*
 * A single-stack, common-rarity item that gives no mining speed against any block.
 */
package net.mcreator.blackoutrevivaltech.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class PhotonBeamItemItem extends Item {
	public PhotonBeamItemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// Zero for every block state, overriding the default speed a plain item reports.
		return 0F;
	}
}
