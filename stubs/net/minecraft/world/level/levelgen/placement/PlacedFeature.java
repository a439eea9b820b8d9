// Stand-in for PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/**
	 * Returns nothing and takes no chunk generator; Minecraft's version reports whether any
	 * placement succeeded.
	 */
	public void m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(random, pos));
		positions.forEachOrdered(pos -> feature.m_203334_().m_65385_(level, random, pos));
	}
}
