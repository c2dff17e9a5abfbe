/*
 * A base sword that stores a reach bonus fixed by subclasses and returns it from
 * entityReachBonus(). method_7844 returns the superclass map unchanged, so the bonus is not added
 * to that attribute map here.
 */
package net.brilavio.chineseweapons.item;

import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public abstract class ReachSwordItem extends class_1829 {
	private final double entityReachBonus;

	protected ReachSwordItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties, double entityReachBonus) {
		super(tier, attackDamageModifier, attackSpeedModifier, properties);
		this.entityReachBonus = entityReachBonus;
	}

	public double entityReachBonus() {
		return entityReachBonus;
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 equipmentSlot) {
		return super.method_7844(equipmentSlot);
	}
}
