package net.mcreator.blackoutrevivaltech.procedures;

import net.mcreator.blackoutrevivaltech.BlackoutRevivalTechMod;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModEntities;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.mcreator.blackoutrevivaltech.network.BlackoutRevivalTechModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

/**
 * A keycard-gated raid: six timed waves of soldiers around the clicked block, guarded by one world
 * flag.
 */
public class RaidBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Either hand counts; a non-living entity is checked against an empty stack and never
		// matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechModItems.RED_KEYCARD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechModItems.RED_KEYCARD.get())) {
			// One keycard is taken even when a raid is already running, so a click during a raid
			// consumes the card without starting anything.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) BlackoutRevivalTechModItems.RED_KEYCARD.get());
				// A max count of 1 removes at most one matching keycard, crafting slots included.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			// The flag stays 1 until the final wave's task runs, so only one raid per world runs
			// at a time.
			if (BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled == 0) {
				BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
				BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
				// Each following wave is queued a number of ticks after the previous one
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wave 1 / 20 seconds"), false);
				// Spawns only happen on a server level; on the client these checks fail and
				// nothing appears.
				if (world instanceof ServerLevel _level)
					((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 1, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z - 2), EntitySpawnReason.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 3, y, z), EntitySpawnReason.MOB_SUMMONED);
				// Delays are in server ticks and each is counted from when the previous task ran,
				// so they add up: 60 + 340 = 400 ticks, about 20 seconds at 20 ticks per second,
				// before the wave 2 message, matching "Wave 1 / 20 seconds".
				BlackoutRevivalTechMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level)
						((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 3, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 2, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 2, y, z + 1), EntitySpawnReason.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
					// Two soldiers are spawned at the same offset (x - 4) here.
					if (world instanceof ServerLevel _level)
						((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
					// Wave 2 starts 340 ticks after the follow-up group above, not after the wave
					// 1 message.
					BlackoutRevivalTechMod.queueServerWork(340, () -> {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Wave 2 / 25 seconds"), false);
						if (world instanceof ServerLevel _level)
							((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 1, y, z), EntitySpawnReason.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 3, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z - 2), EntitySpawnReason.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z + 3), EntitySpawnReason.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 1, y, z), EntitySpawnReason.MOB_SUMMONED);
						// 500 ticks, about 25 seconds after wave 2 began, matching the "25
						// seconds" in its message.
						BlackoutRevivalTechMod.queueServerWork(500, () -> {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Wave 3 / 30 seconds"), false);
							if (world instanceof ServerLevel _level)
								((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z + 1), EntitySpawnReason.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 1, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 2, y, z + 1), EntitySpawnReason.MOB_SUMMONED);
							// Follow-up group for wave 3; 100 + 500 = 600 ticks, about 30 seconds,
							// until wave 4.
							BlackoutRevivalTechMod.queueServerWork(100, () -> {
								if (world instanceof ServerLevel _level)
									((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 2, y, z), EntitySpawnReason.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
								// The queued tasks hold the original entity; if it is no longer a
								// player the message is skipped, but spawns still happen.
								BlackoutRevivalTechMod.queueServerWork(500, () -> {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Wave 4 / 45 seconds"), false);
									if (world instanceof ServerLevel _level)
										((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 2, y, z + 1), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 1, y, z), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z + 3), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 3, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
									// Follow-up group for wave 4; 120 + 780 = 900 ticks, about 45
									// seconds, until wave 5.
									BlackoutRevivalTechMod.queueServerWork(120, () -> {
										if (world instanceof ServerLevel _level)
											((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z + 3), EntitySpawnReason.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 4, y, z), EntitySpawnReason.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 4, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
										// 780 ticks from the follow-up group, so wave 4 lasts
										// about 45 seconds in total.
										BlackoutRevivalTechMod.queueServerWork(780, () -> {
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("Wave 5 / 45 seconds"), false);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 1, y, z), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x + 1, y, z), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x, y, z - 5), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												((EntityType) BlackoutRevivalTechModEntities.SOLDIER.get()).spawn(_level, BlockPos.containing(x - 2, y, z), EntitySpawnReason.MOB_SUMMONED);
											// 900 ticks, about 45 seconds, after wave 5 began; the
											// raid ends here.
											BlackoutRevivalTechMod.queueServerWork(900, () -> {
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("Wave 6 / Final Wave"), false);
												if (world instanceof ServerLevel _level)
													((EntityType) BlackoutRevivalTechModEntities.COMMANDER_SOLDIER.get()).spawn(_level, BlockPos.containing(x - 2, y, z), EntitySpawnReason.MOB_SUMMONED);
												// The flag is cleared only when the last task runs,
												// right after the commander spawns, not when the
												// soldiers die. If the server stops before then, the
												// flag may stay 1 and block new raids until a raid
												// block is placed again.
												BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
												BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
	}
}
