// Stand-in for Minecraft's ServerAdvancementLoader (class_2989): advancements read from data/<ns>/advancements/**.json.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import org.apache.logging.log4j.LogManager;

public class class_2989 {
    private final Map<class_2960, class_161> advancements = new LinkedHashMap<>();

    /** Host entry (called by the server): reads every advancement file on the classpath; a file without criteria is skipped. */
    public void load() {
        advancements.clear();
        for (Map.Entry<class_2960, JsonElement> e : class_3300.findJson("advancements").entrySet()) {
            try {
                JsonObject json = e.getValue().getAsJsonObject();
                JsonObject criteria = json.getAsJsonObject("criteria");
                if (criteria == null || criteria.size() == 0) throw new IllegalArgumentException("Advancement criteria cannot be empty");
                Set<String> names = new LinkedHashSet<>(criteria.keySet());
                String[][] requirements;
                if (json.has("requirements")) {
                    JsonArray groups = json.getAsJsonArray("requirements");
                    requirements = new String[groups.size()][];
                    for (int i = 0; i < groups.size(); i++) {
                        JsonArray g = groups.get(i).getAsJsonArray();
                        requirements[i] = new String[g.size()];
                        for (int j = 0; j < g.size(); j++) requirements[i][j] = g.get(j).getAsString();
                    }
                } else {
                    requirements = names.stream().map(n -> new String[]{n}).toArray(String[][]::new);
                }
                // Only criterion names and requirements are kept; parent, display, rewards and
                // criterion triggers, which Minecraft reads, are ignored.
                advancements.put(e.getKey(), new class_161(e.getKey(), names, requirements));
            } catch (RuntimeException ex) {
                LogManager.getLogger().error("Parsing error loading advancement {}", e.getKey(), ex);
            }
        }
    }

    public class_161 method_12896(class_2960 id) { return advancements.get(id); }
}
