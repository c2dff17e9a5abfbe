// Stand-in for Minecraft's ServerWorld (class_3218): a server world; at creation it reads the placed features BiomeModifications added.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final Map<class_2960, JsonObject> placedFeatures = new LinkedHashMap<>();

    public class_3218(MinecraftServer server, long seed) {
        super(false, seed);
        this.server = server;
        loadPlacedFeatures();
    }

    /** Resolves every added placed feature, its configured feature and the blocks it places; a missing one fails. */
    private void loadPlacedFeatures() {
        List<class_5321<?>> keys = BiomeModifications.addedPlacedFeatures();
        if (keys.isEmpty()) return;
        Map<class_2960, JsonElement> placed = class_3300.findJson("worldgen/placed_feature");
        Map<class_2960, JsonElement> configured = class_3300.findJson("worldgen/configured_feature");
        for (class_5321<?> key : keys) {
            class_2960 id = key.method_29177();
            JsonElement json = placed.get(id);
            if (json == null || !json.isJsonObject()) throw new IllegalStateException("Unbound values in registry minecraft:worldgen/placed_feature: " + id);
            JsonElement feature = json.getAsJsonObject().get("feature");
            JsonObject config = feature != null && feature.isJsonObject() ? feature.getAsJsonObject() : null;
            if (config == null) {
                class_2960 featureId = feature == null ? null : class_2960.method_12829(feature.getAsString());
                JsonElement f = featureId == null ? null : configured.get(featureId);
                if (f == null || !f.isJsonObject()) throw new IllegalStateException("Unbound values in registry minecraft:worldgen/configured_feature: " + featureId + " (used by " + id + ")");
                config = f.getAsJsonObject();
            }
            JsonObject inner = config.getAsJsonObject("config");
            if (inner != null && inner.has("targets")) for (JsonElement t : inner.getAsJsonArray("targets")) {
                String name = t.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
                if (!class_7923.field_41175.method_10250(new class_2960(name))) throw new IllegalStateException("Unknown block " + name + " in feature of " + id);
                JsonElement replaced = t.getAsJsonObject().getAsJsonObject("target").get("block");
                if (replaced != null && !class_7923.field_41175.method_10250(new class_2960(replaced.getAsString()))) throw new IllegalStateException("Unknown block " + replaced.getAsString() + " in feature of " + id);
            }
            placedFeatures.put(id, json.getAsJsonObject());
        }
    }

    /** Host: the placed features this world was created with (id to its JSON). */
    public Map<class_2960, JsonObject> placedFeatures() { return Collections.unmodifiableMap(placedFeatures); }

    @Override public class_1863 method_8433() { return server.method_3772(); }
    @SuppressWarnings("unchecked")
    @Override public List<class_3222> method_18456() { return (List<class_3222>) super.method_18456(); }
    public class_1297 method_14190(UUID uuid) { for (class_1297 e : entities()) if (e.method_5667().equals(uuid) && !e.method_31481()) return e; return null; }
    /**
     * shouldKeepTicking is ignored and only the contents tick; Minecraft's world tick also
     * advances time, weather, chunks and scheduled ticks.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) { tickContents(); }
}
