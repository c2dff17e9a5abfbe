// Stand-in for Minecraft's EntityAttributeInstance (class_1324): base value plus modifiers that add up.
package net.minecraft;

import java.util.*;

public class class_1324 {
    private final class_1320 attribute;
    private double base;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute) { this.attribute = attribute; this.base = attribute.method_6169(); }

    public void method_6192(double v) { base = v; }
    public class_1322 method_6199(UUID id) { return modifiers.get(id); }
    public void method_26835(class_1322 m) {
        if (modifiers.putIfAbsent(m.method_6189(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public void method_6200(UUID id) { modifiers.remove(id); }

    /** base + additions, times (1 + sum of multiply-base), times each (1 + multiply-total); clamped. */
    public double method_6194() {
        double v = base;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6328) v += m.method_6186();
        double r = v;
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6330) r += v * m.method_6186();
        for (class_1322 m : modifiers.values()) if (m.method_6182() == class_1322.class_1323.field_6331) r *= 1.0 + m.method_6186();
        return attribute.method_6165(r);
    }
}
