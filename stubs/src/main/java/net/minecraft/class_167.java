// Stand-in for Minecraft's AdvancementProgress (class_167): which criteria of one advancement a player has obtained.
package net.minecraft;

import java.util.*;

public class class_167 {
    private final Map<String, Boolean> obtained = new LinkedHashMap<>();
    private String[][] requirements = new String[0][];

    public void method_727(Set<String> criteria, String[][] requirements) {
        obtained.keySet().retainAll(criteria);
        for (String c : criteria) obtained.putIfAbsent(c, false);
        this.requirements = requirements;
    }
    /** Done when every requirement group has one obtained criterion. */
    public boolean method_740() {
        if (requirements.length == 0) return false;
        for (String[] group : requirements) {
            boolean any = false;
            for (String c : group) any |= obtained.getOrDefault(c, false);
            if (!any) return false;
        }
        return true;
    }
    public boolean method_743(String name) {
        if (!obtained.containsKey(name) || obtained.get(name)) return false;
        obtained.put(name, true);
        return true;
    }
    public Iterable<String> method_731() { List<String> l = new ArrayList<>(); obtained.forEach((k, v) -> { if (!v) l.add(k); }); return l; }
}
