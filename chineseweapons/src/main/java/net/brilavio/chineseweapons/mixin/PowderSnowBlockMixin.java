/*
 * Injects at the head of the powder-snow walk check and scans the worn armour of living entities,
 * answering true for the first FabricArmorItem that allows it.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_5635;
import net.brilavio.chineseweapons.item.FabricArmorItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5635.class)
public abstract class PowderSnowBlockMixin {
	/**
	 * Worn boots whose definition allows snow walking keep the wearer on top of powder snow.
	 * Otherwise the game's own check decides.
	 */
	@Inject(method = "canEntityWalkOnPowderSnow", at = @At("HEAD"), cancellable = true)
	private static void chineseweapons$snowWalkArmour(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
		// Entities that are not living are left to the game's own check.
		if (!(entity instanceof class_1309 wearer)) {
			return;
		}
		// Every worn armour stack is checked; which piece answers true is up to
		// canWalkOnPowderedSnow.
		for (class_1799 stack : wearer.method_5661()) {
			if (stack.method_7909() instanceof FabricArmorItem armor && armor.canWalkOnPowderedSnow(stack, wearer)) {
				cir.setReturnValue(true);
				return;
			}
		}
	}
}
