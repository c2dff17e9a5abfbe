// Stand-in for Minecraft's StatusEffect (class_1291): category, colour, per-tick update hook, attribute modifiers.
package net.minecraft;

import java.util.*;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }

    /** Whether applyUpdateEffect runs this tick (default: never). */
    public boolean method_5552(int duration, int amplifier) { return false; }
    public void method_5572(class_1309 entity, int amplifier) {}
    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 op) {
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), "effect", amount, op));
        return this;
    }

    /** Game side: the effect starts (or is upgraded) on an entity: its modifiers scale with the level. */
    void applied(class_1309 entity, int amplifier) {
        for (Map.Entry<class_1320, class_1322> e : modifiers.entrySet()) {
            class_1324 inst = entity.method_5996(e.getKey());
            if (inst == null) continue;
            class_1322 m = e.getValue();
            inst.method_6200(m.method_6189());
            inst.method_26835(new class_1322(m.method_6189(), m.method_6185(), m.method_6186() * (amplifier + 1), m.method_6182()));
        }
    }
    /** Game side: the effect ends on an entity. */
    void removed(class_1309 entity, int amplifier) {
        for (Map.Entry<class_1320, class_1322> e : modifiers.entrySet()) {
            class_1324 inst = entity.method_5996(e.getKey());
            if (inst != null) inst.method_6200(e.getValue().method_6189());
        }
    }
}
