/*
 * Sets up an ore feature that places a state of the mod's DILAPIDATEDSTONELIGHT block and only
 * runs in one dimension. Calling feature() creates the instance, derives a configured feature
 * holder from it, and then derives a placed feature holder from that holder; placedFeature() just
 * reads the last one, so it is null before feature() runs. A nested rule test limits which blocks
 * a vein may overwrite, and its type is registered by name at common setup.
 */
package com.nornelio.ilnarta.world.features.ores;

import com.nornelio.ilnarta.init.IlnartaModBlocks;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DilapidatedstonelightFeature extends OreFeature {
	public static DilapidatedstonelightFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Every call builds a fresh feature and reassigns FEATURE, CONFIGURED_FEATURE and
	 * PLACED_FEATURE, so the holders always belong to the most recent instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new DilapidatedstonelightFeature();
		// Registers the configuration under ilnarta:dilapidatedstonelight. It uses the singleton
		// rule test, the state from m_49966_ on DILAPIDATEDSTONELIGHT, and a vein size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ilnarta:dilapidatedstonelight", FEATURE,
				new OreConfiguration(DilapidatedstonelightFeatureRuleTest.INSTANCE, IlnartaModBlocks.DILAPIDATEDSTONELIGHT.get().m_49966_(), 16));
		// Depends on CONFIGURED_FEATURE being assigned on the line above. The modifiers, in order,
		// are a CountPlacement from 10, an InSquarePlacement, a HeightRangePlacement spanning
		// anchors made from 0 and 64, and a BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ilnarta:dilapidatedstonelight", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Stays null until feature() has run at least once.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Acts as the replace test for veins of this feature. The mod bus subscription lets the static
	 * init method receive the common setup event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DilapidatedstonelightFeatureRuleTest extends RuleTest {
		static final DilapidatedstonelightFeatureRuleTest INSTANCE = new DilapidatedstonelightFeatureRuleTest();
		/**
		 * Codec.unit stores nothing, so decoding always hands back INSTANCE rather than a new
		 * object.
		 */
		private static final Codec<DilapidatedstonelightFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * This one object is both registered by init and returned by m_7319_, so the test reports
		 * exactly the type that was registered.
		 */
		private static final RuleTestType<DilapidatedstonelightFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ilnarta:dilapidatedstonelight_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first match call and kept for later calls.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The random argument plays no part. Only a state whose block is Blocks.f_50069_ yields
		 * true; any other block yields false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Contains only Level.f_46428_. A level with any other dimension key gets no placement.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Hands OreConfiguration.f_67837_ to the parent as the codec for this feature's configuration.
	 */
	public DilapidatedstonelightFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Checks the dimension first and returns false, meaning nothing placed, for other levels.
		// Otherwise the result comes straight from the parent OreFeature's placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
