/*
 * Builds an ore feature for a state of the mod's ILNARTIUM_ORE block whose veins may replace
 * either of two base blocks, and only in one dimension. feature() creates the instance and, from
 * it, a configured feature holder and then a placed feature holder, which placedFeature() later
 * returns; before feature() runs that result is null. A nested rule test holds the replaceable
 * blocks, and its type is registered by name during common setup.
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

public class IlnartiumOreFeature extends OreFeature {
	public static IlnartiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Creates a new instance on each call and rewrites all three static fields, so only the latest
	 * holders remain reachable.
	 */
	public static Feature<?> feature() {
		FEATURE = new IlnartiumOreFeature();
		// Unlike the stone features, the vein size here is 7. The configuration uses the singleton
		// rule test and the state from m_49966_ on ILNARTIUM_ORE, under the name
		// ilnarta:ilnartium_ore.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("ilnarta:ilnartium_ore", FEATURE,
				new OreConfiguration(IlnartiumOreFeatureRuleTest.INSTANCE, IlnartaModBlocks.ILNARTIUM_ORE.get().m_49966_(), 7));
		// Must follow the configured holder assignment it wraps. The modifiers are a
		// CountPlacement from 11, an InSquarePlacement, a HeightRangePlacement between anchors
		// made from -60 and 0, and a BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("ilnarta:ilnartium_ore", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(11), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Tests each candidate block for a vein. Its mod bus subscription makes init run on common
	 * setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class IlnartiumOreFeatureRuleTest extends RuleTest {
		static final IlnartiumOreFeatureRuleTest INSTANCE = new IlnartiumOreFeatureRuleTest();
		/**
		 * The unit codec holds no fields and always decodes to the single INSTANCE.
		 */
		private static final Codec<IlnartiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Registered in init and returned again by m_7319_, so the test and its registered type
		 * are the same object.
		 */
		private static final RuleTestType<IlnartiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("ilnarta:ilnartium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first match call and reused from then on.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Random is unused. A state whose block is Blocks.f_50069_ or Blocks.f_152550_ returns
		 * true; every other block returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_);
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * The only allowed key is Level.f_46428_. Levels with any other dimension key receive no
	 * veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Gives the parent OreConfiguration.f_67837_ as the codec for this feature's configuration.
	 */
	public IlnartiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Rejects other dimensions with false before placing anything. Otherwise the parent
		// OreFeature places the vein and its return value is passed on.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
