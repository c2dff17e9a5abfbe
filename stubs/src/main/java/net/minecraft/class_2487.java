// Stand-in for Minecraft's NbtCompound (class_2487): a string-keyed map of NBT values with typed getters and setters.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps NBT values by string key; typed getters give 0, "", a new empty compound or a new list
 * when the key is absent or holds another type. Unlike the game, keys keep insertion order and
 * toString prints key=value pairs, not SNBT text.
 */
public class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new LinkedHashMap<>();

	public class_2520 method_10566(String key, class_2520 value) { return entries.put(key, value); }
	public class_2520 method_10580(String key) { return entries.get(key); }
	public boolean method_10545(String key) { return entries.containsKey(key); }
	public void method_10551(String key) { entries.remove(key); }
	public Set<String> method_10541() { return entries.keySet(); }
	public int method_10546() { return entries.size(); }
	public boolean method_33133() { return entries.isEmpty(); }

	public byte method_10540(String key) {
		class_2520 e = entries.get(key);
		return e == null ? 0 : e.method_10711();
	}

	/** Type 99 means any number. */
	public boolean method_10573(String key, int type) {
		byte t = method_10540(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	public void method_10567(String key, byte v) { entries.put(key, class_2481.method_23233(v)); }
	public void method_10569(String key, int v) { entries.put(key, class_2497.method_23247(v)); }
	public void method_10548(String key, float v) { entries.put(key, class_2494.method_23244(v)); }
	public void method_10549(String key, double v) { entries.put(key, class_2489.method_23241(v)); }
	public void method_10582(String key, String v) { entries.put(key, class_2519.method_23256(v)); }
	public void method_10556(String key, boolean v) { method_10567(key, (byte) (v ? 1 : 0)); }

	private class_2514 number(String key) { return entries.get(key) instanceof class_2514 n ? n : null; }
	public byte method_10571(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10698(); }
	public int method_10550(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10701(); }
	public float method_10583(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10700(); }
	public double method_10574(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10697(); }
	public boolean method_10577(String key) { return method_10571(key) != 0; }
	public String method_10558(String key) { return entries.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }

	public class_2499 method_10554(String key, int type) {
		if (entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == type)) return l;
		return new class_2499();
	}

	@Override public byte method_10711() { return 10; }
	@Override public String method_10714() { return toString(); }

	@Override public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
		return copy;
	}

	@Override public String toString() { return entries.toString(); }
	@Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
	@Override public int hashCode() { return entries.hashCode(); }
}
