/*
 * Makes the pickaxe on the shared IlnartiumTier.INSTANCE with attack damage 1 and speed -2.8F,
 * listed in TAB_ILNARTA.
 */
package com.nornelio.ilnarta.item;

import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class IlnartiumPickaxeItem extends PickaxeItem {
   public IlnartiumPickaxeItem() {
      super(IlnartiumTier.INSTANCE, 1, -2.8F, new Item.Properties().m_41491_(IlnartaModTabs.TAB_ILNARTA));
   }
}
