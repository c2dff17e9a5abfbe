/*
 * After a villager refreshes its trades, the code checks whether FabricTrades counts its data as a
 * master armourer. If so, each offer from FabricTrades.masterOffers is appended unless an existing
 * offer already has the same result item.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1646;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_3850;
import net.brilavio.chineseweapons.fabric.FabricTrades;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerMixin {
	@Inject(method = "updateTrades", at = @At("TAIL"))
	private void chineseweapons$addMasterTrades(CallbackInfo ci) {
		class_1646 self = (class_1646) (Object) this;
		class_3850 data = self.method_7231();
		// The two values from the villager data go to FabricTrades, which decides whether the
		// extra offers apply.
		if (!FabricTrades.isMasterArmourer(data.method_16924(), data.method_16925())) {
			return;
		}
		class_1916 offers = self.method_8264();
		for (class_1914 offer : FabricTrades.masterOffers()) {
			boolean present = false;
			for (class_1914 existing : offers) {
				// Offers count as duplicates when their method_8250 stacks hold the same item,
				// whatever the counts or other data. Because of this, running updateTrades again
				// adds nothing twice.
				if (existing.method_8250().method_7909() == offer.method_8250().method_7909()) {
					present = true;
					break;
				}
			}
			if (!present) {
				offers.add(offer);
			}
		}
	}
}
