/*
 * feature() builds the feature, wraps it in a configured and then a placed feature, and keeps each
 * in a static that is null until that call and replaced on every later one. Worldgen then calls
 * m_142674_ on the instance, which places the structure template whose id is this feature's key in
 * ForgeRegistries.FEATURES, loaded through the level's structure manager.
 */
package com.nornelio.ilnarta.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places the structure named as the feature on the surface, only in generate_dimensions.
 */
public class StonepillardFeature extends Feature<NoneFeatureConfiguration> {
	public static StonepillardFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new StonepillardFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ilnarta:stonepillard", FEATURE, FeatureConfiguration.f_67737_);
		// Once a chunk, spread in square, then biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ilnarta:stonepillard", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StonepillardFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Any other level gets no structure.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		// The template's corner stands on the surface at the origin's x and z.
		BlockPos pos = context.m_159777_();
		// Only y changes: in a column whose top block is at 63 the corner goes to 64, and the
		// origin's own y is dropped.
		pos = new BlockPos(pos.m_123341_(), world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
		// pos fills both position arguments, and placement uses default StructurePlaceSettings and
		// the context's random.
		world.m_6018_().m_8875_().m_74341_(ForgeRegistries.FEATURES.getKey(this)).m_74536_(world, pos, pos, new StructurePlaceSettings(), context.m_159776_(), 2);
		// Returns true whenever the dimension matched, since the result of m_74536_ is not read.
		return true;
	}
}
