// Stand-in for Minecraft's ModelPredicateProviderRegistry (class_5272): item -> predicate id -> provider.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5272 {
    private static final Map<class_1792, Map<class_2960, class_6395>> ITEM_SPECIFIC = new HashMap<>();

    private class_5272() {
    }

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
    }

    /** get: the provider of an item's predicate, or null. */
    public static class_6395 method_27878(class_1792 item, class_2960 id) {
        // No global predicates are looked up first, unlike the game.
        return ITEM_SPECIFIC.getOrDefault(item, Map.of()).get(id);
    }
}
