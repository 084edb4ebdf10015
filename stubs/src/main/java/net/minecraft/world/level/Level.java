// Stand-in for Minecraft's Level: blocks, block entities and entities held in memory, no chunks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;

	/**
	 * A client level shares its server level's blocks and block entities, as if every change were
	 * sent at once.
	 */
	protected Level(boolean clientSide, Level shareBlocksWith) {
		this.clientSide = clientSide;
		this.blocks = shareBlocksWith == null ? new HashMap<>() : shareBlocksWith.blocks;
		this.blockEntities = shareBlocksWith == null ? new HashMap<>() : shareBlocksWith.blockEntities;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Replaces the block, makes the new block's block entity if it has one, then lets the new block
	 * react to being placed.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// flags are ignored and true is always returned; Minecraft returns false when nothing
		// changed.
		BlockState oldState = getBlockState(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		state.onPlace(this, pos, oldState, false);
		return true;
	}

	@Override
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		// This tests the entity's position against the box; Minecraft tests its bounding box for
		// overlap.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.position())).filter(filter).toList();
	}
}
