/*
 * Package-private abstract base that fixes the entity reach bonus at 1.0, leaving tier, damage,
 * speed and properties to each subclass.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

abstract class FourBlockReachSwordItem extends ReachSwordItem {
	protected FourBlockReachSwordItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties) {
		// Passes 1.0 as entityReachBonus: vanilla's 3 blocks plus 1 make four.
		super(tier, attackDamageModifier, attackSpeedModifier, properties, 1.0D);
	}
}
