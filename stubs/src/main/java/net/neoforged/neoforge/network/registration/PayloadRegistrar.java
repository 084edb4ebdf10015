// Stand-in for NeoForge's PayloadRegistrar, and for the connection: a payload sent to the client goes through its codec to the handler registered for its type.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, ClientHandler<?>> CLIENT_HANDLERS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		CLIENT_HANDLERS.put(type, new ClientHandler<>(codec, handler));
		return this;
	}

	/**
	 * Hands the payload to this machine's client, when one has joined.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToClient(T payload) {
		Player client = Minecraft.getInstance().player;
		ClientHandler<T> handler = (ClientHandler<T>) CLIENT_HANDLERS.get(payload.type());
		if (client == null || handler == null)
			return;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		handler.codec().encode(buffer, payload);
		// The handler runs at once on the sender's thread. NeoForge's default runs it on the
		// client's main thread.
		handler.handler().handle(handler.codec().decode(buffer), () -> client);
	}

	private record ClientHandler<T>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
