/*
 * A plain item with default properties whose tooltip gets one extra translatable line, built from
 * the key given at construction and appended after whatever the superclass adds.
 */
package net.brilavio.chineseweapons.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class ForgingStoneItem extends class_1792 {
	private final String tooltipKey;

	public ForgingStoneItem(String tooltipKey) {
		super(new class_1792.class_1793());
		this.tooltipKey = tooltipKey;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 level, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, level, list, flag);
		list.add(class_2561.method_43471(this.tooltipKey));
	}
}
