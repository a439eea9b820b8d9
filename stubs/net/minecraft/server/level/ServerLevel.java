// Stand-in for Minecraft's ServerLevel: block states by position, air where none is set.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public record ServerLevel(ResourceKey<Level> m_46472_, Map<BlockPos, BlockState> blocks) implements Level, WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension) {
		this(dimension, new HashMap<>());
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * The game reads the named heightmap; this ignores the type and scans down from 319, giving
	 * -64 for an empty column.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = 319;
		while (y >= -64 && m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_)
			y--;
		return y + 1;
	}

	public StructureManager m_8875_() {
		return new StructureManager();
	}
}
