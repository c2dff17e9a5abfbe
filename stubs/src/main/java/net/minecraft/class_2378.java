// Stand-in for Minecraft's Registry (class_2378): id <-> value map with entries and tags, registered in the root registry.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	private final Map<T, class_6880<T>> entries = new IdentityHashMap<>();
	/** Tag id -> raw entries ("ns:id" or "#ns:tag"), resolved on each query. */
	private final Map<class_2960, List<String>> tags = new HashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * This stub never freezes, so it accepts registrations at any time, unlike Minecraft, whose
	 * registries reject new entries once frozen.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key);
		if (registry.ids.containsKey(value)) throw new IllegalStateException("Value registered twice in " + registry.key + ": " + id);
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	public T method_10223(class_2960 id) { return id == null ? null : byId.get(id); }
	public class_2960 method_10221(T value) { return ids.get(value); }
	public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(byId.get(id)); }
	public boolean method_10250(class_2960 id) { return byId.containsKey(id); }
	public Set<class_2960> method_10235() { return Collections.unmodifiableSet(byId.keySet()); }
	public Stream<T> method_10220() { return byId.values().stream(); }
	@Override public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }

	public class_6880<T> method_47983(T value) {
		if (!ids.containsKey(value)) throw new IllegalStateException("Not registered in " + key + ": " + value);
		return entries.computeIfAbsent(value, class_6880::method_40223);
	}

	/** Host side of tag loading: sets (or extends) one tag's raw entries. */
	public void putTag(class_2960 tag, List<String> values, boolean replace) {
		List<String> list = replace ? new ArrayList<>() : new ArrayList<>(tags.getOrDefault(tag, List.of()));
		list.addAll(values);
		tags.put(tag, list);
	}

	public void method_40278() { tags.clear(); }

	/** The values of a tag, nested "#tags" expanded; unknown ids are skipped. */
	public Set<T> tagValues(class_2960 tag) {
		class_3503.ensureLoaded();
		Set<T> out = Collections.newSetFromMap(new IdentityHashMap<>());
		collect(tag, out, new HashSet<>());
		return out;
	}

	private void collect(class_2960 tag, Set<T> out, Set<class_2960> seen) {
		if (!seen.add(tag)) return;
		for (String entry : tags.getOrDefault(tag, List.of())) {
			if (entry.startsWith("#")) collect(new class_2960(entry.substring(1)), out, seen);
			else { T value = byId.get(new class_2960(entry)); if (value != null) out.add(value); }
		}
	}

	public boolean isIn(class_6862<T> tag, T value) {
		return tagValues(tag.comp_327()).contains(value);
	}

	@Override public String toString() { return "Registry[" + key.method_29177() + "]"; }
}
