/*
 * Runs a keycard-gated, timed raid around the clicked point. execute looks for a red keycard in
 * either hand, takes one from a player's inventory, and starts only when the world-wide flag
 * RaidBlockEnabled reads 0, which it then sets to 1. Each stage rescans a 16-block cube around x,
 * y, z. For every player found it spawns soldiers or places two storage containers, and for every
 * non-player entity found it clears the flag. The chain ends with one queued step that sets the
 * flag back to 0 whatever is nearby.
 */
package net.mcreator.blackoutrevivaltech.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blackoutrevivaltech.BlackoutRevivalTechMod;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlocks;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModEntities;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.mcreator.blackoutrevivaltech.network.BlackoutRevivalTechModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs the whole raid from one right-click: it checks for a red keycard, sets the world-wide raid
 * flag, then chains twenty waves and five intermissions through delayed server work. Each stage
 * schedules the next from inside its own callback, so the delays add up rather than all counting
 * from the click.
 */
public class RaidBlockOnBlockRightClickedProcedure {
	/**
	 * The x, y, z passed in are captured by every nested lambda, so each later wave centres on the
	 * original click point even if the clicker has moved away; entity is likewise captured and is
	 * the only receiver of the wave messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null clicker stops here, before any card is taken or the flag is read.
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.EMPTY for both hands, so it can never pass this
		// check; a living one passes if either the main hand or the offhand holds the card.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechModItems.RED_KEYCARD.get())
				|| ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == BlackoutRevivalTechModItems.RED_KEYCARD.get())) {
			// clearOrCountMatchingItems with a limit of 1 removes at most one matching card,
			// searching the crafting slots too, wherever it sits in the inventory and not
			// necessarily from the hand that was checked. This happens before the flag test below,
			// so a click while a raid is running still uses up a card. Non-player living entities
			// keep their card.
			if (entity instanceof Player _player)
				_player.getInventory().clearOrCountMatchingItems(p -> BlackoutRevivalTechModItems.RED_KEYCARD.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			// A value of 0 means no raid is running. Any other value turns the click into a no-op
			// apart from the card already taken above.
			if (BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled == 0) {
				// Raising the flag before anything is queued means a second click during the same
				// raid fails the test above. Each write is paired with syncData(world), the same
				// pairing used at every other place the flag changes.
				BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
				BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
				{
					// The centre is rebuilt from the click coordinates, not from the clicker's
					// position, so the scan box stays put for the whole raid.
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 8 gives a cube from centre minus 8 to centre
					// plus 8 on each axis; with x = 10 it spans 2 to 18. The predicate accepts
					// every entity, and the list is sorted closest first by squared distance.
					// toList takes a snapshot, so soldiers spawned inside the loop below are not
					// visited in this same pass.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
					// The body runs once per entity found, so the spawn set is repeated for each
					// player in range. With two players nearby, wave 1 puts ten soldiers in the
					// world instead of five.
					for (Entity entityiterator : _entfound) {
						// Only players trigger the wave. Anything else in the box, including
						// soldiers left over from an earlier wave, takes the else branch.
						if (entityiterator instanceof Player) {
							// The message goes to the clicker, not to the player being iterated.
							// With two players in range the clicker sees the line twice and the
							// other player sees nothing. The client-side check keeps it to the
							// server copy of the player, and false sends it to chat rather than
							// the action bar.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Wave 1 / 20 seconds"), false);
							// Spawning needs a ServerLevel, so on any other LevelAccessor the wave
							// sends its message but spawns nothing. BlockPos.containing floors
							// each coordinate: a click at 10, 64, -5 gives cells (11,64,-5),
							// (12,64,-5), (10,64,-3), (10,64,-7) and (13,64,-5) for this wave, and
							// an x of 10.5 would floor 11.5 to 11.
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 1, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 2), EntitySpawnReason.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 3, y, z), EntitySpawnReason.MOB_SUMMONED);
						} else {
							// Each non-player entity in the box sets the flag to 0 and syncs it.
							// None of the queued stages read the flag, so this reopens the block
							// for a new start at the flag test above but does not halt the waves
							// already scheduled.
							BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
							BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				}
				// Wave 2 is queued 400 later, measured in the same units as the 700-ticks note
				// further down. At 20 ticks a second that is the 20 seconds the wave 1 message
				// shows. Everything after the click, including the final flag reset, hangs off
				// this one call.
				BlackoutRevivalTechMod.queueServerWork(400, () -> {
					{
						// Every stage repeats the scan rather than reusing the first list, so
						// players who arrive or leave between waves are counted afresh.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								// Same receiver rule as wave 1: only the clicker is told, once per
								// player found in the box.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("Wave 2 / 20 seconds"), false);
								// Wave 2 moves two of wave 1's five cells: (x+3, z+2) replaces (x,
								// z+2), and (x, z+3) replaces (x+3, z). There are still five
								// soldiers per player.
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 1, y, z), EntitySpawnReason.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 3, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 2), EntitySpawnReason.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 3), EntitySpawnReason.MOB_SUMMONED);
							} else {
								// As in wave 1, each non-player entity found clears the flag. By
								// now wave 1's soldiers are usually inside the box, so this branch
								// is the common case.
								BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
								BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
							}
						}
					}
					// Wave 3 runs 800 after the click (400 + 400), since each delay counts from
					// the stage that queued it.
					BlackoutRevivalTechMod.queueServerWork(400, () -> {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player) {
									if (entity instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal("Wave 3 / 20 seconds"), false);
									// Five soldiers per player, now including cells behind the
									// block at (x-1, z) and (x, z-3).
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 1), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 1, y, z), EntitySpawnReason.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 2, y, z + 1), EntitySpawnReason.MOB_SUMMONED);
								} else {
									// Clearing here has the same limit as before: it lets the
									// block start again but leaves this chain running.
									BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
									BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
								}
							}
						}
						// Wave 4 runs 1200 after the click.
						BlackoutRevivalTechMod.queueServerWork(400, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player) {
										if (entity instanceof Player _player && !_player.level().isClientSide())
											_player.displayClientMessage(Component.literal("Wave 4 / 20 seconds"), false);
										// Wave 4 puts its five soldiers at (x-4, z), (x-2, z+1),
										// (x-1, z), (x, z+3) and (x+3, z+2). With the click at 10,
										// 64, -5 the first lands at (6, 64, -5).
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 2, y, z + 1), EntitySpawnReason.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 1, y, z), EntitySpawnReason.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 3), EntitySpawnReason.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 3, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
									} else {
										BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
										BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
									}
								}
							}
							// Wave 5 runs 1600 after the click and keeps the 400 spacing that
							// matches the 20 seconds its text shows.
							BlackoutRevivalTechMod.queueServerWork(400, () -> {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof Player) {
											if (entity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal("Wave 5 / 20 seconds"), false);
											// This five-cell layout, (x, z+2), (x, z-1), (x+4,
											// z-3), (x, z+4) and (x-4, z), is the base that waves
											// 6 to 10 repeat and extend.
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
										} else {
											BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
											BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
										}
									}
								}
								// The first intermission runs 2000 after the click, 400 after wave
								// 5.
								BlackoutRevivalTechMod.queueServerWork(400, () -> {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof Player) {
												// Intermissions spawn nothing. They only message the
												// clicker and place blocks, once per player found.
												if (entity instanceof Player _player && !_player.level().isClientSide())
													_player.displayClientMessage(Component.literal("Intermission / 60 seconds"), false);
												// setBlock with flag 3 both updates neighbours and
												// sends the change to clients. It overwrites
												// whatever occupies the cell. With several players
												// in range the same two cells are simply set again.
												world.setBlock(BlockPos.containing(x + 2, y, z), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
												// The second container sits at (x, z+2), the mirror
												// of the first across the block's diagonal. With the
												// click at 10, 64, -5 the containers land at (12,
												// 64, -5) and (10, 64, -3).
												world.setBlock(BlockPos.containing(x, y, z + 2), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
											} else {
												// A non-player entity found during an intermission
												// still clears the flag, even though no spawns
												// happen at this stage.
												BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
												BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
											}
										}
									}
									// 1200 later, matching the 60 seconds the intermission text
									// shows, wave 6 runs 3200 after the click.
									BlackoutRevivalTechMod.queueServerWork(1200, () -> {
										{
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center)))
													.toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator instanceof Player) {
													if (entity instanceof Player _player && !_player.level().isClientSide())
														_player.displayClientMessage(Component.literal("Wave 6 / 25 seconds"), false);
													// Wave 6 repeats wave 5's five cells exactly. Only
													// the delay that follows changes, to 500.
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
												} else {
													BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
													BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
												}
											}
										}
										// Wave 7 runs 3700 after the click. The 500 spacing
										// matches the 25 seconds in the wave 6 text.
										BlackoutRevivalTechMod.queueServerWork(500, () -> {
											{
												Vec3 _center = new Vec3(x, y, z);
												List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
														.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (entityiterator instanceof Player) {
														if (entity instanceof Player _player && !_player.level().isClientSide())
															_player.displayClientMessage(Component.literal("Wave 7 / 25 seconds"), false);
														// Wave 7 uses wave 5's five cells plus one more
														// below.
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
														// The sixth soldier uses (x+2, y, z), the same cell
														// where each intermission places a storage
														// container.
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
													} else {
														BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
														BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
													}
												}
											}
											// Wave 8 runs 4200 after the click.
											BlackoutRevivalTechMod.queueServerWork(500, () -> {
												{
													Vec3 _center = new Vec3(x, y, z);
													List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
															.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
													for (Entity entityiterator : _entfound) {
														if (entityiterator instanceof Player) {
															if (entity instanceof Player _player && !_player.level().isClientSide())
																_player.displayClientMessage(Component.literal("Wave 8 / 25 seconds"), false);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
															// Wave 8 adds a seventh soldier at (x, z+5), the
															// farthest cell along z so far. Waves 9 and 10 keep
															// these seven cells unchanged.
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 5), EntitySpawnReason.MOB_SUMMONED);
														} else {
															BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
															BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
														}
													}
												}
												// Wave 9 runs 4700 after the click with the same
												// seven cells as wave 8.
												BlackoutRevivalTechMod.queueServerWork(500, () -> {
													{
														Vec3 _center = new Vec3(x, y, z);
														List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
														for (Entity entityiterator : _entfound) {
															if (entityiterator instanceof Player) {
																if (entity instanceof Player _player && !_player.level().isClientSide())
																	_player.displayClientMessage(Component.literal("Wave 9 / 25 seconds"), false);
																// Seven soldiers per player again. With three
																// players in range this stage spawns twenty-one.
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 5), EntitySpawnReason.MOB_SUMMONED);
															} else {
																BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
															}
														}
													}
													// Wave 10 runs 5200 after the click and is the last
													// of the seven-soldier waves.
													BlackoutRevivalTechMod.queueServerWork(500, () -> {
														{
															Vec3 _center = new Vec3(x, y, z);
															List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																	.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
															for (Entity entityiterator : _entfound) {
																if (entityiterator instanceof Player) {
																	if (entity instanceof Player _player && !_player.level().isClientSide())
																		_player.displayClientMessage(Component.literal("Wave 10 / 25 seconds"), false);
																	// Same seven cells as waves 8 and 9.
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 2, y, z), EntitySpawnReason.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 5), EntitySpawnReason.MOB_SUMMONED);
																} else {
																	BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																	BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																}
															}
														}
														// The second intermission runs 5700 after the click,
														// 500 after wave 10.
														BlackoutRevivalTechMod.queueServerWork(500, () -> {
															{
																Vec3 _center = new Vec3(x, y, z);
																List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																		.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																for (Entity entityiterator : _entfound) {
																	if (entityiterator instanceof Player) {
																		if (entity instanceof Player _player && !_player.level().isClientSide())
																			_player.displayClientMessage(Component.literal("Intermission / 60 seconds"), false);
																		// The containers go back into the same two cells as
																		// in the first intermission, replacing whatever is
																		// there now.
																		world.setBlock(BlockPos.containing(x + 2, y, z), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
																		world.setBlock(BlockPos.containing(x, y, z + 2), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
																	} else {
																		BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																		BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																	}
																}
															}
															// Wave 11 runs 6900 after the click, 1200 after the
															// second intermission.
															BlackoutRevivalTechMod.queueServerWork(1200, () -> {
																{
																	Vec3 _center = new Vec3(x, y, z);
																	List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																			.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																	for (Entity entityiterator : _entfound) {
																		if (entityiterator instanceof Player) {
																			if (entity instanceof Player _player && !_player.level().isClientSide())
																				_player.displayClientMessage(Component.literal("Wave 11 / 35 seconds"), false);
																			// Wave 11 drops to four plain soldiers but swaps the
																			// (x-4, z) cell for a stronger entity type.
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
																			// OPERATOR_SOLDIER first appears here, at (x-4, z).
																			// It stays in that cell in every later wave that has
																			// one.
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																		} else {
																			// The flag rule is the same in this later block:
																			// each non-player entity clears it, and the chain
																			// below still runs.
																			BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																			BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																		}
																	}
																}
																// 700 ticks, which is 35 s, as the wave 11 text says.
																BlackoutRevivalTechMod.queueServerWork(700, () -> {
																	{
																		// This stage is wave 12, 7600 after the click. It
																		// repeats wave 11's spawns.
																		Vec3 _center = new Vec3(x, y, z);
																		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																				.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																		for (Entity entityiterator : _entfound) {
																			if (entityiterator instanceof Player) {
																				if (entity instanceof Player _player && !_player.level().isClientSide())
																					_player.displayClientMessage(Component.literal("Wave 12 / 35 seconds"), false);
																				// Four soldiers and one operator per player, the
																				// same cells as wave 11.
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																			} else {
																				BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																				BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																			}
																		}
																	}
																	// Wave 13 runs 8300 after the click.
																	BlackoutRevivalTechMod.queueServerWork(700, () -> {
																		{
																			Vec3 _center = new Vec3(x, y, z);
																			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																					.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																			for (Entity entityiterator : _entfound) {
																				if (entityiterator instanceof Player) {
																					if (entity instanceof Player _player && !_player.level().isClientSide())
																						_player.displayClientMessage(Component.literal("Wave 13 / 35 seconds"), false);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																					// Wave 13 adds a soldier at (x, z-3), making five
																					// soldiers and one operator per player.
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																				} else {
																					BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																					BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																				}
																			}
																		}
																		// The third intermission runs 9000 after the click,
																		// 700 after wave 13.
																		BlackoutRevivalTechMod.queueServerWork(700, () -> {
																			{
																				Vec3 _center = new Vec3(x, y, z);
																				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																						.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																				for (Entity entityiterator : _entfound) {
																					if (entityiterator instanceof Player) {
																						if (entity instanceof Player _player && !_player.level().isClientSide())
																							_player.displayClientMessage(Component.literal("Intermission / 60 seconds"), false);
																						// Same two container cells as the earlier
																						// intermissions.
																						world.setBlock(BlockPos.containing(x + 2, y, z), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
																						world.setBlock(BlockPos.containing(x, y, z + 2), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
																					} else {
																						BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																						BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																					}
																				}
																			}
																			// Wave 14 runs 10200 after the click.
																			BlackoutRevivalTechMod.queueServerWork(1200, () -> {
																				{
																					Vec3 _center = new Vec3(x, y, z);
																					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																							.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																					for (Entity entityiterator : _entfound) {
																						if (entityiterator instanceof Player) {
																							if (entity instanceof Player _player && !_player.level().isClientSide())
																								_player.displayClientMessage(Component.literal("Wave 14 / 35 seconds"), false);
																							// Wave 14 spawns four soldiers, at (x, z+2), (x,
																							// z-3), (x, z-1) and (x+4, z-3), and no operator,
																							// unlike waves 13 and 15 on either side.
																							if (world instanceof ServerLevel _level)
																								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																							if (world instanceof ServerLevel _level)
																								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																							if (world instanceof ServerLevel _level)
																								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																							if (world instanceof ServerLevel _level)
																								BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																						} else {
																							BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																							BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																						}
																					}
																				}
																				// Wave 15 runs 10900 after the click.
																				BlackoutRevivalTechMod.queueServerWork(700, () -> {
																					{
																						Vec3 _center = new Vec3(x, y, z);
																						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																								.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																						for (Entity entityiterator : _entfound) {
																							if (entityiterator instanceof Player) {
																								if (entity instanceof Player _player && !_player.level().isClientSide())
																									_player.displayClientMessage(Component.literal("Wave 15 / 35 seconds"), false);
																								// The same four soldier cells as wave 14, with the
																								// operator back at (x-4, z).
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																							} else {
																								BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																								BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																							}
																						}
																					}
																					// Wave 16 runs 11600 after the click.
																					BlackoutRevivalTechMod.queueServerWork(700, () -> {
																						{
																							Vec3 _center = new Vec3(x, y, z);
																							List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																									.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																							for (Entity entityiterator : _entfound) {
																								if (entityiterator instanceof Player) {
																									if (entity instanceof Player _player && !_player.level().isClientSide())
																										_player.displayClientMessage(Component.literal("Wave 16 / 35 seconds"), false);
																									// Wave 16 has five soldiers plus two operators per
																									// player, seven entities in all.
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																									// The second operator mirrors the first across the
																									// block, at (x+4, z) against (x-4, z). With the
																									// click at 10, 64, -5 they land at (14, 64, -5) and
																									// (6, 64, -5).
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																								} else {
																									BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																									BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																								}
																							}
																						}
																						// The fourth intermission runs 12300 after the
																						// click, 700 after wave 16.
																						BlackoutRevivalTechMod.queueServerWork(700, () -> {
																							{
																								Vec3 _center = new Vec3(x, y, z);
																								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																										.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																								for (Entity entityiterator : _entfound) {
																									if (entityiterator instanceof Player) {
																										if (entity instanceof Player _player && !_player.level().isClientSide())
																											_player.displayClientMessage(Component.literal("Intermission / 60 seconds"), false);
																										// Same two container cells as the other
																										// intermissions.
																										world.setBlock(BlockPos.containing(x + 2, y, z), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
																										world.setBlock(BlockPos.containing(x, y, z + 2), BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
																									} else {
																										BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																										BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																									}
																								}
																							}
																							// Wave 17 runs 13500 after the click.
																							BlackoutRevivalTechMod.queueServerWork(1200, () -> {
																								{
																									Vec3 _center = new Vec3(x, y, z);
																									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																											.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																									for (Entity entityiterator : _entfound) {
																										if (entityiterator instanceof Player) {
																											if (entity instanceof Player _player && !_player.level().isClientSide())
																												_player.displayClientMessage(Component.literal("Wave 17 / 35 seconds"), false);
																											// Wave 17 cuts the plain soldiers to three, at (x,
																											// z+2), (x, z-3) and (x, z-1), and keeps both
																											// operators at x-4 and x+4. Wave 18 repeats this
																											// set.
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																										} else {
																											BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																											BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																										}
																									}
																								}
																								// Wave 18 runs 14200 after the click.
																								BlackoutRevivalTechMod.queueServerWork(700, () -> {
																									{
																										Vec3 _center = new Vec3(x, y, z);
																										List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																												.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																										for (Entity entityiterator : _entfound) {
																											if (entityiterator instanceof Player) {
																												if (entity instanceof Player _player && !_player.level().isClientSide())
																													_player.displayClientMessage(Component.literal("Wave 18 / 35 seconds"), false);
																												// Same three soldiers and two operators as wave 17.
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																											} else {
																												BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																												BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																											}
																										}
																									}
																									// Wave 19 runs 14900 after the click.
																									BlackoutRevivalTechMod.queueServerWork(700, () -> {
																										{
																											Vec3 _center = new Vec3(x, y, z);
																											List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																													.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																											for (Entity entityiterator : _entfound) {
																												if (entityiterator instanceof Player) {
																													if (entity instanceof Player _player && !_player.level().isClientSide())
																														_player.displayClientMessage(Component.literal("Wave 19 / 35 seconds"), false);
																													// Wave 19 spawns six plain soldiers and no operator.
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 4), EntitySpawnReason.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 3, y, z), EntitySpawnReason.MOB_SUMMONED);
																													// BLADEDANCER_SOLDIER first appears here, in the
																													// (x-4, z) cell that operators held in earlier
																													// waves. It returns in wave 20.
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechModEntities.BLADEDANCER_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																												} else {
																													BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																													BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																												}
																											}
																										}
																										// The fifth and last intermission runs 15600 after
																										// the click.
																										BlackoutRevivalTechMod.queueServerWork(700, () -> {
																											{
																												Vec3 _center = new Vec3(x, y, z);
																												List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																														.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																												for (Entity entityiterator : _entfound) {
																													if (entityiterator instanceof Player) {
																														if (entity instanceof Player _player && !_player.level().isClientSide())
																															_player.displayClientMessage(Component.literal("Intermission / 60 seconds"), false);
																														// The last containers go into the same two cells as
																														// every intermission before.
																														world.setBlock(BlockPos.containing(x + 2, y, z),
																																BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
																														world.setBlock(BlockPos.containing(x, y, z + 2),
																																BlackoutRevivalTechModBlocks.STORAGE_CONTAINER.get().defaultBlockState(), 3);
																													} else {
																														BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																														BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																													}
																												}
																											}
																											// Wave 20 runs 16800 after the click, 1200 after the
																											// last intermission.
																											BlackoutRevivalTechMod.queueServerWork(1200, () -> {
																												{
																													Vec3 _center = new Vec3(x, y, z);
																													List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
																															.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
																													for (Entity entityiterator : _entfound) {
																														if (entityiterator instanceof Player) {
																															if (entity instanceof Player _player && !_player.level().isClientSide())
																																_player.displayClientMessage(Component.literal("Wave 20 / 60 seconds"), false);
																															// Wave 20 has four soldiers plus three special types
																															// per player. Its wait before the final reset is
																															// 1200, matching the 60 seconds in its text.
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z + 2), EntitySpawnReason.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x, y, z - 1), EntitySpawnReason.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechModEntities.SOLDIER.get().spawn(_level, BlockPos.containing(x + 4, y, z - 3), EntitySpawnReason.MOB_SUMMONED);
																															// The bladedancer keeps the (x-4, z) cell, which
																															// pushes the operator one block inward to (x-3, z).
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechModEntities.BLADEDANCER_SOLDIER.get().spawn(_level, BlockPos.containing(x - 4, y, z), EntitySpawnReason.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechModEntities.OPERATOR_SOLDIER.get().spawn(_level, BlockPos.containing(x - 3, y, z), EntitySpawnReason.MOB_SUMMONED);
																															// COMMANDER_SOLDIER is spawned only here, at (x+3,
																															// z), which is (13, 64, -5) for a click at 10, 64,
																															// -5.
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechModEntities.COMMANDER_SOLDIER.get().spawn(_level, BlockPos.containing(x + 3, y, z), EntitySpawnReason.MOB_SUMMONED);
																														} else {
																															// A non-player entity found at this last wave clears
																															// the flag early, but the reset step below is still
																															// queued.
																															BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																															BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
																														}
																													}
																												}
																												// This last step runs 18000 after the click. At 20
																												// ticks a second that is fifteen minutes.
																												BlackoutRevivalTechMod.queueServerWork(1200, () -> {
																													// This is the one place the flag is cleared without
																													// looking at what is in the box, so a raid always
																													// frees the block for another start once its full
																													// schedule has run.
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
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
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
