// Stand-in for Minecraft's Recipe (class_1860): matching an inventory, crafting the result, leftovers, id, serializer and type.
package net.minecraft;

/**
 * Minecraft's recipe-book members (group, icon, ignored flag, empty check) are absent here.
 */
public interface class_1860<C extends class_1263> {
	boolean method_8115(C inventory, class_1937 world);

	class_1799 method_8116(C inventory, class_5455 registries);

	boolean method_8113(int width, int height);

	class_1799 method_8110(class_5455 registries);

	class_2960 method_8114();

	class_1865<?> method_8119();

	class_3956<?> method_17716();

	/** What stays in each slot after crafting: the item's recipe remainder, if it has one. */
	default class_2371<class_1799> method_8111(C inventory) {
		class_2371<class_1799> left = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
		for (int i = 0; i < left.size(); i++) {
			class_1792 item = inventory.method_5438(i).method_7909();
			if (item.method_7857()) left.set(i, new class_1799(item.method_7858()));
		}
		return left;
	}

	default class_2371<class_1856> method_8117() {
		return class_2371.method_10211();
	}
}
