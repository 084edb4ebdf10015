/*
 * Checks what loading the mod registered. Every public holder in eight init classes must resolve,
 * and each registry must hold the expected number of entries in the mod's namespace. The expected
 * item count is the number of DeferredItem holders found during the scan rather than a fixed
 * number. A second test confirms each event subscriber took effect: entity attributes, spawn egg
 * tab contents, the soldier renderer, client extensions for helmets, the forge capability and
 * screen, world variable sync to the client, and queued server work.
 */
package net.mcreator.blackoutrevivaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltech.client.gui.LaseriteForgeGUIScreen;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlockEntities;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlocks;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModEntities;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModMenus;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModMobEffects;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModSounds;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModTabs;
import net.mcreator.blackoutrevivaltech.network.BlackoutRevivalTechModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoadingTest {
	private final Game game = new Game();

	@Test
	void everyHolderResolvesAndEachRegistryHoldsTheModsEntries() throws IllegalAccessException {
		// Counts DeferredItem holders while scanning. This total becomes the expected size of the
		// mod's part of the item registry, so adding an item field needs no change here.
		int items = 0;
		for (Class<?> init : List.of(BlackoutRevivalTechModSounds.class, BlackoutRevivalTechModMobEffects.class, BlackoutRevivalTechModBlocks.class, BlackoutRevivalTechModEntities.class, BlackoutRevivalTechModItems.class,
				BlackoutRevivalTechModBlockEntities.class, BlackoutRevivalTechModMenus.class, BlackoutRevivalTechModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertNotNull(holder.get(), field.getName());
					items += holder instanceof DeferredItem ? 1 : 0;
				}
		assertNotNull(BlackoutRevivalTechModVariables.PLAYER_VARIABLES.get());
		// Map.of takes the registry keys with their expected counts, for example 8 entity types
		// and 2 menus.
		Map<ResourceKey<?>, Integer> expected = Map.of(Registries.SOUND_EVENT, 6, Registries.MOB_EFFECT, 3, Registries.BLOCK, 4, Registries.ENTITY_TYPE, 8, Registries.ITEM, items, Registries.BLOCK_ENTITY_TYPE, 2, Registries.MENU, 2,
				Registries.CREATIVE_MODE_TAB, 1, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, 1);
		// Only ids in the blackout_revival_tech namespace are counted, so vanilla entries are
		// ignored. The count is compared as a long because Stream.count returns one.
		expected.forEach((key, count) -> assertEquals((long) count, BuiltInRegistries.REGISTRY.getValue(key.location()).keySet().stream()
				.filter(id -> id.getNamespace().equals("blackout_revival_tech")).count(), key.toString()));
	}

	@Test
	void eachSubscriberWasRegisteredOnItsBus() {
		// A supplier for the soldier shows that its attributes were registered.
		assertNotNull(DefaultAttributes.getSupplier(BlackoutRevivalTechModEntities.SOLDIER.get()));
		// A non-empty spawn eggs tab shows that the mod's tab contents were added.
		assertFalse(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS.location()).getDisplayItems().isEmpty());
		assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(BlackoutRevivalTechModEntities.SOLDIER.get().create(game.level)));
		// A helmet still mapped to IClientItemExtensions.DEFAULT would mean its client extension
		// was never registered.
		for (DeferredItem<?> helmet : List.of(BlackoutRevivalTechModItems.TACTICAL_HELMET, BlackoutRevivalTechModItems.VANITY_COMMANDER_HELMET, BlackoutRevivalTechModItems.VANITY_BLADEDANCER_HELMET,
				BlackoutRevivalTechModItems.COMMANDER_HELMET, BlackoutRevivalTechModItems.OPERATOR_HELMET, BlackoutRevivalTechModItems.BLADEDANCER_HELMET, BlackoutRevivalTechModItems.VANITY_OPERATOR_HELMET))
			assertNotSame(IClientItemExtensions.DEFAULT, IClientItemExtensions.of(helmet.get()), helmet.getId().toString());
		BlockPos forge = new BlockPos(3, 64, 3);
		game.level.setBlock(forge, BlackoutRevivalTechModBlocks.LASERITE_FORGE.get().defaultBlockState(), 3);
		assertNotNull(game.level.getCapability(Capabilities.ItemHandler.BLOCK, forge, null));
		game.use(forge);
		assertInstanceOf(LaseriteForgeGUIScreen.class, Minecraft.getInstance().screen);
		// Sets the flag on the server's world variables, then syncData pushes it to the client. It
		// is read back from the client level's copy.
		BlackoutRevivalTechModVariables.WorldVariables.get(game.level).RaidBlockEnabled = 1;
		BlackoutRevivalTechModVariables.WorldVariables.get(game.level).syncData(game.level);
		assertEquals(1, BlackoutRevivalTechModVariables.WorldVariables.get(Minecraft.getInstance().level).RaidBlockEnabled);
		boolean[] ran = {false};
		// Work queued for one tick must have run after a single level tick.
		BlackoutRevivalTechMod.queueServerWork(1, () -> ran[0] = true);
		game.tick(1);
		assertTrue(ran[0]);
	}
}
