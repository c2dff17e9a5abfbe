// Stand-in for Minecraft's Identifier (class_2960): a "namespace:path" resource id.
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
	private final String namespace;
	private final String path;

	public class_2960(String namespace, String path) {
		if (!valid(namespace, "abcdefghijklmnopqrstuvwxyz0123456789_.-") || !valid(path, "abcdefghijklmnopqrstuvwxyz0123456789_.-/"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	/** "ns:path", or "path" in the minecraft namespace. */
	public class_2960(String id) {
		// A leading colon gives an empty namespace, which throws here; Minecraft's Identifier
		// reads it as minecraft.
		this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	private static boolean valid(String s, String allowed) {
		if (s.isEmpty() && allowed.indexOf('/') < 0) return false;
		for (char c : s.toCharArray()) if (allowed.indexOf(c) < 0) return false;
		return true;
	}

	/** Parses an id, or null when it is not valid. */
	public static class_2960 method_12829(String id) {
		try { return new class_2960(id); } catch (IllegalArgumentException e) { return null; }
	}

	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	public String method_36181() { return toString().replace('/', '_').replace(':', '_'); }

	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(namespace) && i.path.equals(path); }
	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	@Override public int compareTo(class_2960 o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
