// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names, registered in the block registry.
package net.minecraft;

public final class class_2246 {
	/** air */
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_22488()));
	/** diamond ore */
	public static final class_2248 field_10442 = register("diamond_ore", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 3.0F)));
	/** empty cauldron (what a water cauldron becomes when its last level is used) */
	static final class_2248 CAULDRON = register("cauldron", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(2.0F, 2.0F).method_22488()));
	/** water cauldron, levels 1-3 */
	public static final class_2248 field_27097 = register("water_cauldron", new class_5556(class_4970.class_2251.method_9630(CAULDRON)));
	/** stone and deepslate (named by the mod's data: the ore features replace them, the forge:stone item tag holds stone) */
	static final class_2248 STONE = register("stone", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(1.5F, 6.0F)));
	static final class_2248 DEEPSLATE = register("deepslate", new class_2248(class_4970.class_2251.method_9637().method_29292().method_9629(3.0F, 6.0F)));

	private class_2246() {
	}

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
	}
}
