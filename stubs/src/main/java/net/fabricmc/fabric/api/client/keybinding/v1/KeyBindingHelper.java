// Stand-in for Fabric API's KeyBindingHelper: registers mod key bindings (each once).
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> KEYS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 key) {
        if (KEYS.contains(key)) throw new IllegalArgumentException("Key binding already registered: " + key);
        KEYS.add(key);
        return key;
    }
}
