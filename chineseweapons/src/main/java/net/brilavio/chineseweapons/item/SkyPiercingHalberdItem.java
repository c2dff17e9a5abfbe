/*
 * A halberd with four-block reach. Its constructor converts displayed stats into modifiers, and
 * its hits run HalberdRules only after the superclass hit succeeds.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.brilavio.chineseweapons.rules.HalberdRules;

public class SkyPiercingHalberdItem extends FourBlockReachSwordItem {
	public SkyPiercingHalberdItem(class_1832 tier, int displayedAttackDamage, float speed, boolean fireResistant) {
		// Converts the displayed values into modifiers. For example, damage 9 with
		// tier.method_8028() of 3.0 gives round(9 - 1 - 3) = 5, and speed 1.6 gives 1.6 - 4 =
		// -2.4.
		super(tier, Math.round(displayedAttackDamage - 1.0F - tier.method_8028()), speed - 4.0F, properties(tier, fireResistant));
	}

	private static class_1792.class_1793 properties(class_1832 tier, boolean fireResistant) {
		// method_7895 gets the tier's method_8025 plus 50, so 250 becomes 300.
		class_1792.class_1793 properties = new class_1792.class_1793().method_7895(tier.method_8025() + 50);
		return fireResistant ? properties.method_24359() : properties;
	}

	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		boolean result = super.method_7873(itemstack, entity, sourceentity);
		if (!result) {
			return false;
		}
		HalberdRules.onHitEnemy(itemstack, entity, sourceentity);
		return true;
	}
}
