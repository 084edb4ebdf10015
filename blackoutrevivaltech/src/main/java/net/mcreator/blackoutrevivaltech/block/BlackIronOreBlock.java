/*
 * A plain block with no behaviour beyond the properties its caller passes in.
 */
package net.mcreator.blackoutrevivaltech.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlackIronOreBlock extends Block {
	public BlackIronOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
