/*
 * Each piece gets its own anonymous ArmorMaterial, passed with its slot and a TAB_ILNARTA
 * properties object to ArmorItem; the nested classes only choose the slot. Per-slot values come
 * from indexing fixed arrays with slot.m_20749_(), while the other methods return the same value
 * for every slot.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModItems;
import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The four armour pieces; the arrays go feet, legs, chest, head.
 */
public abstract class IlnartiumArmorItem extends ArmorItem {
   public IlnartiumArmorItem(EquipmentSlot slot) {
      super(new ArmorMaterial() {
         public int m_7366_(EquipmentSlot slot) {
            // FEET, index 0, gives 13 * 30 = 390, then LEGS 450, CHEST 480, HEAD 330; an index
            // outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
         }

         public int m_7365_(EquipmentSlot slot) {
            // FEET 2, LEGS 5, CHEST 6, HEAD 2 by the same indexing.
            return new int[]{2, 5, 6, 2}[slot.m_20749_()];
         }

         public int m_6646_() {
            return 15;
         }

         public SoundEvent m_7344_() {
            return SoundEvents.f_11677_;
         }

         public Ingredient m_6230_() {
            // Reads ILNARTIUMINGOT.get() on each call, so it only works once the item register has
            // filled that entry.
            return Ingredient.m_43929_(IlnartaModItems.ILNARTIUMINGOT.get());
         }

         public String m_6082_() {
            return "ilnartium_armor";
         }

         public float m_6651_() {
            return 1.0F;
         }

         public float m_6649_() {
            return 0.0F;
         }
      }, slot, new Item.Properties().m_41491_(IlnartaModTabs.TAB_ILNARTA));
   }

   public static class Helmet extends IlnartiumArmorItem {
      public Helmet() {
         super(EquipmentSlot.HEAD);
      }
   }

   public static class Chestplate extends IlnartiumArmorItem {
      public Chestplate() {
         super(EquipmentSlot.CHEST);
      }
   }

   public static class Leggings extends IlnartiumArmorItem {
      public Leggings() {
         super(EquipmentSlot.LEGS);
      }
   }

   public static class Boots extends IlnartiumArmorItem {
      public Boots() {
         super(EquipmentSlot.FEET);
      }
   }
}
