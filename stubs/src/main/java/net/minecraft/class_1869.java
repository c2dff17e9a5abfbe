// Stand-in for Minecraft's ShapedRecipe (class_1869): only its JSON readers for items and result stacks are used.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * Only the shaped recipe's static JSON readers exist here; unlike the game's class, it cannot be
 * created and is no recipe.
 */
public final class class_1869 {
	private class_1869() {
	}

	/** {"item": id, "count": n (default 1)}. */
	public static class_1799 method_35228(JsonObject json) {
		class_1792 item = method_8155(json);
		if (json.has("data")) throw new JsonSyntaxException("Disallowed data tag found");
		int count = json.has("count") ? json.get("count").getAsInt() : 1;
		if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
		return new class_1799(item, count);
	}

	public static class_1792 method_8155(JsonObject json) {
		if (!json.has("item") || !json.get("item").isJsonPrimitive()) throw new JsonSyntaxException("Missing item, expected to find a string");
		String id = json.get("item").getAsString();
		class_2960 parsed = class_2960.method_12829(id);
		class_1792 item = parsed == null ? null : class_7923.field_41178.method_17966(parsed).orElse(null);
		if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
		if (item == class_1802.field_8162) throw new JsonSyntaxException("Empty ingredient not allowed here");
		return item;
	}
}
