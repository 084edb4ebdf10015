/*
 * On each call, sets the entity's Recoil player variable to 15 and syncs it; a null entity is
 * skipped.
 */
package net.mcreator.blackoutrevivaltech.procedures;

import net.mcreator.blackoutrevivaltech.network.BlackoutRevivalTechModVariables;
import net.minecraft.world.entity.Entity;

public class RecoilDownOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		// Must run before getData, which would otherwise be called on null.
		if (entity == null)
			return;
		{
			BlackoutRevivalTechModVariables.PlayerVariables _vars = entity.getData(BlackoutRevivalTechModVariables.PLAYER_VARIABLES);
			_vars.Recoil = 15;
			// Syncing after the write sends the new 15.
			_vars.syncPlayerVariables(entity);
		}
	}
}
