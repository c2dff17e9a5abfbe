/*
 * Fabric entry point: at mod initialization it bootstraps the shared ChineseWeapons code with a
 * Fabric platform, then registers packets and Fabric event handlers.
 */
package net.brilavio.chineseweapons;

import net.fabricmc.api.ModInitializer;
import net.brilavio.chineseweapons.fabric.FabricEvents;
import net.brilavio.chineseweapons.fabric.FabricPlatform;

public final class ChineseWeaponsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ChineseWeapons.bootstrap(new FabricPlatform());
        ChineseWeapons.registerPackets();
        FabricEvents.register();
    }
}
