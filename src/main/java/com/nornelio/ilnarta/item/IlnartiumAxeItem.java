/*
 * Makes the axe on the shared IlnartiumTier.INSTANCE with attack damage 6.0F and speed -3.1F,
 * listed in TAB_ILNARTA.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class IlnartiumAxeItem extends AxeItem {
   public IlnartiumAxeItem() {
      super(IlnartiumTier.INSTANCE, 6.0F, -3.1F, new Item.Properties().m_41491_(IlnartaModTabs.TAB_ILNARTA));
   }
}
