// Stand-in for Minecraft's Ingredient (class_1856): accepted items (listed stacks and item tags, tags read at call time).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@SuppressWarnings("rawtypes")
public class class_1856 implements Predicate {
	public static final class_1856 field_9017 = new class_1856(Stream.empty());
	private final class_1859[] entries;

	protected class_1856(Stream<? extends class_1859> entries) {
		this.entries = entries.toArray(class_1859[]::new);
	}

	public class_1799[] method_8105() {
		// This is recomputed on every call, whereas Minecraft's Ingredient builds the array once
		// and keeps it.
		return Arrays.stream(entries).flatMap(e -> e.method_8108().stream()).toArray(class_1799[]::new);
	}

	/** An empty ingredient accepts only the empty stack; otherwise the stack's item must be one of the matching stacks' items. */
	public boolean method_8093(class_1799 stack) {
		if (stack == null) return false;
		if (method_8103()) return stack.method_7960();
		for (class_1799 s : method_8105()) if (s.method_31574(stack.method_7909())) return true;
		return false;
	}

	/**
	 * This accepts any object and returns false for anything that is not a stack, whereas
	 * Minecraft's Ingredient is a predicate of stacks only.
	 */
	@Override public boolean test(Object stack) {
		return stack instanceof class_1799 s && method_8093(s);
	}

	public boolean method_8103() { return entries.length == 0; }

	/** Writes the matching stacks (count, then each stack). */
	public void method_8088(class_2540 buf) {
		class_1799[] stacks = method_8105();
		buf.method_10804(stacks.length);
		for (class_1799 s : stacks) buf.method_10793(s);
	}

	public static class_1856 method_8086(class_2540 buf) {
		int n = buf.method_10816();
		class_1799[] stacks = new class_1799[n];
		for (int i = 0; i < n; i++) stacks[i] = buf.method_10819();
		return method_8101(stacks);
	}

	public static class_1856 method_8091(class_1935... items) {
		return method_8101(Arrays.stream(items).map(class_1799::new).toArray(class_1799[]::new));
	}

	public static class_1856 method_8101(class_1799... stacks) {
		List<class_1857> list = Arrays.stream(stacks).filter(s -> !s.method_7960()).map(class_1857::new).collect(Collectors.toList());
		return list.isEmpty() ? field_9017 : new class_1856(list.stream());
	}

	public static class_1856 method_8106(class_6862<class_1792> tag) {
		return new class_1856(Stream.of(new class_1858(tag)));
	}

	/** {"item": id}, {"tag": id}, or an array of them. */
	public static class_1856 method_52177(JsonElement json) {
		if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
		if (json.isJsonObject()) return new class_1856(Stream.of(entryFromJson(json.getAsJsonObject())));
		if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			if (array.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			class_1859[] list = new class_1859[array.size()];
			for (int i = 0; i < list.length; i++) {
				if (!array.get(i).isJsonObject()) throw new JsonSyntaxException("Expected item to be object");
				list[i] = entryFromJson(array.get(i).getAsJsonObject());
			}
			return new class_1856(Stream.of(list));
		}
		throw new JsonSyntaxException("Expected item to be object or array of objects");
	}

	private static class_1859 entryFromJson(JsonObject json) {
		if (json.has("item") && json.has("tag")) throw new JsonSyntaxException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item")) return new class_1857(new class_1799(class_1869.method_8155(json)));
		if (json.has("tag")) return new class_1858(class_6862.method_40092(class_7924.field_41197, new class_2960(json.get("tag").getAsString())));
		throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
	}

	public interface class_1859 {
		Collection<class_1799> method_8108();
	}

	/** One listed stack. */
	record class_1857(class_1799 stack) implements class_1859 {
		@Override public Collection<class_1799> method_8108() { return List.of(stack); }
	}

	/** The items of an item tag, as they are when asked. */
	record class_1858(class_6862<class_1792> tag) implements class_1859 {
		@Override public Collection<class_1799> method_8108() {
			return class_7923.field_41178.tagValues(tag.comp_327()).stream().map(class_1799::new).collect(Collectors.toList());
		}
	}
}
