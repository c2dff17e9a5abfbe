// Stand-in for Minecraft's SimpleInventory (class_1277): a plain fixed-size inventory.
package net.minecraft;

public class class_1277 implements class_1263 {
	private final class_2371<class_1799> stacks;

	public class_1277(int size) {
		this.stacks = class_2371.method_10213(size, class_1799.field_8037);
	}

	@Override public int method_5439() { return stacks.size(); }
	@Override public boolean method_5442() { return stacks.stream().allMatch(class_1799::method_7960); }
	@Override public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037; }

	@Override public class_1799 method_5434(int slot, int amount) {
		class_1799 taken = method_5438(slot).method_7960() || amount <= 0 ? class_1799.field_8037 : stacks.get(slot).method_7971(amount);
		if (!taken.method_7960()) method_5431();
		return taken;
	}

	@Override public class_1799 method_5441(int slot) {
		// An out-of-range slot gives an empty stack here, where SimpleInventory throws.
		class_1799 stack = method_5438(slot);
		if (stack.method_7960()) return class_1799.field_8037;
		stacks.set(slot, class_1799.field_8037);
		return stack;
	}

	@Override public void method_5447(int slot, class_1799 stack) {
		stacks.set(slot, stack);
		if (!stack.method_7960() && stack.method_7947() > method_5444()) stack.method_7939(method_5444());
		method_5431();
	}

	/**
	 * This is empty here, where SimpleInventory notifies its change listeners.
	 */
	@Override public void method_5431() {
	}

	@Override public String toString() { return stacks.toString(); }
}
