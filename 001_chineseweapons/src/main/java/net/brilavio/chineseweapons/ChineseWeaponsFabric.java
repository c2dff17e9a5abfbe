package net.brilavio.chineseweapons;

import net.fabricmc.api.ModInitializer;
import net.brilavio.chineseweapons.fabric.FabricEvents;
import net.brilavio.chineseweapons.fabric.FabricNetwork;
import net.brilavio.chineseweapons.fabric.FabricPlatform;

public final class ChineseWeaponsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Payload types are registered first, ahead of the packet registration below.
        FabricNetwork.registerPayloadTypes();
        // This call must come before any ChineseWeapons.platform() call, such as the table's use
        // handler.
        ChineseWeapons.bootstrap(new FabricPlatform());
        ChineseWeapons.registerPackets();
        FabricEvents.register();
    }
}
