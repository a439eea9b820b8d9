/*
 * Returns fixed numbers to every tool holding INSTANCE, so one edit here changes all of them; only
 * the repair ingredient is built per call, from the ingot, which must be registered by then.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The one tier of the five ilnartium tools.
 */
public class IlnartiumTier implements Tier {
   public static final IlnartiumTier INSTANCE = new IlnartiumTier();

   public int m_6609_() {
      return 1000;
   }

   public float m_6624_() {
      return 7.0F;
   }

   public float m_6631_() {
      return 3.0F;
   }

   public int m_6604_() {
      return 3;
   }

   public int m_6601_() {
      return 15;
   }

   public Ingredient m_6282_() {
      return Ingredient.m_43929_(IlnartaModItems.ILNARTIUMINGOT.get());
   }
}
