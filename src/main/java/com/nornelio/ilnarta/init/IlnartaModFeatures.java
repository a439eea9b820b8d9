/*
 * Registers five world-generation features in Forge's feature registry under "ilnarta" and adds
 * their placed forms to biomes as each biome loads. Each register call in the static block queues
 * a feature supplier on REGISTRY and records a FeatureRegistration holding the generation stage,
 * the allowed biome names and a placed-feature supplier. On every BiomeLoadingEvent,
 * addFeaturesToBiomes walks those records in registration order. It appends each matching placed
 * feature to that biome's list for the record's stage.
 */
package com.nornelio.ilnarta.init;

import com.nornelio.ilnarta.world.features.PadouktreeFeature;
import com.nornelio.ilnarta.world.features.StonepillardFeature;
import com.nornelio.ilnarta.world.features.ores.DilapidatedstoneFeature;
import com.nornelio.ilnarta.world.features.ores.DilapidatedstonelightFeature;
import com.nornelio.ilnarta.world.features.ores.IlnartiumOreFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class IlnartaModFeatures {
   public static final DeferredRegister<Feature<?>> REGISTRY;
   private static final List<FeatureRegistration> FEATURE_REGISTRATIONS;
   public static final RegistryObject<Feature<?>> ILNARTIUM_ORE;
   public static final RegistryObject<Feature<?>> DILAPIDATEDSTONE;
   public static final RegistryObject<Feature<?>> DILAPIDATEDSTONELIGHT;
   public static final RegistryObject<Feature<?>> STONEPILLARD;
   public static final RegistryObject<Feature<?>> PADOUKTREE;

   /**
    * Records the placement data before handing the supplier to REGISTRY. The returned
    * RegistryObject stays empty until the registry event fires, so no Feature is built here.
    */
   private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
      FEATURE_REGISTRATIONS.add(featureRegistration);
      return REGISTRY.register(registryname, feature);
   }

   @SubscribeEvent
   public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
      // Every record whose biome set admits this biome adds one placed feature. If the same record
      // were registered twice, its feature would be added twice.
      for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
         // a null biome set means the feature generates in every biome
         if (registration.biomes() != null && !registration.biomes().contains(event.getName())) {
            continue;
         }

         // The placed-feature supplier is invoked only now, when a biome loads, not during static
         // initialization. For example, the three ore records land in UNDERGROUND_ORES, and the
         // pillar and tree records land in SURFACE_STRUCTURES.
         event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
      }
   }

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ilnarta");
      // Must exist before the register calls below, since each of them adds to this list.
      FEATURE_REGISTRATIONS = new ArrayList<>();
      ILNARTIUM_ORE = register("ilnartium_ore", IlnartiumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IlnartiumOreFeature.GENERATE_BIOMES, IlnartiumOreFeature::placedFeature));
      DILAPIDATEDSTONE = register("dilapidatedstone", DilapidatedstoneFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DilapidatedstoneFeature.GENERATE_BIOMES, DilapidatedstoneFeature::placedFeature));
      DILAPIDATEDSTONELIGHT = register("dilapidatedstonelight", DilapidatedstonelightFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DilapidatedstonelightFeature.GENERATE_BIOMES, DilapidatedstonelightFeature::placedFeature));
      STONEPILLARD = register("stonepillard", StonepillardFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, StonepillardFeature.GENERATE_BIOMES, StonepillardFeature::placedFeature));
      PADOUKTREE = register("padouktree", PadouktreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PadouktreeFeature.GENERATE_BIOMES, PadouktreeFeature::placedFeature));
   }

   /**
    * biomes is compared against the loading biome's registry name, and stage selects which
    * generation-step list receives the feature.
    */
   private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
   }
}
