package net.brilavio.chineseweapons.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

abstract class FourBlockReachSwordItem extends ReachSwordItem {
	protected FourBlockReachSwordItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties) {
		// Passes 1.0 as entityReachBonus, the same value SixBlockReachSwordItem passes.
		super(tier, attackDamageModifier, attackSpeedModifier, properties, 1.0D);
	}
}
