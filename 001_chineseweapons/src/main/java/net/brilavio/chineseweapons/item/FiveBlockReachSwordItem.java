package net.brilavio.chineseweapons.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

abstract class FiveBlockReachSwordItem extends ReachSwordItem {
	protected FiveBlockReachSwordItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties) {
		// Passes 2.0 as entityReachBonus, twice the value the four- and six-block classes pass.
		super(tier, attackDamageModifier, attackSpeedModifier, properties, 2.0D);
	}
}
