/*
 * Package-private abstract base that fixes the entity reach bonus at 2.0, leaving tier, damage,
 * speed and properties to each subclass.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

abstract class FiveBlockReachSwordItem extends ReachSwordItem {
	protected FiveBlockReachSwordItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties) {
		// Passes 2.0 as entityReachBonus: vanilla's 3 blocks plus 2 make five.
		super(tier, attackDamageModifier, attackSpeedModifier, properties, 2.0D);
	}
}
