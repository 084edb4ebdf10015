/*
 * Drives the raid block placed at RAID_BLOCK. The player holds red keycards and uses the block,
 * and the tests follow what happens after. They check the chat messages the player receives at
 * each tick, how many soldiers of each kind stand near the block, and the RaidBlockEnabled world
 * flag on both server and client. The helpers read messages, count entities of one exact class,
 * and read the flag from either side. finishRaids runs after each test so a started raid's queued
 * work ends before the next test.
 */
package net.mcreator.blackoutrevivaltech;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.blackoutrevivaltech.entity.BladedancerSoldierEntity;
import net.mcreator.blackoutrevivaltech.entity.CommanderSoldierEntity;
import net.mcreator.blackoutrevivaltech.entity.OperatorSoldierEntity;
import net.mcreator.blackoutrevivaltech.entity.SoldierEntity;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlocks;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.mcreator.blackoutrevivaltech.network.BlackoutRevivalTechModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class RaidTest {
	/**
	 * Matches the centre used by around, so the soldier counts are measured around this block.
	 */
	private static final BlockPos RAID_BLOCK = new BlockPos(10, 64, 10);
	private final Game game = new Game();

	RaidTest() {
		game.level.setBlock(RAID_BLOCK, BlackoutRevivalTechModBlocks.RAID_BLOCK.get().defaultBlockState(), 3);
	}

	/**
	 * A raid's queued work takes 18000 ticks; letting it finish keeps it out of the next test.
	 */
	@AfterEach
	void finishRaids() {
		game.tick(18000);
	}

	/**
	 * Replaces whatever is in the hand with a stack of that many red keycards.
	 */
	private void hold(InteractionHand hand, int keycards) {
		game.player.setItemInHand(hand, new ItemStack(BlackoutRevivalTechModItems.RED_KEYCARD.get(), keycards));
	}

	/**
	 * The player's received messages as plain strings, in the order they arrived.
	 */
	private List<String> messages() {
		return game.player.messages.stream().map(message -> message.getString()).toList();
	}

	private <T extends Entity> int around(Class<T> type) {
		Vec3 centre = new Vec3(10, 64, 10);
		// Counts entities in a box reaching 8 blocks from (10, 64, 10) in every direction. The
		// exact-class filter keeps each entity counted only under its own class, not under a
		// supertype that getEntitiesOfClass would also match.
		return game.level.getEntitiesOfClass(type, new AABB(centre, centre).inflate(8), entity -> entity.getClass() == type).size();
	}

	private double flag() {
		return WorldVariables.get(game.level).RaidBlockEnabled;
	}

	private double clientFlag() {
		return WorldVariables.get(Minecraft.getInstance().level).RaidBlockEnabled;
	}

	@Test
	void keycardStartsTwentyWavesWithIntermissionsThenClearsTheFlag() {
		hold(InteractionHand.MAIN_HAND, 2);
		assertEquals(InteractionResult.SUCCESS, game.use(RAID_BLOCK));
		assertEquals(1, game.player.getMainHandItem().getCount());
		assertEquals(1, flag());
		assertEquals(1, clientFlag());
		// The times are in ticks at 20 per second, so each message's seconds match the gap to the
		// next entry. For example, "Wave 1 / 20 seconds" is followed 400 ticks later by wave 2,
		// and each intermission lasts 1200 ticks, as from 2000 to 3200.
		Map<Integer, String> expected = Map.ofEntries(Map.entry(0, "Wave 1 / 20 seconds"), Map.entry(400, "Wave 2 / 20 seconds"), Map.entry(800, "Wave 3 / 20 seconds"), Map.entry(1200, "Wave 4 / 20 seconds"),
				Map.entry(1600, "Wave 5 / 20 seconds"), Map.entry(2000, "Intermission / 60 seconds"), Map.entry(3200, "Wave 6 / 25 seconds"), Map.entry(3700, "Wave 7 / 25 seconds"), Map.entry(4200, "Wave 8 / 25 seconds"),
				Map.entry(4700, "Wave 9 / 25 seconds"), Map.entry(5200, "Wave 10 / 25 seconds"), Map.entry(5700, "Intermission / 60 seconds"), Map.entry(6900, "Wave 11 / 35 seconds"), Map.entry(7600, "Wave 12 / 35 seconds"),
				Map.entry(8300, "Wave 13 / 35 seconds"), Map.entry(9000, "Intermission / 60 seconds"), Map.entry(10200, "Wave 14 / 35 seconds"), Map.entry(10900, "Wave 15 / 35 seconds"), Map.entry(11600, "Wave 16 / 35 seconds"),
				Map.entry(12300, "Intermission / 60 seconds"), Map.entry(13500, "Wave 17 / 35 seconds"), Map.entry(14200, "Wave 18 / 35 seconds"), Map.entry(14900, "Wave 19 / 35 seconds"),
				Map.entry(15600, "Intermission / 60 seconds"), Map.entry(16800, "Wave 20 / 60 seconds"));
		// told grows only at the scheduled ticks. Comparing it with the messages every tick
		// catches any message that is early, late or extra.
		List<String> told = new ArrayList<>(List.of(expected.get(0)));
		assertEquals(told, messages());
		// The first wave's soldiers are already present right after the click.
		assertEquals(5, around(SoldierEntity.class));
		for (int tick = 1; tick <= 18000; tick++) {
			game.tick(1);
			if (expected.containsKey(tick))
				told.add(expected.get(tick));
			assertEquals(told, messages(), "at tick " + tick);
			// During the first intermission, storage containers must stand two blocks east and two
			// blocks south of the raid block.
			if (tick == 2000)
				for (BlockPos container : List.of(new BlockPos(12, 64, 10), new BlockPos(10, 64, 12)))
					assertSame(BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get(), game.level.getBlockState(container).getBlock());
		}
		// After all twenty waves, counts by exact class. The flag must then be cleared on both
		// sides.
		assertEquals(99, around(SoldierEntity.class));
		assertEquals(11, around(OperatorSoldierEntity.class));
		assertEquals(2, around(BladedancerSoldierEntity.class));
		assertEquals(1, around(CommanderSoldierEntity.class));
		assertEquals(0, flag());
		assertEquals(0, clientFlag());
	}

	@Test
	void withoutKeycardNothingHappens() {
		assertEquals(InteractionResult.SUCCESS, game.use(RAID_BLOCK));
		game.tick(400);
		assertTrue(messages().isEmpty());
		assertEquals(0, around(SoldierEntity.class));
		assertEquals(0, flag());
	}

	@Test
	void keycardInTheOffHandCounts() {
		hold(InteractionHand.OFF_HAND, 1);
		game.use(RAID_BLOCK);
		assertTrue(game.player.getOffhandItem().isEmpty());
		assertEquals(List.of("Wave 1 / 20 seconds"), messages());
		assertEquals(1, flag());
	}

	@Test
	void clickWhileTheFlagIsSetTakesACardAndStartsNothing() {
		hold(InteractionHand.MAIN_HAND, 3);
		game.use(RAID_BLOCK);
		game.use(RAID_BLOCK);
		assertEquals(1, game.player.getMainHandItem().getCount());
		assertEquals(List.of("Wave 1 / 20 seconds"), messages());
		assertEquals(5, around(SoldierEntity.class));
		game.tick(400);
		assertEquals(List.of("Wave 1 / 20 seconds", "Wave 2 / 20 seconds"), messages());
	}

	@Test
	void placingARaidBlockClearsTheFlag() {
		// The flag is set by hand and never synced, so the client reading 0 afterwards shows that
		// placing the block cleared it on both sides.
		WorldVariables.get(game.level).RaidBlockEnabled = 1;
		game.level.setBlock(new BlockPos(0, 64, 0), BlackoutRevivalTechModBlocks.RAID_BLOCK.get().defaultBlockState(), 3);
		assertEquals(0, flag());
		assertEquals(0, clientFlag());
	}
}
