// Stand-in for Minecraft's NbtList (class_2499): an ordered list of NBT values.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
	private final List<class_2520> values = new ArrayList<>();

	@Override public class_2520 get(int i) { return values.get(i); }
	@Override public int size() { return values.size(); }
	@Override public class_2520 set(int i, class_2520 e) { return values.set(i, e); }
	/**
	 * Elements of any type are accepted here, unlike Minecraft's list, which throws when an
	 * element's type differs from the type the list holds.
	 */
	@Override public void add(int i, class_2520 e) { values.add(i, e); }
	@Override public class_2520 remove(int i) { return values.remove(i); }

	@Override public byte method_10711() { return 9; }
	@Override public String method_10714() { return values.toString(); }

	@Override public class_2499 method_10707() {
		class_2499 copy = new class_2499();
		for (class_2520 e : values) copy.add(e.method_10707());
		return copy;
	}
}
