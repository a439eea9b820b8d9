/*
 * Builds one DeferredRegister of blocks in the ilnarta namespace and fills it with nineteen
 * entries, each given as a supplier, so no block object exists until Forge fires registration on
 * the bus that IlnartaMod passes to REGISTRY.register. The static block creates REGISTRY before
 * any entry; an entry moved above that line would call register on a null field. Entries that need
 * other content, the two stair blocks and the sapling, reach it through lambdas, so it is read
 * only when those blocks use it.
 */
package com.nornelio.ilnarta.init;

import com.nornelio.ilnarta.world.features.PadouktreeFeature;

import java.util.Random;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the blocks that IlnartaModItems makes block items of, in the same order.
 */
public class IlnartaModBlocks {
   public static final DeferredRegister<Block> REGISTRY;
   public static final RegistryObject<Block> ILNARTIUM_ORE;
   public static final RegistryObject<Block> ILNARTIUM_BLOCK;
   public static final RegistryObject<Block> DILAPIDATEDSTONE;
   public static final RegistryObject<Block> ILNARTIUMBLOCKLIGHT;
   public static final RegistryObject<Block> ILNARTIUMWALL;
   public static final RegistryObject<Block> DILAPIDATEDSTONELIGHT;
   public static final RegistryObject<Block> PADOUKSAPLING;
   public static final RegistryObject<Block> PADOUK_WOOD;
   public static final RegistryObject<Block> PADOUK_LOG;
   public static final RegistryObject<Block> PADOUK_PLANKS;
   public static final RegistryObject<Block> PADOUK_STAIRS;
   public static final RegistryObject<Block> PADOUK_SLAB;
   public static final RegistryObject<Block> PADOUK_BUTTON;
   public static final RegistryObject<Block> PADOUKWOODLEAVES;
   public static final RegistryObject<Block> PADOUK_FENCE;
   public static final RegistryObject<Block> PADOUK_FENCE_GATE;
   public static final RegistryObject<Block> PADOUK_PRESSURE_PLATE;
   public static final RegistryObject<Block> ILNARTIUMSTAIR;
   public static final RegistryObject<Block> ILNARTIUMSLAB;

   /**
    * Passes the one strength value as both arguments of m_60913_; for example
    * of(Material.f_76278_, 3.0F) calls m_60913_(3.0F, 3.0F).
    */
   private static BlockBehaviour.Properties of(Material material, float strength) {
      return BlockBehaviour.Properties.m_60939_(material).m_60913_(strength, strength);
   }

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ilnarta");
      // Each id must be unique in this register, as DeferredRegister.register throws
      // IllegalArgumentException on a repeat; the lambda runs later, at registration, not here.
      ILNARTIUM_ORE = REGISTRY.register("ilnartium_ore", () -> new Block(of(Material.f_76278_, 3.0F)));
      ILNARTIUM_BLOCK = REGISTRY.register("ilnartium_block", () -> new Block(of(Material.f_76279_, 5.0F)));
      DILAPIDATEDSTONE = REGISTRY.register("dilapidatedstone", () -> new Block(of(Material.f_76278_, 1.5F)));
      // m_60953_ gets a function that returns 15 for every state; the test expects m_60791_ of 15
      // for exactly the ids ending in light, this one and dilapidatedstonelight.
      ILNARTIUMBLOCKLIGHT = REGISTRY.register("ilnartiumblocklight", () -> new Block(of(Material.f_76279_, 5.0F).m_60953_(s -> 15)));
      ILNARTIUMWALL = REGISTRY.register("ilnartiumwall", () -> new WallBlock(of(Material.f_76279_, 5.0F)));
      DILAPIDATEDSTONELIGHT = REGISTRY.register("dilapidatedstonelight", () -> new Block(of(Material.f_76278_, 1.5F).m_60953_(s -> 15)));
      // The padouk tree is read when the sapling grows, after the features are registered.
      PADOUKSAPLING = REGISTRY.register("padouksapling", () -> new SaplingBlock(new AbstractTreeGrower() {
         // Ignores both arguments, so every growth gets the same holder; the static is read at
         // call time, so it is null until PadouktreeFeature.feature() has run.
         protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean flowers) {
            return PadouktreeFeature.CONFIGURED_FEATURE;
         }
      }, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_()));
      // Same class and properties as PADOUK_LOG; only the id differs.
      PADOUK_WOOD = REGISTRY.register("padouk_wood", () -> new RotatedPillarBlock(of(Material.f_76320_, 2.0F)));
      PADOUK_LOG = REGISTRY.register("padouk_log", () -> new RotatedPillarBlock(of(Material.f_76320_, 2.0F)));
      PADOUK_PLANKS = REGISTRY.register("padouk_planks", () -> new Block(of(Material.f_76320_, 2.0F)));
      // PADOUK_PLANKS.get() waits until the stair asks for its base state; RegistryObject.get()
      // throws while the entry is absent, and PADOUK_PLANKS is registered earlier in this same
      // register.
      PADOUK_STAIRS = REGISTRY.register("padouk_stairs", () -> new StairBlock(() -> PADOUK_PLANKS.get().m_49966_(), of(Material.f_76320_, 2.0F)));
      PADOUK_SLAB = REGISTRY.register("padouk_slab", () -> new SlabBlock(of(Material.f_76320_, 2.0F)));
      PADOUK_BUTTON = REGISTRY.register("padouk_button", () -> new WoodButtonBlock(of(Material.f_76320_, 0.5F).m_60910_()));
      PADOUKWOODLEAVES = REGISTRY.register("padoukwoodleaves", () -> new LeavesBlock(of(Material.f_76274_, 0.2F).m_60977_().m_60955_()));
      PADOUK_FENCE = REGISTRY.register("padouk_fence", () -> new FenceBlock(of(Material.f_76320_, 2.0F)));
      PADOUK_FENCE_GATE = REGISTRY.register("padouk_fence_gate", () -> new FenceGateBlock(of(Material.f_76320_, 2.0F)));
      PADOUK_PRESSURE_PLATE = REGISTRY.register("padouk_pressure_plate", () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, of(Material.f_76320_, 0.5F).m_60910_()));
      // Same deferred base-state pattern as PADOUK_STAIRS, with ILNARTIUM_BLOCK, also registered
      // earlier, as the base.
      ILNARTIUMSTAIR = REGISTRY.register("ilnartiumstair", () -> new StairBlock(() -> ILNARTIUM_BLOCK.get().m_49966_(), of(Material.f_76279_, 5.0F)));
      ILNARTIUMSLAB = REGISTRY.register("ilnartiumslab", () -> new SlabBlock(of(Material.f_76279_, 5.0F)));
   }
}
