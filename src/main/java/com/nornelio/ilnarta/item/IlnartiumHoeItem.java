/*
 * Makes the hoe on the shared IlnartiumTier.INSTANCE with attack damage -3 and speed 0.0F, listed
 * in TAB_ILNARTA.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class IlnartiumHoeItem extends HoeItem {
   public IlnartiumHoeItem() {
      super(IlnartiumTier.INSTANCE, -3, 0.0F, new Item.Properties().m_41491_(IlnartaModTabs.TAB_ILNARTA));
   }
}
