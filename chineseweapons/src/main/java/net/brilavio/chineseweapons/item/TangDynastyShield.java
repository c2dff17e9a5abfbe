/*
 * Shield item with 1456 durability that is repaired only with class_1802.field_8118. Unlike
 * SongStandingShield it does not implement StandingShieldItem.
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

public class TangDynastyShield extends class_1819 {
	public TangDynastyShield() {
		super(new class_1792.class_1793().method_7895(1456));
	}

	@Override
	public boolean method_7878(class_1799 itemstack, class_1799 repairCandidate) {
		// A new ingredient holding one item is built on each call and matched against the
		// candidate.
		return class_1856.method_8101(new class_1799(class_1802.field_8118)).method_8093(repairCandidate);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1799 itemstack = entity.method_5998(hand);
		// Use begins in the given hand and the stack is returned as consumed.
		entity.method_6019(hand);
		return class_1271.method_22428(itemstack);
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Use can last up to 72000 ticks before it ends on its own, so normally the release is
		// what stops it.
		return 72000;
	}
}
