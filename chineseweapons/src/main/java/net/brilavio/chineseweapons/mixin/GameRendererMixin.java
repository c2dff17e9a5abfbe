/*
 * On the client, changes the 9.0 constant in pick while the main-hand item is a ReachSwordItem
 * with a positive entityReachBonus.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.brilavio.chineseweapons.item.ReachSwordItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_757.class)
public abstract class GameRendererMixin {
	// Replaces the squared vanilla attack range (3 blocks) with the extended one
	@ModifyConstant(method = "pick", constant = @Constant(doubleValue = 9.0D))
	private double chineseweapons$extendAttackRange(double sqr) {
		class_746 player = class_310.method_1551().field_1724;
		// If there is no local player, the constant is left unchanged.
		if (player == null) {
			return sqr;
		}
		if (player.method_6047().method_7909() instanceof ReachSwordItem reach) {
			double bonus = reach.entityReachBonus();
			if (bonus > 0) {
				// The bonus adds to 3 blocks and the sum is squared, so a bonus of 1.0 returns
				// 16.0 in place of 9.0.
				double range = 3.0D + bonus;
				return range * range;
			}
		}
		return sqr;
	}
}
