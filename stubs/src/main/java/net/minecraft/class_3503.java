// Stand-in for Minecraft's TagGroupLoader (class_3503): fills the item and block tags from data/<ns>/tags/{items,blocks}/*.json, after the vanilla ones.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class class_3503 {
	private static boolean loaded;

	private class_3503() {
	}

	/** Host entry: (re)loads every item and block tag. */
	public static synchronized void load() {
		loaded = true;
		class_7923.field_41178.method_40278();
		class_7923.field_41175.method_40278();
		// Only oak planks here and no swords; Minecraft's tags list every plank and sword item.
		class_7923.field_41178.putTag(new class_2960("planks"), List.of("minecraft:oak_planks"), true);
		class_7923.field_41178.putTag(new class_2960("swords"), List.of(), true);
		read("tags/items", class_7923.field_41178);
		read("tags/blocks", class_7923.field_41175);
	}

	/** Loads the tags on first use when no server has loaded them yet. */
	static synchronized void ensureLoaded() {
		if (!loaded) load();
	}

	private static void read(String dir, class_2378<?> registry) {
		for (Map.Entry<class_2960, JsonElement> e : class_3300.findJson(dir).entrySet()) {
			JsonObject json = e.getValue().getAsJsonObject();
			List<String> values = new ArrayList<>();
			for (JsonElement v : json.getAsJsonArray("values"))
				values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
			registry.putTag(e.getKey(), values, json.has("replace") && json.get("replace").getAsBoolean());
		}
	}
}
