/*
 * Only the statics differ from StonepillardFeature: they hide the parent's same-named fields, so
 * each class keeps its own three, and the inherited m_142674_ loads the template by this feature's
 * own registry key. Until feature() runs all three are null; each call makes a new instance and
 * overwrites them, so placedFeature() and the sapling see whatever the last call stored.
 */
package com.nornelio.ilnarta.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.*;

/**
 * Places the padouktree structure as StonepillardFeature does its own; the padouk sapling grows it.
 */
public class PadouktreeFeature extends StonepillardFeature {
	public static PadouktreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new PadouktreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ilnarta:padouktree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("ilnarta:padouktree", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
}
