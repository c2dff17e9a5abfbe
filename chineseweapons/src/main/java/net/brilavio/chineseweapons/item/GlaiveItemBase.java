/*
 * Base for glaive items: keeps the five-block-reach sword behaviour and puts the glaive skill
 * ahead of the normal right-click use.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.brilavio.chineseweapons.procedures.weapon.GlaiveItemGetLostKillProcedure;

public abstract class GlaiveItemBase extends FiveBlockReachSwordItem {
	protected GlaiveItemBase(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 itemstack = player.method_5998(hand);
		// A right-click tries the glaive skill; when it is not taken up, the normal use goes on.
		if (GlaiveItemGetLostKillProcedure.tryStart(world, player, hand, itemstack))
			return class_1271.method_22427(itemstack);
		// Reached only when tryStart declined; a taken skill has already returned success with the
		// same stack.
		return super.method_7836(world, player, hand);
	}
}
