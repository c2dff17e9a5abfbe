// Stand-in for Minecraft's ItemTags (class_3489): the vanilla item tags the mod names.
package net.minecraft;

public final class class_3489 {
	/** minecraft:planks */
	public static final class_6862<class_1792> field_15537 = class_6862.method_40092(class_7924.field_41197, new class_2960("planks"));
	/** minecraft:swords */
	public static final class_6862<class_1792> field_42611 = class_6862.method_40092(class_7924.field_41197, new class_2960("swords"));

	private class_3489() {
	}
}
