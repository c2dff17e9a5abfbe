// Stand-in for Minecraft's Inventory (class_1263): numbered slots of item stacks.
package net.minecraft;

public interface class_1263 {
	int method_5439();

	boolean method_5442();

	class_1799 method_5438(int slot);

	/** Takes up to amount items from a slot. */
	class_1799 method_5434(int slot, int amount);

	/** Empties a slot, returning what it held. */
	class_1799 method_5441(int slot);

	void method_5447(int slot, class_1799 stack);

	void method_5431();

	default int method_5444() { return 64; }
}
