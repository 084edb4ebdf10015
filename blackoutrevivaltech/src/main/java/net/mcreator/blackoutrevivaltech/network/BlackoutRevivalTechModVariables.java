/*
 * Keeps two numbers, RaidBlockEnabled per server level and Recoil per player, and pushes each to
 * clients as a packet holding one double. Server code gets a WorldVariables through get, changes
 * the field, then calls syncData, which marks it for saving and sends the value to players in that
 * dimension. PlayerVariables come from the PLAYER_VARIABLES attachment and are sent with
 * syncPlayerVariables. registerPayloads must run for either message type to be known, and its
 * client handlers just copy the received double into clientSide or the local player's attachment.
 */
package net.mcreator.blackoutrevivaltech.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Holds the mod's variables: one copy of the world variables per level, and the player variables
 * attached to each player. Both are set on the server and sent to the client, whose copies are
 * only ever overwritten by those messages.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BlackoutRevivalTechModVariables {
	/**
	 * A deferred register, so PLAYER_VARIABLES resolves only after this register has run on the
	 * mod bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "blackout_revival_tech");
	/**
	 * The first getData on a player creates a PlayerVariables with Recoil 0. No serializer is
	 * given to the builder, so the value is not written to the player's save data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Both payloads go server to client under version "1". The world handler overwrites the
		// single static clientSide copy, whichever level the client is in. The player handler
		// writes into the attachment of the receiving client's own player.
		event.registrar("1").playToClient(WorldVariablesSyncMessage.TYPE, WorldVariablesSyncMessage.STREAM_CODEC, (message, context) -> WorldVariables.clientSide.RaidBlockEnabled = message.raidBlockEnabled())
				.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, (message, context) -> context.player().getData(PLAYER_VARIABLES).Recoil = message.recoil());
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "blackout_revival_tech_worldvars";
		/**
		 * Static and only package-visible, so the payload handler can overwrite it and get can
		 * return it for any level that is not a ServerLevel.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public double RaidBlockEnabled = 0;

		/**
		 * getDouble yields 0.0 when the key is missing, so an old or empty tag loads as
		 * RaidBlockEnabled 0.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider registries) {
			WorldVariables data = new WorldVariables();
			data.RaidBlockEnabled = tag.getDouble("RaidBlockEnabled");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
			tag.putDouble("RaidBlockEnabled", RaidBlockEnabled);
			return tag;
		}

		/**
		 * Marks the level's copy as changed and sends its value to every player in that level.
		 */
		public void syncData(LevelAccessor world) {
			// Without setDirty the storage would not write the changed value at the next save. On
			// a client level only this flag is set and nothing is sent.
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(RaidBlockEnabled));
		}

		/**
		 * A server level gives its own saved copy; any other level gives the client's copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			// computeIfAbsent calls load when a saved file exists, or the constructor otherwise.
			// Each ServerLevel has its own storage, so dimensions keep separate copies.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}

	public record WorldVariablesSyncMessage(double raidBlockEnabled) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "world_variables_sync"));
		/**
		 * The writer and reader must stay in step: one double out, one double in, 8 bytes per
		 * message.
		 */
		public static final StreamCodec<FriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeDouble(message.raidBlockEnabled()),
				buffer -> new WorldVariablesSyncMessage(buffer.readDouble()));

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}
	}

	public static class PlayerVariables {
		public double Recoil = 0;

		/**
		 * Sends this copy to the client of the player that it belongs to.
		 */
		public void syncPlayerVariables(Entity entity) {
			// For any entity other than a ServerPlayer, including every client-side player,
			// nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(Recoil));
		}
	}

	public record PlayerVariablesSyncMessage(double recoil) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("blackout_revival_tech", "player_variables_sync"));
		/**
		 * One double is written and read back, so the encoder and decoder must change together.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeDouble(message.recoil()),
				buffer -> new PlayerVariablesSyncMessage(buffer.readDouble()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}
	}
}
