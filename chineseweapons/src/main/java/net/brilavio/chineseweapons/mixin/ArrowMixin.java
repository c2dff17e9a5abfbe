/*
 * Hooks the start of the arrow's onHitEntity on the server. When the struck entity is a class_1498
 * whose method_6786 stack holds a TangDynastyHorseItem, the arrow bounces back with reversed,
 * damped velocity and a little random spread. Its owner is cleared, its pickup state is set to
 * field_7592, and the rest of the hit code is cancelled.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1498;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3966;
import net.minecraft.class_5819;
import net.brilavio.chineseweapons.item.TangDynastyHorseItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public abstract class ArrowMixin {
	@Inject(method = "onHitEntity", at = @At("HEAD"), cancellable = true)
	private void chineseweapons$deflectHorseArmor(class_3966 result, CallbackInfo ci) {
		class_1665 self = (class_1665) (Object) this;
		// On the client side it returns at once, so only the server changes the arrow.
		if (self.method_37908().method_8608()) {
			return;
		}
		if (!(result.method_17782() instanceof class_1498 horse)) {
			return;
		}
		class_1799 armor = horse.method_6786();
		if (!(armor.method_7909() instanceof TangDynastyHorseItem)) {
			return;
		}
		// Bounce the arrow back off the armoured horse and leave it collectable
		class_243 velocity = self.method_18798();
		class_5819 random = self.method_37908().method_8409();
		// Each axis is reversed and scaled by 0.8. x and z each gain (random in [0,1) - 0.5) *
		// 0.3, which is at most ±0.15, and y gains 0.1, so (2, -1, 0) becomes about (-1.6±0.15,
		// 0.9, ±0.15).
		self.method_18799(new class_243(-velocity.field_1352 * 0.8 + (random.method_43058() - 0.5) * 0.3, -velocity.field_1351 * 0.8 + 0.1, -velocity.field_1350 * 0.8 + (random.method_43058() - 0.5) * 0.3));
		// Owner is cleared by passing null.
		self.method_7432(null);
		self.field_7572 = class_1665.class_1666.field_7592;
		// Cancelling at HEAD skips the rest of onHitEntity for this arrow.
		ci.cancel();
	}
}
