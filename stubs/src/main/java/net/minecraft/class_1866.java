// Stand-in for Minecraft's SpecialRecipeSerializer (class_1866): builds a code-defined crafting recipe from its id and category.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Makes code-defined crafting recipes from an id and category alone, using misc when JSON has no
 * category.
 */
public class class_1866<T extends class_3955> implements class_1865<T> {
	private final class_7711<T> factory;

	public class_1866(class_7711<T> factory) {
		this.factory = factory;
	}

	@Override public T method_8121(class_2960 id, JsonObject json) {
		return factory.create(id, class_7710.byId(json.has("category") ? json.get("category").getAsString() : "misc"));
	}

	@Override public T method_8122(class_2960 id, class_2540 buf) {
		return factory.create(id, class_7710.values()[buf.method_10816()]);
	}

	@Override public void method_8124(class_2540 buf, T recipe) {
		buf.method_10804(recipe.method_45441().ordinal());
	}

	@FunctionalInterface
	public interface class_7711<T extends class_3955> {
		T create(class_2960 id, class_7710 category);
	}
}
