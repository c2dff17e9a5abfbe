/*
 * Hooks the start of living-entity rendering to flatten entities listed in GuDuoRules.SQUASH, a
 * map from entity id to a start time in wall-clock milliseconds.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_922;
import net.brilavio.chineseweapons.rules.GuDuoRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {
	/**
	 * An entity struck by an airborne gu duo hit is drawn squashed in Y about its feet while its squash
	 * lasts; after that its entry is dropped and it is drawn at full height again.
	 */
	@Inject(method = "render", at = @At("HEAD"))
	private void chineseweapons$squash(class_1309 entity, float yaw, float tickDelta, class_4587 matrices,
			class_4597 vertexConsumers, int light, CallbackInfo ci) {
		Long start = GuDuoRules.SQUASH.get(entity.method_5628());
		if (start == null) {
			return;
		}
		// Real milliseconds, not ticks, so the squash keeps running while the game is paused.
		long elapsed = System.currentTimeMillis() - start;
		// From SQUASH_TOTAL_MS on, the entry is removed here, on the render path, and this frame
		// draws unscaled.
		if (elapsed >= GuDuoRules.SQUASH_TOTAL_MS) {
			GuDuoRules.SQUASH.remove(entity.method_5628());
			return;
		}
		// Pushed onto the matrix stack the renderer then draws with, so the whole model is
		// flattened, not one part.
		matrices.method_22905(1.0F, GuDuoRules.squashScaleY(elapsed), 1.0F);
	}
}
