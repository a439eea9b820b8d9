// Stand-in for AbstractTreeGrower.
package net.minecraft.world.level.block.grower;

import java.util.Random;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	protected abstract Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean flowers);

	public boolean m_6334_(ServerLevel level, BlockPos pos, BlockState state, Random random) {
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		// Always asks for the no-flowers tree, where Minecraft passes whether flowers are nearby.
		if (m_203525_(random, false).m_203334_().m_65385_(level, random, pos))
			return true;
		level.m_7731_(pos, state, 4);
		return false;
	}
}
