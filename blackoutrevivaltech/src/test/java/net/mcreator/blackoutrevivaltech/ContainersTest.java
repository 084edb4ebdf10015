/*
 * Checks the mod's two container blocks, with a new Game built for each test. The storage
 * container fills its four slots from a fixed pool of six loot items. Its screen copies the names
 * of the slot items into four edit boxes. The laserite forge hands out one item handler for every
 * side, and its menu uses that same handler. Each test places a block with place, takes the
 * handler from the block entity, then calls game.use to open the menu on the server player and the
 * screen on the client. The edit boxes are read back from the shared
 * StorageContainerGUIMenu.guistate map.
 */
package net.mcreator.blackoutrevivaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltech.block.entity.LaseriteForgeBlockEntity;
import net.mcreator.blackoutrevivaltech.block.entity.StorageContainerBlockEntity;
import net.mcreator.blackoutrevivaltech.client.gui.LaseriteForgeGUIScreen;
import net.mcreator.blackoutrevivaltech.client.gui.StorageContainerGUIScreen;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlocks;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.mcreator.blackoutrevivaltech.world.inventory.LaseriteForgeGUIMenu;
import net.mcreator.blackoutrevivaltech.world.inventory.StorageContainerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.SlotItemHandler;
import net.neoforged.neoforge.registries.DeferredBlock;

class ContainersTest {
	private static final BlockPos POS = new BlockPos(11, 64, 11);
	/**
	 * JUnit builds a new test instance for every test method by default, so each test gets its own
	 * loaded level and player.
	 */
	private final Game game = new Game();

	private void place(BlockPos pos, DeferredBlock<?> block) {
		// Flag 3 combines the vanilla flags for updating neighbours and sending the change to
		// clients.
		game.level.setBlock(pos, block.get().defaultBlockState(), 3);
	}

	@Test
	void placedContainersHoldOnlyTheSixLootItems() {
		List<Item> loot = List.of(BlackoutRevivalTechModItems.M_4_A_1.get(), BlackoutRevivalTechModItems.COMMANDER_HELMET.get(), BlackoutRevivalTechModItems.COMMANDER_CHESTPLATE.get(),
				BlackoutRevivalTechModItems.COMMANDER_LEGGINGS.get(), BlackoutRevivalTechModItems.COMMANDER_BOOTS.get(), BlackoutRevivalTechModItems.RED_KEYCARD.get());
		Set<Item> seen = new HashSet<>();
		for (int x = 0; x < 300; x++) {
			BlockPos pos = new BlockPos(x, 70, 0);
			place(pos, BlackoutRevivalTechModBlocks.STORAGE_CONTAINER);
			IItemHandlerModifiable slots = ((StorageContainerBlockEntity) game.level.getBlockEntity(pos)).getItemHandler();
			assertEquals(4, slots.getSlots());
			for (int slot = 0; slot < 4; slot++) {
				ItemStack stack = slots.getStackInSlot(slot);
				// && binds tighter than ||, so an empty slot passes without any item check. The
				// description id names the offending item when the assertion fails.
				assertTrue(stack.isEmpty() || stack.getCount() == 1 && loot.contains(stack.getItem()), stack.getItem().getDescriptionId());
				// An empty stack's item is air, so seen can hold more than the loot items.
				// containsAll only needs every loot item to be present.
				seen.add(stack.getItem());
			}
		}
		assertTrue(seen.containsAll(loot));
	}

	@Test
	void containerScreenNamesTheItemsOfItsSlotsWhileSlotZeroHoldsOne() {
		place(POS, BlackoutRevivalTechModBlocks.STORAGE_CONTAINER);
		IItemHandlerModifiable slots = ((StorageContainerBlockEntity) game.level.getBlockEntity(POS)).getItemHandler();
		// The fourth entry is the container block's own item, so a block item's name is checked as
		// well as plain items.
		List<Item> items = List.of(BlackoutRevivalTechModItems.M_4_A_1.get(), BlackoutRevivalTechModItems.RED_KEYCARD.get(), BlackoutRevivalTechModItems.COMMANDER_BOOTS.get(), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().asItem());
		for (int slot = 0; slot < 4; slot++)
			slots.setStackInSlot(slot, new ItemStack(items.get(slot)));
		game.use(POS);
		assertInstanceOf(StorageContainerGUIMenu.class, game.player.containerMenu);
		StorageContainerGUIScreen screen = assertInstanceOf(StorageContainerGUIScreen.class, Minecraft.getInstance().screen);
		// The test calls the screen's per-tick update directly, and the edit boxes are read after
		// it runs.
		screen.containerTick();
		List<String> names = List.of("M4A1", "Red Keycard", "Commander Boots", "Storage Container");
		assertEquals(names, boxes());
		slots.setStackInSlot(0, ItemStack.EMPTY);
		// Changing slot one at the same time shows that no box is refreshed while slot zero is
		// empty, not only box zero.
		slots.setStackInSlot(1, new ItemStack(BlackoutRevivalTechModItems.LASERITE.get()));
		screen.containerTick();
		assertEquals(names, boxes());
	}

	/**
	 * Reads the four edit boxes by their guistate keys, in slot order 0 to 3. A key holding
	 * something other than an EditBox throws ClassCastException.
	 */
	private List<String> boxes() {
		List<String> values = new ArrayList<>();
		for (String key : List.of("text:label_unamed", "text:label_unamed1", "text:label_unamed2", "text:label_unamed3"))
			values.add(((EditBox) StorageContainerGUIMenu.guistate.get(key)).getValue());
		return values;
	}

	@Test
	void forgeMenuShowsTheHandlerThatEverySideOfTheForgeGives() {
		place(POS, BlackoutRevivalTechModBlocks.LASERITE_FORGE);
		IItemHandlerModifiable handler = ((LaseriteForgeBlockEntity) game.level.getBlockEntity(POS)).getItemHandler();
		for (Direction side : Direction.values())
			assertSame(handler, game.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side));
		assertSame(handler, game.level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null));
		game.use(POS);
		LaseriteForgeGUIMenu menu = assertInstanceOf(LaseriteForgeGUIMenu.class, game.player.containerMenu);
		// menu.get() returns a map of slots, and its size must equal the forge's declared slot
		// count.
		assertEquals(LaseriteForgeBlockEntity.SLOTS, menu.get().size());
		menu.get().values().forEach(slot -> assertSame(handler, ((SlotItemHandler) slot).getItemHandler()));
		assertInstanceOf(LaseriteForgeGUIScreen.class, Minecraft.getInstance().screen);
	}
}
