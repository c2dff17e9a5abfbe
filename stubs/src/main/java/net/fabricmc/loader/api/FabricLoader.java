// Stand-in for Fabric Loader's FabricLoader: environment type and the ids of the mods on the classpath.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.ModFiles;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return ModFiles.ENV;
    }

    public boolean isModLoaded(String id) {
        // Fabric Loader also reports built-ins such as minecraft and java.
        return ModFiles.all().stream().anyMatch(mod -> id.equals(mod.get("id").getAsString()));
    }
}
