/*
 * On the client, adds the held ReachSwordItem's positive entityReachBonus to the value
 * getPickRange returns. This works alongside GameRendererMixin, which widens the squared distance
 * in pick.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.brilavio.chineseweapons.item.ReachSwordItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public abstract class MultiPlayerGameModeMixin {
	@Inject(method = "getPickRange", at = @At("RETURN"), cancellable = true)
	private void chineseweapons$extendPickRange(CallbackInfoReturnable<Float> cir) {
		class_746 player = class_310.method_1551().field_1724;
		// With no local player, the value is returned unchanged.
		if (player == null) {
			return;
		}
		if (player.method_6047().method_7909() instanceof ReachSwordItem reach) {
			double bonus = reach.entityReachBonus();
			if (bonus > 0) {
				// The existing result is read and raised, so a base of 4.5 with a bonus of 1.0
				// returns 5.5.
				cir.setReturnValue((float) (cir.getReturnValueF() + bonus));
			}
		}
	}
}
