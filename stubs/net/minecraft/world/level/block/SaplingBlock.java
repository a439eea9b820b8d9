// Stand-in for SaplingBlock.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.*;

public class SaplingBlock extends Block {
	private final AbstractTreeGrower treeGrower;

	public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	/**
	 * Grows at once, unlike Minecraft, which first advances the sapling stage.
	 */
	public void m_55980_(ServerLevel level, BlockPos pos, BlockState state, Random random) {
		treeGrower.m_6334_(level, pos, state, random);
	}
}
