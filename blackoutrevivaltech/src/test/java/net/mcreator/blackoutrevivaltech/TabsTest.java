/*
 * Checks the mod's creative tab and the vanilla tabs it adds to, after a Game has loaded the mod.
 * contents turns a tab's display items into their registry paths, in display order. Each list is
 * compared whole, so any missing, extra or reordered entry fails.
 */
package net.mcreator.blackoutrevivaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

class TabsTest {
	TabsTest() {
		// The Game is only built so that the mod is loaded and its tabs are filled.
		new Game();
	}

	private static List<String> contents(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	/**
	 * Looks the vanilla tab up in the creative tab registry by its key's location.
	 */
	private static List<String> contents(ResourceKey<CreativeModeTab> key) {
		return contents(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location()));
	}

	@Test
	void modTabListsItsItemsInOrderUnderTheCommanderHelmet() {
		// Checks the tab's display name, that its icon is the commander helmet, and the exact
		// order of all its items.
		CreativeModeTab tab = BlackoutRevivalTechModTabs.BLACKOUT_REVIVALTECH.get();
		assertEquals("Blackout Revival Tech", tab.getDisplayName().getString());
		assertSame(BlackoutRevivalTechModItems.COMMANDER_HELMET.get(), tab.getIconItem().getItem());
		assertEquals(List.of("commander_helmet", "commander_chestplate", "commander_leggings", "commander_boots", "photon_accelerator", "photon_bwaide", "vanity_commander_helmet", "vanity_commander_chestplate",
				"vanity_commander_leggings", "vanity_commander_boots", "vanity_photon_bwaide", "blue_combat_inhaler", "empty_inhaler", "green_combat_inhaler", "purple_combat_inhaler", "orange_combat_inhaler", "bwaide",
				"laserite", "raid_block", "red_keycard", "sting_encryption", "black_iron_ingot", "sting_transmitter", "keycard_reader", "laserite_curcuit", "photonic_crystal", "operator_helmet", "operator_chestplate",
				"operator_leggings", "operator_boots", "laserite_forge", "tactical_helmet", "tactical_chestplate", "tactical_leggings", "tactical_boots", "storage_container", "m_4_a_1", "vanity_operator_helmet",
				"vanity_operator_chestplate", "vanity_operator_leggings", "vanity_operator_boots", "rendbreaker", "bladedancer_helmet", "bladedancer_chestplate", "bladedancer_leggings", "bladedancer_boots",
				"vanity_bladedancer_helmet", "vanity_bladedancer_chestplate", "vanity_bladedancer_leggings", "vanity_bladedancer_boots", "scourge", "skyfall_tag", "katana", "super_chargedphotonbwaide",
				"super_charged_vanity_photon_bwaide"), contents(tab));
	}

	@Test
	void vanillaTabsGetTheEggsTheOreTheDustAndTheTools() {
		// Spawn eggs must appear in this order, with the commander soldier egg first.
		assertEquals(List.of("commander_soldier_spawn_egg", "soldier_spawn_egg", "operator_soldier_spawn_egg", "bladedancer_soldier_spawn_egg"), contents(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of("black_iron_ore"), contents(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of("copper_dust"), contents(CreativeModeTabs.INGREDIENTS));
		// The tools and utilities tab must hold exactly these two mod items, in this order.
		assertEquals(List.of("diamond_hammer", "onnet"), contents(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}
}
