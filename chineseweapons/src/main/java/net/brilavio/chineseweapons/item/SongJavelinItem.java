/*
 * Throwable weapon built on the four-block reach sword. Holding use and then releasing it turns
 * the held time into a charge, which goes to JavelinRules.releaseUsing together with this item's
 * damage and speed. JavelinRules calls back into spawnProjectile to build and launch a
 * SongJavelinProjectile. Melee hits that the parent accepts also start a mounted drag through
 * CombatRules. Durability is the tier's value plus a per-item bonus.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.brilavio.chineseweapons.entity.SongJavelinProjectile;
import net.brilavio.chineseweapons.rules.CombatRules;
import net.brilavio.chineseweapons.rules.JavelinRules;

public class SongJavelinItem extends FourBlockReachSwordItem {
	/**
	 * Damage given to JavelinRules for throws. It is not rounded, so 5 plus a tier value of 2.5
	 * stays 7.5 here, while super gets round(7.5) = 8 for melee.
	 */
	private final float attackDamage;
	/**
	 * Speed as passed in, without the 4.0 that is taken off before it goes to the parent.
	 */
	private final float attackSpeed;
	private final int maxDurability;

	public SongJavelinItem(class_1832 tier, int attackDamage, float attackSpeed, boolean fireproof, int durabilityBonus) {
		super(tier, Math.round(attackDamage + tier.method_8028()), attackSpeed - 4.0F, properties(tier, fireproof, durabilityBonus));
		this.attackDamage = attackDamage + tier.method_8028();
		this.attackSpeed = attackSpeed;
		// Same sum that properties() sets on the item, so getMaxDamage agrees with the registered
		// durability.
		this.maxDurability = tier.method_8025() + durabilityBonus;
	}

	/**
	 * Ignores the stack and always returns the stored sum.
	 */
	public int getMaxDamage(class_1799 stack) {
		return this.maxDurability;
	}

	private static class_1792.class_1793 properties(class_1832 tier, boolean fireproof, int durabilityBonus) {
		int finalDurability = tier.method_8025() + durabilityBonus;
		class_1792.class_1793 properties = new class_1792.class_1793().method_7895(finalDurability);
		return fireproof ? properties.method_24359() : properties;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return JavelinRules.USE_DURATION_TICKS;
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8951;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1799 stack = entity.method_5998(hand);
		// JavelinRules.use decides the outcome, and the switch covers both: FAIL hands the stack
		// back with method_22431 and CONSUME with method_22428.
		return switch (JavelinRules.use(entity, hand, stack)) {
			case FAIL -> class_1271.method_22431(stack);
			case CONSUME -> class_1271.method_22428(stack);
		};
	}

	@Override
	public void method_7840(class_1799 stack, class_1937 level, class_1309 livingEntity, int remainingUseTicks) {
		// Only players can throw, so a release by any other living entity does nothing.
		if (livingEntity instanceof class_1657 player) {
			// remainingUseTicks counts down from the use duration, so with a duration D and 5
			// ticks left the charge passed on is D - 5.
			int usedTicks = this.method_7881(stack) - remainingUseTicks;
			JavelinRules.releaseUsing(player, stack, usedTicks, this.attackDamage, this.attackSpeed, (shot, shotStack) -> spawnProjectile(level, player, shot, shotStack));
		}
	}

	/**
	 * Callback used by releaseUsing. The stack it supplies becomes the projectile's item, and
	 * every field set here comes from the computed Shot.
	 */
	private static void spawnProjectile(class_1937 level, class_1657 player, JavelinRules.Shot shot, class_1799 stackCopy) {
		SongJavelinProjectile projectile = new SongJavelinProjectile(level, player, stackCopy);
		projectile.method_7438(shot.baseDamage());
		projectile.method_7449(1);
		projectile.method_7439(shot.critical());
		projectile.setLoyaltyLevel(shot.loyalty());
		projectile.setHasChanneling(shot.channeling());
		// The byte cast keeps only the low 8 bits of shot.pierce().
		projectile.method_7451((byte) shot.pierce());
		// The shot leaves along the look direction.
		projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, shot.velocity(), 1.0F);
		level.method_8649(projectile);
	}

	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		// The drag starts only when the parent reports the hit as handled; otherwise false is
		// passed on unchanged.
		boolean handled = super.method_7873(stack, target, attacker);
		if (!handled) {
			return false;
		}
		CombatRules.startMountedDrag(target, attacker);
		return true;
	}
}
