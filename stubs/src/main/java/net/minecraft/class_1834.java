// Stand-in for Minecraft's ToolMaterials (class_1834): the vanilla tool tiers with their vanilla numbers.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
	/** wood */
	field_8922(0, 59, 2.0F, 0.0F, 15, () -> class_1856.method_8106(class_3489.field_15537)),
	/** stone */
	field_8927(1, 131, 4.0F, 1.0F, 5, () -> class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, new class_2960("stone_tool_materials")))),
	/** iron */
	field_8923(2, 250, 6.0F, 2.0F, 14, () -> class_1856.method_8091(class_1802.field_8620)),
	/** diamond */
	field_8930(3, 1561, 8.0F, 3.0F, 10, () -> class_1856.method_8091(class_1802.field_8477)),
	/** gold */
	field_8929(0, 32, 12.0F, 0.0F, 22, () -> class_1856.method_8091(class_1802.field_8695)),
	/** netherite */
	field_22033(4, 2031, 9.0F, 4.0F, 15, () -> class_1856.method_8091(class_1802.field_22020));

	private final int miningLevel;
	private final int itemDurability;
	private final float miningSpeed;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<class_1856> repairIngredient;

	class_1834(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repair) {
		this.miningLevel = miningLevel;
		this.itemDurability = itemDurability;
		this.miningSpeed = miningSpeed;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairIngredient = repair;
	}

	@Override public int method_8025() { return itemDurability; }
	@Override public float method_8027() { return miningSpeed; }
	@Override public float method_8028() { return attackDamage; }
	@Override public int method_8024() { return miningLevel; }
	@Override public int method_8026() { return enchantability; }
	/**
	 * This builds a new ingredient on every call, whereas Minecraft's tiers build it once and keep
	 * it.
	 */
	@Override public class_1856 method_8023() { return repairIngredient.get(); }
}
