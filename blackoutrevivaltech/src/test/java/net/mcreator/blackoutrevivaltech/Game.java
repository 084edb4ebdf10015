/*
 * Builds the fixture each test creates: the mod loaded for the client side and a server player
 * placed in a new server level. use imitates a right click with an empty hand on the top face of a
 * block. tick advances the level by single ticks.
 */
package net.mcreator.blackoutrevivaltech;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The host's part for the tests: the mod loaded once as a client, and a level with a player.
 */
final class Game {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	Game() {
		try {
			// Loading failures are wrapped in an unchecked exception so that field initialisers
			// and constructors creating a Game need no throws clause.
			ModLoader.load("net.mcreator.blackoutrevivaltech", Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		player.setPos(10.5, 64, 12.5);
		level.addFreshEntity(player);
	}

	InteractionResult use(BlockPos pos) {
		// The hit point is the centre of the block's top face, at y + 1, facing up.
		return level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
	}
}
