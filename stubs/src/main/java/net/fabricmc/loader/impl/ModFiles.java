// Stand-in for Fabric Loader's mod discovery: the environment (system property fabric.env) and every fabric.mod.json on the classpath.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.EnvType;

public final class ModFiles {
    public static final EnvType ENV = EnvType.valueOf(System.getProperty("fabric.env", "server").toUpperCase());
    private static List<JsonObject> mods;

    private ModFiles() {
    }

    /** Every fabric.mod.json on the classpath, in classpath order. */
    public static synchronized List<JsonObject> all() {
        if (mods == null) {
            List<JsonObject> read = new ArrayList<>();
            try {
                for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
                    try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        // Two files with the same id are both kept here, whereas Fabric Loader
                        // refuses to start with duplicate mod ids.
                        read.add(JsonParser.parseReader(in).getAsJsonObject());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            mods = List.copyOf(read);
        }
        return mods;
    }

    /**
     * Host (tests): another mod's fabric.mod.json counts as found, as if its jar sat in the mods folder (its entrypoints
     * do not run: the launch is over); {@link #removeMod} takes it away again, so a test leaves the list as it found it.
     */
    public static synchronized void addMod(JsonObject mod) {
        List<JsonObject> more = new ArrayList<>(all());
        more.add(mod);
        mods = List.copyOf(more);
    }

    public static synchronized void removeMod(String id) {
        mods = all().stream().filter(mod -> !id.equals(mod.get("id").getAsString())).toList();
    }

    /**
     * Entries of an array of names: each a plain string or an object holding the name under {@code key}
     * (skipped when its "environment" names the other side).
     */
    static List<String> names(JsonElement array, String key) {
        List<String> names = new ArrayList<>();
        if (array != null) {
            for (JsonElement entry : array.getAsJsonArray()) {
                if (!entry.isJsonObject()) {
                    names.add(entry.getAsString());
                    continue;
                }
                JsonObject object = entry.getAsJsonObject();
                String side = object.has("environment") ? object.get("environment").getAsString() : "*";
                if (side.equals("*") || side.equalsIgnoreCase(ENV.name())) {
                    names.add(object.get(key).getAsString());
                }
            }
        }
        return names;
    }
}
