// Stand-in for Minecraft's HandledScreens (class_3929): screen handler type -> screen provider.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930> PROVIDERS = new HashMap<>();

    private class_3929() {
    }

    public static void method_17542(class_3917<?> type, class_3930 provider) {
        // Keeps the first provider on a duplicate; the game replaces it, then throws.
        if (PROVIDERS.putIfAbsent(type, provider) != null) throw new IllegalStateException("Duplicate registration for " + type);
    }

    /** getProvider: what opens the screen of a handler type, or null. */
    public static class_3930 method_17540(class_3917<?> type) {
        return PROVIDERS.get(type);
    }

    @FunctionalInterface
    public interface class_3930 {
        class_437 create(class_1703 handler, class_1661 inventory, class_2561 title);
    }
}
