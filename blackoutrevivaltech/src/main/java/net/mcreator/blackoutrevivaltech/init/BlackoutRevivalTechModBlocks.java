/*
 * Registers four blocks under the mod namespace, each built by its class's constructor from
 * default properties; their block items are created in BlackoutRevivalTechModItems from these same
 * holders.
 */
package net.mcreator.blackoutrevivaltech.init;

import java.util.function.Function;

import net.mcreator.blackoutrevivaltech.block.BlackIronOreBlock;
import net.mcreator.blackoutrevivaltech.block.LaseriteForgeBlock;
import net.mcreator.blackoutrevivaltech.block.RaidBlockBlock;
import net.mcreator.blackoutrevivaltech.block.StorageContainerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlackoutRevivalTechModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("blackout_revival_tech");
	public static final DeferredBlock<Block> RAID_BLOCK = register("raid_block", RaidBlockBlock::new);
	public static final DeferredBlock<Block> BLACK_IRON_ORE = register("black_iron_ore", BlackIronOreBlock::new);
	public static final DeferredBlock<Block> LASERITE_FORGE = register("laserite_forge", LaseriteForgeBlock::new);
	public static final DeferredBlock<Block> STORAGE_CONTAINER = register("storage_container", StorageContainerBlock::new);

	/**
	 * Each call passes a fresh BlockBehaviour.Properties.of(), so strength, sound and similar
	 * settings are left to each block class; the name given here is the id path that the items
	 * class reuses for the block item.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
