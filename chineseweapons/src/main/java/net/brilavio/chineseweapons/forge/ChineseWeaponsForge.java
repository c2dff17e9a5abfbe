/*
 * Entry point for the Forge mod id "chineseweapons". The constructor passes the mod event bus to
 * ChineseWeapons.bootstrap inside a ForgePlatform, then registers ForgeEvents on the game bus.
 * Packet registration waits for common setup.
 */
package net.brilavio.chineseweapons.forge;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.brilavio.chineseweapons.ChineseWeapons;

@Mod("chineseweapons")
public final class ChineseWeaponsForge {
  public ChineseWeaponsForge() {
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    ChineseWeapons.bootstrap(new ForgePlatform(modBus));

    MinecraftForge.EVENT_BUS.register(ForgeEvents.class);
    modBus.addListener(ChineseWeaponsForge::commonSetup);
    // Attaches the client setup listener only on a client distribution, so a dedicated server
    // never calls ForgeClientSetup.
    if (FMLEnvironment.dist.isClient()) {
      modBus.addListener(ForgeClientSetup::clientSetup);
    }
  }

  private static void commonSetup(FMLCommonSetupEvent event) {
    event.enqueueWork(ChineseWeapons::registerPackets);
  }
}
