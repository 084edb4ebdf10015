// Stand-in for Minecraft's ServerLevel: an in-memory level that a test or the example ticks by hand.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		super(false, null);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/**
	 * On a client, this machine's client joins when a player is added.
	 */
	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity instanceof ServerPlayer && FMLEnvironment.dist.isClient())
			Minecraft.getInstance().join(this);
		return super.addFreshEntity(entity);
	}

	/**
	 * One server tick: every entity ticks, then ServerTickEvent.Post is posted.
	 */
	public void tick() {
		List.copyOf(entities).forEach(Entity::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
