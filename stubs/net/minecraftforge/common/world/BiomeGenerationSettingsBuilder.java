// Stand-in for BiomeGenerationSettingsBuilder.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends TreeMap<Decoration, List<Holder<PlacedFeature>>> {
	/**
	 * Creates only this stage's list; Forge also adds empty lists for every earlier step.
	 */
	public List<Holder<PlacedFeature>> getFeatures(Decoration stage) {
		return computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
