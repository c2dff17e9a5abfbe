/*
 * Keeps WOODEN_DAGGER_AXE in the grid after crafting. Both crafting-remainder queries are answered
 * at their start for that one item: the first with true, the second with the item itself. Every
 * other item falls through to the normal code.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1792;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class ItemMixin {
	@Inject(method = "hasCraftingRemainingItem", at = @At("HEAD"), cancellable = true)
	private void chineseweapons$woodRemainder(CallbackInfoReturnable<Boolean> cir) {
		// Identity check against the registered instance, so only that exact item is affected.
		if ((Object) this == ChineseweaponsModItems.WOODEN_DAGGER_AXE.get()) {
			cir.setReturnValue(true);
		}
	}

	@Inject(method = "getCraftingRemainingItem", at = @At("HEAD"), cancellable = true)
	private void chineseweapons$woodRemainderItem(CallbackInfoReturnable<class_1792> cir) {
		if ((Object) this == ChineseweaponsModItems.WOODEN_DAGGER_AXE.get()) {
			// Returning the item itself means the recipe hands back the same dagger axe it used.
			cir.setReturnValue((class_1792) (Object) this);
		}
	}
}
