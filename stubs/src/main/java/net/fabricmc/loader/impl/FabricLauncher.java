// Stand-in for Fabric Loader's game launch: runs the "main" entrypoints, then in a client env creates the client and runs the "client" ones.
package net.fabricmc.loader.impl;

import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;

public final class FabricLauncher {
    private static boolean launched;

    private FabricLauncher() {
    }

    /** Starts the mods once per JVM; later calls do nothing. */
    public static synchronized void launch() {
        if (launched) {
            return;
        }
        launched = true;
        for (Object entry : entrypoints("main")) {
            ((ModInitializer) entry).onInitialize();
        }
        // No "server" entrypoints run here, unlike Fabric Loader, which runs them after the main
        // ones on a dedicated server.
        if (ModFiles.ENV == EnvType.CLIENT) {
            class_310.method_1551();
            for (Object entry : entrypoints("client")) {
                ((ClientModInitializer) entry).onInitializeClient();
            }
        }
    }

    private static java.util.List<Object> entrypoints(String kind) {
        java.util.List<Object> entries = new java.util.ArrayList<>();
        for (JsonObject mod : ModFiles.all()) {
            JsonObject points = mod.getAsJsonObject("entrypoints");
            for (String name : ModFiles.names(points == null ? null : points.get(kind), "value")) {
                try {
                    entries.add(Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return entries;
    }
}
