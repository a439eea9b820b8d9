/*
 * Makes the sword on the shared IlnartiumTier.INSTANCE with attack damage 3 and speed -2.4F,
 * listed in TAB_ILNARTA.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class IlnartiumSwordItem extends SwordItem {
   public IlnartiumSwordItem() {
      super(IlnartiumTier.INSTANCE, 3, -2.4F, new Item.Properties().m_41491_(IlnartaModTabs.TAB_ILNARTA));
   }
}
