/*
 * Registers the mod's items in Forge's item registry under "ilnarta" and keeps a RegistryObject
 * handle for each one. The ingot, tools, armor pieces, stick and OUTSIDE_WORLD are registered by
 * literal name with their own item classes. Every block-backed item goes through block(), which
 * wraps a block from IlnartaModBlocks in a BlockItem and places it in one of the two
 * IlnartaModTabs tabs. All item constructors run lazily inside suppliers when the registry event
 * fires. The tab fields, however, are read while this class initializes, so IlnartaModTabs.load()
 * has to run before this class is first used, or the block items capture a null tab.
 */
package com.nornelio.ilnarta.init;

import com.nornelio.ilnarta.item.IlnartiumArmorItem;
import com.nornelio.ilnarta.item.IlnartiumAxeItem;
import com.nornelio.ilnarta.item.IlnartiumHoeItem;
import com.nornelio.ilnarta.item.IlnartiumPickaxeItem;
import com.nornelio.ilnarta.item.IlnartiumShovelItem;
import com.nornelio.ilnarta.item.IlnartiumSwordItem;
import com.nornelio.ilnarta.item.IlnartiumingotItem;
import com.nornelio.ilnarta.item.IronstickItem;
import com.nornelio.ilnarta.item.OutsideWorldItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IlnartaModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> ILNARTIUM_ORE;
   public static final RegistryObject<Item> ILNARTIUMINGOT;
   public static final RegistryObject<Item> ILNARTIUM_BLOCK;
   public static final RegistryObject<Item> DILAPIDATEDSTONE;
   public static final RegistryObject<Item> ILNARTIUM_PICKAXE;
   public static final RegistryObject<Item> ILNARTIUM_AXE;
   public static final RegistryObject<Item> ILNARTIUM_SHOVEL;
   public static final RegistryObject<Item> ILNARTIUM_HOE;
   public static final RegistryObject<Item> ILNARTIUM_SWORD;
   public static final RegistryObject<Item> ILNARTIUM_ARMOR_HELMET;
   public static final RegistryObject<Item> ILNARTIUM_ARMOR_CHESTPLATE;
   public static final RegistryObject<Item> ILNARTIUM_ARMOR_LEGGINGS;
   public static final RegistryObject<Item> ILNARTIUM_ARMOR_BOOTS;
   public static final RegistryObject<Item> OUTSIDE_WORLD;
   public static final RegistryObject<Item> ILNARTIUMBLOCKLIGHT;
   public static final RegistryObject<Item> ILNARTIUMWALL;
   public static final RegistryObject<Item> DILAPIDATEDSTONELIGHT;
   public static final RegistryObject<Item> PADOUKSAPLING;
   public static final RegistryObject<Item> PADOUK_WOOD;
   public static final RegistryObject<Item> PADOUK_LOG;
   public static final RegistryObject<Item> PADOUK_PLANKS;
   public static final RegistryObject<Item> PADOUK_STAIRS;
   public static final RegistryObject<Item> PADOUK_SLAB;
   public static final RegistryObject<Item> PADOUK_BUTTON;
   public static final RegistryObject<Item> PADOUKWOODLEAVES;
   public static final RegistryObject<Item> PADOUK_FENCE;
   public static final RegistryObject<Item> PADOUK_FENCE_GATE;
   public static final RegistryObject<Item> PADOUK_PRESSURE_PLATE;
   public static final RegistryObject<Item> IRONSTICK;
   public static final RegistryObject<Item> ILNARTIUMSTAIR;
   public static final RegistryObject<Item> ILNARTIUMSLAB;

   /**
    * Builds the item form of a block. block.get() is only called inside the supplier, and Forge
    * registers blocks before items, so the block exists by the time the BlockItem is created.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
      // The item's name is derived from the block's id via m_135815_, so it follows the block
      // entry instead of being passed in. The tab is captured by value at this call, not looked up
      // again when the supplier runs.
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         return new BlockItem(block.get(), new Item.Properties().m_41491_(tab));
      });
   }

   static {
      // Assigned before any registration below, since each one calls REGISTRY.register. Entry
      // names must be unique within this register.
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ilnarta");
      // Reading IlnartaModBlocks here initializes that class if needed. ILNARTIUM_ORE,
      // ILNARTIUM_BLOCK and DILAPIDATEDSTONE go into TAB_ILNARTA, and every later block item goes
      // into TAB_ILNARTA_DECORATION.
      ILNARTIUM_ORE = block(IlnartaModBlocks.ILNARTIUM_ORE, IlnartaModTabs.TAB_ILNARTA);
      // Non-block items are registered directly under a literal name. Each supplier returns a
      // fresh instance of its item class.
      ILNARTIUMINGOT = REGISTRY.register("ilnartiumingot", () -> {
         return new IlnartiumingotItem();
      });
      ILNARTIUM_BLOCK = block(IlnartaModBlocks.ILNARTIUM_BLOCK, IlnartaModTabs.TAB_ILNARTA);
      DILAPIDATEDSTONE = block(IlnartaModBlocks.DILAPIDATEDSTONE, IlnartaModTabs.TAB_ILNARTA);
      ILNARTIUM_PICKAXE = REGISTRY.register("ilnartium_pickaxe", () -> {
         return new IlnartiumPickaxeItem();
      });
      ILNARTIUM_AXE = REGISTRY.register("ilnartium_axe", () -> {
         return new IlnartiumAxeItem();
      });
      ILNARTIUM_SHOVEL = REGISTRY.register("ilnartium_shovel", () -> {
         return new IlnartiumShovelItem();
      });
      ILNARTIUM_HOE = REGISTRY.register("ilnartium_hoe", () -> {
         return new IlnartiumHoeItem();
      });
      ILNARTIUM_SWORD = REGISTRY.register("ilnartium_sword", () -> {
         return new IlnartiumSwordItem();
      });
      // Each armor slot is a separate nested class of IlnartiumArmorItem and gets its own registry
      // name.
      ILNARTIUM_ARMOR_HELMET = REGISTRY.register("ilnartium_armor_helmet", () -> {
         return new IlnartiumArmorItem.Helmet();
      });
      ILNARTIUM_ARMOR_CHESTPLATE = REGISTRY.register("ilnartium_armor_chestplate", () -> {
         return new IlnartiumArmorItem.Chestplate();
      });
      ILNARTIUM_ARMOR_LEGGINGS = REGISTRY.register("ilnartium_armor_leggings", () -> {
         return new IlnartiumArmorItem.Leggings();
      });
      ILNARTIUM_ARMOR_BOOTS = REGISTRY.register("ilnartium_armor_boots", () -> {
         return new IlnartiumArmorItem.Boots();
      });
      OUTSIDE_WORLD = REGISTRY.register("outside_world", () -> {
         return new OutsideWorldItem();
      });
      // From here on, block items use the decoration tab. The declaration order is the order in
      // which entries are added to REGISTRY.
      ILNARTIUMBLOCKLIGHT = block(IlnartaModBlocks.ILNARTIUMBLOCKLIGHT, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      ILNARTIUMWALL = block(IlnartaModBlocks.ILNARTIUMWALL, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      DILAPIDATEDSTONELIGHT = block(IlnartaModBlocks.DILAPIDATEDSTONELIGHT, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUKSAPLING = block(IlnartaModBlocks.PADOUKSAPLING, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_WOOD = block(IlnartaModBlocks.PADOUK_WOOD, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_LOG = block(IlnartaModBlocks.PADOUK_LOG, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_PLANKS = block(IlnartaModBlocks.PADOUK_PLANKS, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_STAIRS = block(IlnartaModBlocks.PADOUK_STAIRS, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_SLAB = block(IlnartaModBlocks.PADOUK_SLAB, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_BUTTON = block(IlnartaModBlocks.PADOUK_BUTTON, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUKWOODLEAVES = block(IlnartaModBlocks.PADOUKWOODLEAVES, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_FENCE = block(IlnartaModBlocks.PADOUK_FENCE, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_FENCE_GATE = block(IlnartaModBlocks.PADOUK_FENCE_GATE, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      PADOUK_PRESSURE_PLATE = block(IlnartaModBlocks.PADOUK_PRESSURE_PLATE, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      // IRONSTICK, like the other standalone items, takes no tab argument here. Its position
      // between block items only affects registration order.
      IRONSTICK = REGISTRY.register("ironstick", () -> {
         return new IronstickItem();
      });
      ILNARTIUMSTAIR = block(IlnartaModBlocks.ILNARTIUMSTAIR, IlnartaModTabs.TAB_ILNARTA_DECORATION);
      ILNARTIUMSLAB = block(IlnartaModBlocks.ILNARTIUMSLAB, IlnartaModTabs.TAB_ILNARTA_DECORATION);
   }
}
