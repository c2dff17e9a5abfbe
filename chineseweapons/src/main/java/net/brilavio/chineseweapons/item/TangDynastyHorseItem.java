/*
 * Horse armour item with a given defense. The texture identifier's path is used as its name, and
 * getter method_18454 returns the full identifier. It stacks to one, and both the properties and
 * getMaxDamage give zero durability. ArrowMixin checks for this type to turn arrows away from
 * horses wearing it.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4059;

public class TangDynastyHorseItem extends class_4059 {
	private final class_2960 texture;

	public TangDynastyHorseItem(int defense, class_2960 texture) {
		// method_7889(1) limits stacks to one item, and method_7895(0) matches the zero from
		// getMaxDamage.
		super(defense, texture.method_12832(), new class_1792.class_1793().method_7889(1).method_7895(0));
		this.texture = texture;
	}

	@Override
	public class_2960 method_18454() {
		return texture;
	}

	public int getMaxDamage(class_1799 stack) {
		return 0;
	}

	@Override
	public boolean method_7846() {
		return false;
	}
}
