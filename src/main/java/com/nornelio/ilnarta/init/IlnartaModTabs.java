/*
 * Creates the mod's two creative tabs on demand. The tab fields stay null until load() runs, and
 * each tab overrides hasSearchBar to return false on the client.
 */
package com.nornelio.ilnarta.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IlnartaModTabs {
   public static CreativeModeTab TAB_ILNARTA;
   public static CreativeModeTab TAB_ILNARTA_DECORATION;

   /**
    * Calling this twice replaces both tabs with new objects. Items that already captured the old
    * tabs keep them.
    */
   public static void load() {
      TAB_ILNARTA = new CreativeModeTab("tabilnarta") {
         // Builds a new stack each time it is called, and the get() call needs the block to be
         // registered already.
         public ItemStack m_6976_() {
            return new ItemStack(IlnartaModBlocks.ILNARTIUM_BLOCK.get());
         }

         @OnlyIn(Dist.CLIENT)
         public boolean hasSearchBar() {
            return false;
         }
      };
      TAB_ILNARTA_DECORATION = new CreativeModeTab("tabilnarta_decoration") {
         public ItemStack m_6976_() {
            return new ItemStack(IlnartaModBlocks.PADOUK_WOOD.get());
         }

         @OnlyIn(Dist.CLIENT)
         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
