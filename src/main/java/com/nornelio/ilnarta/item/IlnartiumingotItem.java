/*
 * Plain item listed in TAB_ILNARTA; IlnartiumTier and the armour use it as repair ingredient.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraft.world.item.Item;

public class IlnartiumingotItem extends Item {
   public IlnartiumingotItem() {
      super(new Item.Properties().m_41491_(IlnartaModTabs.TAB_ILNARTA));
   }
}
