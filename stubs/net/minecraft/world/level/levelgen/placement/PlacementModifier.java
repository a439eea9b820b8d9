// Stand-in for PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;

public interface PlacementModifier {
	/**
	 * Gets no placement context, unlike Minecraft's modifiers.
	 */
	Stream<BlockPos> getPositions(Random random, BlockPos pos);
}
