// Stand-in for Minecraft's Advancement (class_161): id, criterion names and requirement groups.
package net.minecraft;

import java.util.*;

public class class_161 {
    private final class_2960 id;
    private final Set<String> criteria;
    private final String[][] requirements;

    public class_161(class_2960 id, Set<String> criteria, String[][] requirements) {
        this.id = id; this.criteria = new LinkedHashSet<>(criteria); this.requirements = requirements;
    }

    /** Host: the criterion names, in file order. */
    public Set<String> criteria() { return Collections.unmodifiableSet(criteria); }
    public String[][] method_680() { return requirements; }
    @Override public String toString() { return "Advancement[" + id + "]"; }
}
