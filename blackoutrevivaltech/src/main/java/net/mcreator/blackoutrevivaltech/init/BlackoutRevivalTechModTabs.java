/*
 * Registers the mod's own creative tab and adds a few of its items to vanilla creative tabs. The
 * custom tab is a deferred registration. Its display lambda runs when the game builds tab
 * contents, so by then every item and block holder it reads has been registered. The vanilla tabs
 * are extended from the content-building event, which picks the target tab by key. In both cases,
 * items appear in the order they are accepted.
 */
package net.mcreator.blackoutrevivaltech.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * This listens on the MOD bus because the tab-contents event fires there. With no Dist value, it
 * subscribes on both client and server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BlackoutRevivalTechModTabs {
	/**
	 * REGISTRY must be added to the mod event bus, or this tab is never created and the holder
	 * below never resolves.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "blackout_revival_tech");
	/**
	 * The title is a translation key read from the language files. The icon supplier is lazy, so
	 * the helmet holder is only resolved when the icon is first needed, after item registration.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLACKOUT_REVIVALTECH = REGISTRY.register("blackout_revivaltech",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.blackout_revival_tech.blackout_revivaltech")).icon(() -> new ItemStack(BlackoutRevivalTechModItems.COMMANDER_HELMET.get())).displayItems((parameters, tabData) -> {
				// Each accept call adds one entry, in this order. An item left out of this list
				// does not appear in this tab.
				tabData.accept(BlackoutRevivalTechModItems.COMMANDER_HELMET.get());
				tabData.accept(BlackoutRevivalTechModItems.COMMANDER_CHESTPLATE.get());
				tabData.accept(BlackoutRevivalTechModItems.COMMANDER_LEGGINGS.get());
				tabData.accept(BlackoutRevivalTechModItems.COMMANDER_BOOTS.get());
				tabData.accept(BlackoutRevivalTechModItems.PHOTON_ACCELERATOR.get());
				tabData.accept(BlackoutRevivalTechModItems.PHOTON_BWAIDE.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_COMMANDER_HELMET.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_COMMANDER_CHESTPLATE.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_COMMANDER_LEGGINGS.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_COMMANDER_BOOTS.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_PHOTON_BWAIDE.get());
				tabData.accept(BlackoutRevivalTechModItems.BLUE_COMBAT_INHALER.get());
				tabData.accept(BlackoutRevivalTechModItems.EMPTY_INHALER.get());
				tabData.accept(BlackoutRevivalTechModItems.GREEN_COMBAT_INHALER.get());
				tabData.accept(BlackoutRevivalTechModItems.PURPLE_COMBAT_INHALER.get());
				tabData.accept(BlackoutRevivalTechModItems.ORANGE_COMBAT_INHALER.get());
				tabData.accept(BlackoutRevivalTechModItems.BWAIDE.get());
				tabData.accept(BlackoutRevivalTechModItems.LASERITE.get());
				// Blocks are added by their item form through asItem(), so each block listed here
				// needs a registered block item.
				tabData.accept(BlackoutRevivalTechModBlocks.RAID_BLOCK.get().asItem());
				tabData.accept(BlackoutRevivalTechModItems.RED_KEYCARD.get());
				tabData.accept(BlackoutRevivalTechModItems.STING_ENCRYPTION.get());
				tabData.accept(BlackoutRevivalTechModItems.BLACK_IRON_INGOT.get());
				tabData.accept(BlackoutRevivalTechModItems.STING_TRANSMITTER.get());
				tabData.accept(BlackoutRevivalTechModItems.KEYCARD_READER.get());
				tabData.accept(BlackoutRevivalTechModItems.LASERITE_CURCUIT.get());
				tabData.accept(BlackoutRevivalTechModItems.PHOTONIC_CRYSTAL.get());
				tabData.accept(BlackoutRevivalTechModItems.OPERATOR_HELMET.get());
				tabData.accept(BlackoutRevivalTechModItems.OPERATOR_CHESTPLATE.get());
				tabData.accept(BlackoutRevivalTechModItems.OPERATOR_LEGGINGS.get());
				tabData.accept(BlackoutRevivalTechModItems.OPERATOR_BOOTS.get());
				tabData.accept(BlackoutRevivalTechModBlocks.LASERITE_FORGE.get().asItem());
				tabData.accept(BlackoutRevivalTechModItems.TACTICAL_HELMET.get());
				tabData.accept(BlackoutRevivalTechModItems.TACTICAL_CHESTPLATE.get());
				tabData.accept(BlackoutRevivalTechModItems.TACTICAL_LEGGINGS.get());
				tabData.accept(BlackoutRevivalTechModItems.TACTICAL_BOOTS.get());
				tabData.accept(BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().asItem());
				tabData.accept(BlackoutRevivalTechModItems.M_4_A_1.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_OPERATOR_HELMET.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_OPERATOR_CHESTPLATE.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_OPERATOR_LEGGINGS.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_OPERATOR_BOOTS.get());
				tabData.accept(BlackoutRevivalTechModItems.RENDBREAKER.get());
				tabData.accept(BlackoutRevivalTechModItems.BLADEDANCER_HELMET.get());
				tabData.accept(BlackoutRevivalTechModItems.BLADEDANCER_CHESTPLATE.get());
				tabData.accept(BlackoutRevivalTechModItems.BLADEDANCER_LEGGINGS.get());
				tabData.accept(BlackoutRevivalTechModItems.BLADEDANCER_BOOTS.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_BLADEDANCER_HELMET.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_BLADEDANCER_CHESTPLATE.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_BLADEDANCER_LEGGINGS.get());
				tabData.accept(BlackoutRevivalTechModItems.VANITY_BLADEDANCER_BOOTS.get());
				tabData.accept(BlackoutRevivalTechModItems.SCOURGE.get());
				tabData.accept(BlackoutRevivalTechModItems.SKYFALL_TAG.get());
				tabData.accept(BlackoutRevivalTechModItems.KATANA.get());
				tabData.accept(BlackoutRevivalTechModItems.SUPER_CHARGEDPHOTONBWAIDE.get());
				// The lambda ends here with the last entry. New items for this tab go before the
				// closing brace.
				tabData.accept(BlackoutRevivalTechModItems.SUPER_CHARGED_VANITY_PHOTON_BWAIDE.get());
			}).build());

	/**
	 * This is called once for every tab being built, vanilla or modded. Items are added only when
	 * the key matches one of four vanilla tabs, and all other tabs fall through every branch
	 * unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because ResourceKey instances are interned, so the event's
		// key is the same object as the CreativeModeTabs constant.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The four spawn eggs go into the vanilla spawn-egg tab, not the mod's tab, which
			// lists none of them.
			tabData.accept(BlackoutRevivalTechModItems.COMMANDER_SOLDIER_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechModItems.SOLDIER_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechModItems.OPERATOR_SOLDIER_SPAWN_EGG.get());
			tabData.accept(BlackoutRevivalTechModItems.BLADEDANCER_SOLDIER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// The ore is added through its block item, as in the custom tab.
			tabData.accept(BlackoutRevivalTechModBlocks.BLACK_IRON_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Copper dust appears only in the vanilla ingredients tab, since the custom tab's list
			// does not include it.
			tabData.accept(BlackoutRevivalTechModItems.COPPER_DUST.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// Both items in this branch are placed only in the vanilla tools tab, not in the mod's
			// own tab.
			tabData.accept(BlackoutRevivalTechModItems.DIAMOND_HAMMER.get());
			tabData.accept(BlackoutRevivalTechModItems.ONNET.get());
		}
	}
}
