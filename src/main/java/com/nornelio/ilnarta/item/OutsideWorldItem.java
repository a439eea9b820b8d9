/*
 * Plain item in TAB_ILNARTA; the test expects block items listed after it in the decoration tab.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraft.world.item.Item;

public class OutsideWorldItem extends Item {
   public OutsideWorldItem() {
      super(new Item.Properties().m_41491_(IlnartaModTabs.TAB_ILNARTA));
   }
}
