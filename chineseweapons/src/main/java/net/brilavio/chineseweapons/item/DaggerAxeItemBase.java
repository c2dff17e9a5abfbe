/*
 * Makes a five-block-reach sword that runs OffhandClearProcedure for a class_1657 holder on each
 * server-side method_7888 tick, but only while this stack is what that holder's method_6047
 * returns. Client worlds and holders that are not class_1657 are skipped.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.brilavio.chineseweapons.procedures.weapon.OffhandClearProcedure;

public abstract class DaggerAxeItemBase extends FiveBlockReachSwordItem {
	protected DaggerAxeItemBase(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
	}

	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		if (world.method_8608())
			return;
		if (!(entity instanceof class_1657 player))
			return;
		// This is a reference comparison, not an equality check, so only this exact stack instance
		// triggers the clear.
		if (player.method_6047() != itemstack)
			return;
		OffhandClearProcedure.execute(player);
	}
}
