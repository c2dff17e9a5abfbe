// Stand-in for Minecraft's ItemCooldownManager (class_1796): per-item cooldowns that expire with ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1792 item) { return method_7905(item, 0.0F) > 0.0F; }
    public float method_7905(class_1792 item, float partialTicks) {
        int[] e = entries.get(item);
        if (e == null) return 0.0F;
        float total = e[1] - e[0], left = e[1] - (tick + partialTicks);
        return Math.max(0.0F, Math.min(1.0F, left / total));
    }
    /**
     * Setting or expiring a cooldown notifies nothing here, whereas Minecraft's manager calls an
     * update hook on both.
     */
    public void method_7906(class_1792 item, int duration) { entries.put(item, new int[]{tick, tick + duration}); }
    public void method_7903() {
        tick++;
        entries.values().removeIf(e -> e[1] <= tick);
    }
}
