/*
 * Sword on the four-block reach base. Its durability is the tier's value, and fire resistance is
 * applied through properties() when asked for.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

public class TangDynastyHengSaberItem extends FourBlockReachSwordItem {
	public TangDynastyHengSaberItem(class_1832 tier, int attackDamage, float attackSpeed, boolean fireResistant) {
		super(
				tier,
				Math.round(attackDamage - 1.0F - tier.method_8028()),
				attackSpeed - 4.0F,
				properties(tier, fireResistant)
		);
	}

	private static class_1792.class_1793 properties(class_1832 tier, boolean fireResistant) {
		class_1792.class_1793 properties = new class_1792.class_1793().method_7895(tier.method_8025());
		return fireResistant ? properties.method_24359() : properties;
	}
}
