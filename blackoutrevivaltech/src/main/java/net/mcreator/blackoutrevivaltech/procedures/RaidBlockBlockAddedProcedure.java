/*
 * Sets the world-level RaidBlockEnabled variable to 0, then syncs the world variables.
 */
package net.mcreator.blackoutrevivaltech.procedures;

import net.mcreator.blackoutrevivaltech.network.BlackoutRevivalTechModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RaidBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world) {
		BlackoutRevivalTechModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
		// The sync follows the assignment so the data it sends already holds the 0.
		BlackoutRevivalTechModVariables.WorldVariables.get(world).syncData(world);
	}
}
