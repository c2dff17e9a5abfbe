/*
 * Shield item that also implements StandingShieldItem. It has 1670 durability and is repaired only
 * with class_1802.field_8118. Using it starts use of the item in that hand and returns the stack
 * as consumed.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1819;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.brilavio.chineseweapons.spi.StandingShieldItem;

public class SongStandingShield extends class_1819 implements StandingShieldItem {
	public SongStandingShield() {
		super(new class_1792.class_1793().method_7895(1670));
	}

	@Override
	public boolean method_7878(class_1799 itemstack, class_1799 repairitem) {
		// A fresh single-item ingredient is built on each call, and the candidate stack is tested
		// against it.
		return class_1856.method_8101(new class_1799(class_1802.field_8118)).method_8093(repairitem);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1799 itemstack = entity.method_5998(hand);
		// Starting use is what keeps the item active; the 72000-tick duration below lets a hold
		// last until the player lets go.
		entity.method_6019(hand);
		return class_1271.method_22428(itemstack);
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 72000;
	}
}
