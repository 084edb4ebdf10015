/*
 * Each tick while the screen is open, copies the display names of the open menu's slots 0 to 3
 * into four EditBox widgets looked up by key in guistate. Slots are reached by treating the
 * player's containerMenu as a Supplier whose result is a Map of Slot objects. The boxes are
 * refreshed only while slot 0 holds something; otherwise they keep their last text.
 */
package net.mcreator.blackoutrevivaltech.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class StorageContainerGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A non-player entity or a menu of another shape falls back to ItemStack.EMPTY, whose item
		// is air, so the check fails in those cases as well and nothing is written.
		if ((((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).getItem() : ItemStack.EMPTY)).getItem() != Blocks.AIR.asItem())) {
			// Each key is checked separately, and a missing key or a value that is not an EditBox
			// is skipped, so a screen that lacks some boxes still updates the rest.
			if (guistate.get("text:label_unamed") instanceof EditBox _tf)
				_tf.setValue((((entity instanceof Player _plr8 && _plr8.containerMenu instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).getItem() : ItemStack.EMPTY)).getDisplayName().getString()));
			if (guistate.get("text:label_unamed1") instanceof EditBox _tf)
				_tf.setValue((((entity instanceof Player _plr16 && _plr16.containerMenu instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(1)).getItem() : ItemStack.EMPTY)).getDisplayName().getString()));
			if (guistate.get("text:label_unamed2") instanceof EditBox _tf)
				_tf.setValue((((entity instanceof Player _plr24 && _plr24.containerMenu instanceof Supplier _splr24 && _splr24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(2)).getItem() : ItemStack.EMPTY)).getDisplayName().getString()));
			if (guistate.get("text:label_unamed3") instanceof EditBox _tf)
				_tf.setValue((((entity instanceof Player _plr32 && _plr32.containerMenu instanceof Supplier _splr32 && _splr32.get() instanceof Map _slt32 ? ((Slot) _slt32.get(3)).getItem() : ItemStack.EMPTY)).getDisplayName().getString()));
		}
	}
}
