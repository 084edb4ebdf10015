/*
 * Builds the forge's container screen menu: it reads a block position from the opening packet,
 * takes the item handler that block exposes, and lays out its slots in one row above the player's
 * 27 inventory slots and 9 hotbar slots. The forge's slots are also kept in customSlots, which get
 * hands out to other code. The menu never closes itself and shift-click moves nothing.
 */
package net.mcreator.blackoutrevivaltech.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class LaseriteForgeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Holds only the block's slots, keyed by handler index, and never the player's inventory
	 * slots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * The extra data holds the block's position; the container's slots come first, keyed from 0,
	 * then the player's inventory and hotbar.
	 */
	public LaseriteForgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlackoutRevivalTechModMenus.LASERITE_FORGE_GUI.get(), id);
		// This must be the first value read, matching what the opener wrote into the buffer.
		BlockPos pos = extraData.readBlockPos();
		IItemHandler internal = inv.player.level().getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// All block slots share one row at y 18 with x = 8 + 18 × index, so slot 0 sits at 8 and
		// slot 3 at 62.
		for (int si = 0; si < internal.getSlots(); ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 8 + si * 18, 18)));
		// The inventory index skips the hotbar: row 0 covers 9 to 17 and row 2 covers 27 to 35, at
		// y 84, 102 and 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 go in a row at y 142, below the main inventory.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays valid wherever the player is and whatever happens to the block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-clicking any slot move nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
