/*
 * Injects at the head of the piglin gold-armour check and walks every armour stack the entity
 * wears, ending the check with true at the first FabricArmorItem that reports piglin neutrality.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4838;
import net.brilavio.chineseweapons.item.FabricArmorItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4838.class)
public abstract class PiglinBrainMixin {
	/**
	 * A worn piece whose definition makes piglins neutral counts as gold. Otherwise the game's own
	 * check decides.
	 */
	@Inject(method = "isWearingGold", at = @At("HEAD"), cancellable = true)
	private static void chineseweapons$modArmourCountsAsGold(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
		for (class_1799 stack : entity.method_5661()) {
			if (stack.method_7909() instanceof FabricArmorItem armor && armor.makesPiglinsNeutral(stack, entity)) {
				// Returning without a value lets the original method run on, so vanilla gold
				// armour still counts.
				cir.setReturnValue(true);
				return;
			}
		}
	}
}
