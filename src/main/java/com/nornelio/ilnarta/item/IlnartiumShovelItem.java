/*
 * Makes the shovel on the shared IlnartiumTier.INSTANCE with attack damage 1.5F and speed -3.0F,
 * listed in TAB_ILNARTA.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class IlnartiumShovelItem extends ShovelItem {
   public IlnartiumShovelItem() {
      super(IlnartiumTier.INSTANCE, 1.5F, -3.0F, new Item.Properties().m_41491_(IlnartaModTabs.TAB_ILNARTA));
   }
}
