// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names (plus leather, stone, the 16 dyes and leather boots), registered in the item registry.
package net.minecraft;

public final class class_1802 {
	/** air (the empty stack's item) */
	public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
	/** oak planks */
	public static final class_1792 field_8118 = register("oak_planks", new class_1792(new class_1792.class_1793()));
	/** emerald */
	public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
	/** iron ingot */
	public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
	/** gold ingot */
	public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
	/** diamond */
	public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
	/** netherite ingot */
	public static final class_1792 field_22020 = register("netherite_ingot", new class_1792(new class_1792.class_1793().method_24359()));
	/** leather boots (the boots that walk on powder snow) */
	static final class_1792 LEATHER_BOOTS = register("leather_boots", new class_1738(new class_1741() {
		public int method_48402(class_1738.class_8051 type) { return new int[] {11, 16, 15, 13}[type.ordinal()] * 5; }
		public int method_48403(class_1738.class_8051 type) { return new int[] {1, 3, 2, 1}[type.ordinal()]; }
		public int method_7699() { return 15; }
		public class_3414 method_7698() { return class_3414.method_47908(new class_2960("item.armor.equip_leather")); }
		public class_1856 method_7695() { return class_1856.method_8091(class_7923.field_41178.method_10223(new class_2960("leather"))); }
		public String method_7694() { return "leather"; }
		public float method_7700() { return 0; }
		public float method_24355() { return 0; }
	}, class_1738.class_8051.field_41937, new class_1792.class_1793()));

	static {
		// Unlike in Minecraft's Items, leather, stone and the dyes get no field and can only be
		// reached through the item registry.
		register("leather", new class_1792(new class_1792.class_1793()));
		register("stone", new class_1747(class_2246.STONE, new class_1792.class_1793()));
		for (class_1767 color : class_1767.values()) register(color.method_7792() + "_dye", new class_1769(color, new class_1792.class_1793()));
	}

	private class_1802() {
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
	}
}
