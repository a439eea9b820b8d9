package com.nornelio.ilnarta;

import com.nornelio.ilnarta.init.IlnartaModBlocks;
import com.nornelio.ilnarta.init.IlnartaModFeatures;
import com.nornelio.ilnarta.init.IlnartaModItems;
import com.nornelio.ilnarta.init.IlnartaModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Makes the tabs before IlnartaModItems reads them, then hands each register to the mod bus.
 */
@Mod("ilnarta")
public class IlnartaMod {
   public IlnartaMod() {
      IlnartaModTabs.load();
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      IlnartaModBlocks.REGISTRY.register(bus);
      IlnartaModItems.REGISTRY.register(bus);
      IlnartaModFeatures.REGISTRY.register(bus);
   }
}
