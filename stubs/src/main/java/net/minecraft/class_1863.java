// Stand-in for Minecraft's RecipeManager (class_1863): recipes read from data/<ns>/recipes/*.json by their "type" serializer; lookup by id and matching.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import java.util.*;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reads recipes into a map keyed by id that keeps load order, each built by the serializer its
 * "type" names, and logs and skips bad files. Typed lookups scan every recipe and take the first
 * match in that order. Unlike the game, nothing reloads recipes from data packs: they exist only
 * after load() runs.
 */
public class class_1863 {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<class_2960, class_1860<?>> recipes = new LinkedHashMap<>();

	/** Host entry: (re)reads every recipe file on the classpath; a bad or unknown-type file is logged and skipped. */
	public void load() {
		recipes.clear();
		for (Map.Entry<class_2960, JsonElement> e : class_3300.findJson("recipes").entrySet()) {
			try {
				if (!e.getValue().isJsonObject()) throw new JsonSyntaxException("Expected recipe to be a JSON object");
				class_1860<?> recipe = method_17720(e.getKey(), e.getValue().getAsJsonObject());
				if (recipe == null) throw new JsonSyntaxException("The serializer returned no recipe");
				recipes.put(e.getKey(), recipe);
			} catch (IllegalArgumentException | JsonParseException ex) {
				LOGGER.error("Parsing error loading recipe {}", e.getKey(), ex);
			}
		}
		LOGGER.info("Loaded {} recipes", recipes.size());
	}

	/** Reads one recipe with the serializer its "type" names. */
	public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
		if (!json.has("type") || !json.get("type").isJsonPrimitive()) throw new JsonSyntaxException("Missing type, expected to find a string");
		String type = json.get("type").getAsString();
		class_2960 typeId = class_2960.method_12829(type);
		class_1865<?> serializer = typeId == null ? null : class_7923.field_41189.method_10223(typeId);
		if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.method_8121(id, json);
	}

	public Optional<? extends class_1860<?>> method_8130(class_2960 id) { return Optional.ofNullable(recipes.get(id)); }

	public Collection<class_1860<?>> method_8126() { return Collections.unmodifiableCollection(recipes.values()); }

	@SuppressWarnings("unchecked")
	public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
		List<T> out = new ArrayList<>();
		for (class_1860<?> r : recipes.values()) if (r.method_17716() == type) out.add((T) r);
		return out;
	}

	public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		for (T r : method_30027(type)) if (r.method_8115(inventory, world)) return Optional.of(r);
		return Optional.empty();
	}

	/** What the grid keeps after crafting: the matching recipe's remainders, or the grid unchanged. */
	public <C extends class_1263, T extends class_1860<C>> class_2371<class_1799> method_8128(class_3956<T> type, C inventory, class_1937 world) {
		Optional<T> match = method_8132(type, inventory, world);
		if (match.isPresent()) return match.get().method_8111(inventory);
		class_2371<class_1799> left = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
		for (int i = 0; i < left.size(); i++) left.set(i, inventory.method_5438(i));
		return left;
	}
}
