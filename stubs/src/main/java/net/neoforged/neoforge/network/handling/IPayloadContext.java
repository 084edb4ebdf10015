// Stand-in for NeoForge's IPayloadContext: on the client, the player is the client's own.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();
}
