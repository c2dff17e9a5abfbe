/*
 * Fixes the reach bonus at 3.0 for its subclasses and requires each of them to decide, per stack,
 * whether a sweep attack is possible.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;

abstract class SixBlockReachSwordItem extends ReachSwordItem {
	protected SixBlockReachSwordItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties) {
		// Passes 3.0 as entityReachBonus: vanilla's 3 blocks plus 3 make six.
		super(tier, attackDamageModifier, attackSpeedModifier, properties, 3.0D);
	}

	public abstract boolean canPerformSweepAttack(class_1799 stack);
}
