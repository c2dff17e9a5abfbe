/*
 * NeoForge entry point: the constructor builds a NeoForgePlatform on the mod event bus, bootstraps
 * the shared code with it, and registers the packet types, in that order, since registerPackets
 * needs the platform set. It then hooks payload registration to the mod bus and game event
 * handlers to the NeoForge bus.
 */
package net.brilavio.chineseweapons;

import net.brilavio.chineseweapons.neoforge.NeoForgeClientSetup;
import net.brilavio.chineseweapons.neoforge.NeoForgeEvents;
import net.brilavio.chineseweapons.neoforge.NeoForgeNetwork;
import net.brilavio.chineseweapons.neoforge.NeoForgePlatform;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

@Mod(ChineseWeaponsNeoForge261.MOD_ID)
public final class ChineseWeaponsNeoForge261 {
    public static final String MOD_ID = ChineseWeapons.MOD_ID;

    public ChineseWeaponsNeoForge261(IEventBus modBus) {
        NeoForgePlatform platform = new NeoForgePlatform(modBus);
        ChineseWeapons.bootstrap(platform);
        ChineseWeapons.registerPackets();

        NeoForgeNetwork network = platform.networkImpl();
        modBus.addListener(network::registerPayloads);
        NeoForge.EVENT_BUS.register(NeoForgeEvents.class);

        // Screen, key-mapping and client game listeners are added only on the client distribution,
        // so a dedicated server never registers them.
        if (FMLEnvironment.getDist().isClient()) {
            modBus.addListener(NeoForgeClientSetup::registerScreens);
            modBus.addListener(NeoForgeClientSetup::registerKeyMappings);
            NeoForge.EVENT_BUS.register(NeoForgeClientSetup.GameEvents.class);
        }
    }
}
