// Stand-in for Minecraft's RecipeType (class_3956): a kind of recipe (crafting, the mod's casting, ...), registered by id.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	/** crafting */
	class_3956<class_3955> field_17545 = method_17726("crafting");

	static <T extends class_1860<?>> class_3956<T> method_17726(String id) {
		return class_2378.method_10230(class_7923.field_41188, new class_2960(id), new class_3956<T>() {
			@Override public String toString() { return id; }
		});
	}
}
