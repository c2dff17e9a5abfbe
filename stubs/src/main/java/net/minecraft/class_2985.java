// Stand-in for Minecraft's PlayerAdvancementTracker (class_2985): one player's progress on each advancement.
package net.minecraft;

import java.util.*;

public class class_2985 {
    private final Map<class_161, class_167> progress = new LinkedHashMap<>();

    public class_167 method_12882(class_161 advancement) {
        return progress.computeIfAbsent(advancement, a -> { class_167 p = new class_167(); p.method_727(a.criteria(), a.method_680()); return p; });
    }
    /**
     * Only records the criterion; Minecraft also grants rewards on completion.
     */
    public boolean method_12878(class_161 advancement, String criterion) { return method_12882(advancement).method_743(criterion); }
}
