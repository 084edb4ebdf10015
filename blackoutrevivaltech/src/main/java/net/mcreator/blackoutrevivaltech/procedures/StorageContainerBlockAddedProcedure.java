/*
 * Fills the first four slots of the item container at the given position with loot, rolling each
 * slot on its own. For each slot 0 to 3 it makes six independent Math.random rolls in a fixed
 * order: M_4_A_1, helmet, chestplate, leggings, boots, then RED_KEYCARD. Every roll that passes
 * writes a one-item stack into that slot through the block's item-handler capability. Each write
 * replaces the slot, so the last passing roll decides what the slot holds, and a slot where all
 * six rolls fail keeps whatever it held before.
 */
package net.mcreator.blackoutrevivaltech.procedures;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Holds no state; all work happens in the static execute method.
 */
public class StorageContainerBlockAddedProcedure {
	/**
	 * The position arrives as doubles, and each block converts it with BlockPos.containing, which
	 * floors every coordinate, so x = 3.7 and x = 3.0 both target block column 3. The method runs
	 * 24 rolls in total, six per slot, and queries the world for the capability again in every
	 * block that passes its roll.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The chance test comes first and && short-circuits, so the capability lookup only runs
		// when the roll passes. The lookup yields null when the world is not an ILevelExtension or
		// exposes no item handler at that position for a null side, and a handler that is not
		// IItemHandlerModifiable is skipped too; in each case the roll writes nothing. The net
		// chance that slot 0 ends as M_4_A_1 is 0.4 × 0.7 × 0.8 × 0.8 × 0.8 × 0.85 ≈ 12.2%, since
		// any later passing roll in this slot replaces it.
		if (Math.random() < 0.4 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.M_4_A_1.get()).copy();
			// Sets the size of the fresh copy to one, so every filled slot holds exactly one item.
			_setstack.setCount(1);
			// setStackInSlot replaces the slot's whole stack rather than merging into it, which is
			// why later rolls in this slot's sequence win over earlier ones.
			_itemHandlerToModify.setStackInSlot(0, _setstack);
		}
		// Slot 0 gives its 0.3 chance to the helmet, and the later slots move that 0.3 to the
		// chestplate, leggings and boots in turn, while M_4_A_1 stays at 0.4 and RED_KEYCARD at
		// 0.15 in every slot.
		if (Math.random() < 0.3 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_HELMET.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(0, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_CHESTPLATE.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(0, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_LEGGINGS.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(0, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_BOOTS.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(0, _setstack);
		}
		// This is the last roll for slot 0, so a pass here always leaves RED_KEYCARD in the slot,
		// a flat 15% chance. The chance that all six slot-0 rolls fail and the slot is left
		// untouched is 0.6 × 0.7 × 0.8 × 0.8 × 0.8 × 0.85 ≈ 18.3%. The other slots use the same
		// six chances in a different order, so their chance of staying untouched is the same.
		if (Math.random() < 0.15 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.RED_KEYCARD.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(0, _setstack);
		}
		// Slot 1 begins here with the same six items in the same order. Its rolls are independent
		// of slot 0's, so several slots can end up with the same item.
		if (Math.random() < 0.4 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.M_4_A_1.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(1, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_HELMET.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(1, _setstack);
		}
		// Slot 1's 0.3 roll belongs to the chestplate, so the chestplate stays here with a chance
		// of 0.3 × 0.8 × 0.8 × 0.85 ≈ 16.3%.
		if (Math.random() < 0.3 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_CHESTPLATE.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(1, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_LEGGINGS.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(1, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_BOOTS.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(1, _setstack);
		}
		if (Math.random() < 0.15 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.RED_KEYCARD.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(1, _setstack);
		}
		// Slot 2 starts here; as in every slot, the M_4_A_1 roll comes first and is therefore the
		// one most often replaced.
		if (Math.random() < 0.4 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.M_4_A_1.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(2, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_HELMET.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(2, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_CHESTPLATE.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(2, _setstack);
		}
		// Slot 2's raised 0.3 chance belongs to the leggings.
		if (Math.random() < 0.3 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_LEGGINGS.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(2, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_BOOTS.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(2, _setstack);
		}
		if (Math.random() < 0.15 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.RED_KEYCARD.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(2, _setstack);
		}
		// Slot 3 starts here and is the highest index this procedure writes; slots past it are
		// never touched.
		if (Math.random() < 0.4 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.M_4_A_1.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(3, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_HELMET.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(3, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_CHESTPLATE.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(3, _setstack);
		}
		if (Math.random() < 0.2 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_LEGGINGS.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(3, _setstack);
		}
		// Slot 3's 0.3 roll belongs to the boots, and only the keycard roll follows it, so the
		// boots stay in slot 3 with a chance of 0.3 × 0.85 = 25.5%.
		if (Math.random() < 0.3 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.COMMANDER_BOOTS.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(3, _setstack);
		}
		// This is the final roll. Afterwards each of slots 0 to 3 holds either one rolled item or
		// its earlier content, and nothing is reported back to the caller.
		if (Math.random() < 0.15 && (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension _ext ? _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) : null) instanceof IItemHandlerModifiable _itemHandlerToModify) {
			ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.RED_KEYCARD.get()).copy();
			_setstack.setCount(1);
			_itemHandlerToModify.setStackInSlot(3, _setstack);
		}
	}
}
