/*
 * Hooks the player's entityInteractionRange at its return. If the main-hand stack's item is a
 * ReachSwordItem, that item's reach bonus is added to the computed range.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1657;
import net.brilavio.chineseweapons.item.ReachSwordItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 玩家实体交互距离扩展 Mixin
 *
 * <p>当玩家主手持 {@link ReachSwordItem} 时，
 * 在 {@code entityInteractionRange} 返回值上加一个 {@link ReachSwordItem#getReachBonus()}。
 */
@Mixin(class_1657.class)
public abstract class PlayerReachMixin {

    @Inject(method = "entityInteractionRange", at = @At("RETURN"), cancellable = true)
    private void chineseweapons$extendEntityReach(CallbackInfoReturnable<Double> cir) {
        // The cast goes through Object because the mixin class is not statically a class_1657; at
        // runtime this is the player.
        class_1657 self = (class_1657) (Object) this;
        if (self.method_6047().method_7909() instanceof ReachSwordItem reach) {
            double bonus = reach.getReachBonus();
            // A zero or negative bonus leaves the result unchanged; a returned 3.0 with bonus 1.5
            // becomes 4.5.
            if (bonus > 0) {
                cir.setReturnValue(cir.getReturnValueD() + bonus);
            }
        }
    }
}
