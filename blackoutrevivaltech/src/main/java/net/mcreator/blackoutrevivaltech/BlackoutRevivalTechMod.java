package net.mcreator.blackoutrevivaltech;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlockEntities;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlocks;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModEntities;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModMenus;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModMobEffects;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModSounds;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModTabs;
import net.mcreator.blackoutrevivaltech.network.BlackoutRevivalTechModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("blackout_revival_tech")
public class BlackoutRevivalTechMod {
	/**
	 * Attaches every register to the mod bus, which is what makes the holders in init/ resolve, and
	 * subscribes this instance to game events so that queued server work is counted down.
	 */
	public BlackoutRevivalTechMod(IEventBus modEventBus) {
		// The Post tick handler below is an instance method, so this instance is what has to be
		// registered on the game bus.
		NeoForge.EVENT_BUS.register(this);
		BlackoutRevivalTechModSounds.REGISTRY.register(modEventBus);
		BlackoutRevivalTechModBlocks.REGISTRY.register(modEventBus);
		BlackoutRevivalTechModBlockEntities.REGISTRY.register(modEventBus);
		BlackoutRevivalTechModItems.REGISTRY.register(modEventBus);
		BlackoutRevivalTechModEntities.REGISTRY.register(modEventBus);
		BlackoutRevivalTechModTabs.REGISTRY.register(modEventBus);
		BlackoutRevivalTechModMobEffects.REGISTRY.register(modEventBus);
		BlackoutRevivalTechModMenus.REGISTRY.register(modEventBus);
		BlackoutRevivalTechModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with the server ticks it still has to wait. The list is static,
	 * so every caller shares one queue.
	 */
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * The action runs on the server tick that comes the given number of ticks from now. Work queued
	 * from inside an action starts counting on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A delay of 1 runs on the next tick, and so does a delay of 0 or less, since the count is
		// cut before it is tested.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are gathered first and run after the loop. If an action queues new work, the
		// list is not changed while the iterator walks it.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> work = workQueue.iterator(); work.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> entry = work.next();
			// Each Post tick takes one off, so an entry queued with 3 runs on the third tick after
			// it was added.
			entry.setValue(entry.getValue() - 1);
			if (entry.getValue() <= 0) {
				work.remove();
				due.add(entry.getKey());
			}
		}
		// Due actions run in the order they were queued.
		due.forEach(Runnable::run);
	}
}
