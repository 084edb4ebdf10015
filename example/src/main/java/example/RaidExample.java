package example;

import net.mcreator.blackoutrevivaltech.entity.SoldierEntity;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModBlocks;
import net.mcreator.blackoutrevivaltech.init.BlackoutRevivalTechModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The host's part only: load the mod, let a player with a red keycard use a raid block, tick the
 * server through the raid, and print what the player was told and how many soldiers stand around
 * the block.
 */
public class RaidExample {
	public static void main(String[] args) throws Exception {
		// Loaded as a client, so screens and client data exist alongside the server.
		ModLoader.load("net.mcreator.blackoutrevivaltech", Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block is placed before the click, because placing a raid block clears the raid flag.
		level.setBlock(pos, BlackoutRevivalTechModBlocks.RAID_BLOCK.get().defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(level);
		// Three blocks north of the block, inside the counting box.
		player.setPos(0.5, 64, -2.5);
		level.addFreshEntity(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BlackoutRevivalTechModItems.RED_KEYCARD.get()));
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		// The default of 18000 ticks covers the whole raid; an argument of 400, for example, stops
		// just after wave 2 is announced.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 18000;
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
		for (Component message : player.messages)
			System.out.println(message.getString());
		Vec3 centre = new Vec3(0.5, 64, 0.5);
		// instanceof also counts subclasses of SoldierEntity, unlike the exact-class count in the
		// tests.
		System.out.println(level.getEntitiesOfClass(Entity.class, new AABB(centre, centre).inflate(8), entity -> entity instanceof SoldierEntity).size() + " soldiers stand around the raid block");
	}
}
