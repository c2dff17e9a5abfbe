/*
 * Hooks living-entity damage and jumping. At the start of hurt the amount is replaced: damage
 * whose source carries the class_8103.field_42249 tag becomes zero when the current explosion
 * protects the entity. Otherwise the amount passes through ChineseWeaponsCombatEvents and then the
 * footmen armour procedure. After a jump from the ground, ChineseWeaponsCombatEvents may free the
 * entity from a tether.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_8103;
import net.brilavio.chineseweapons.compat.StandingShieldExplosionProtection;
import net.brilavio.chineseweapons.procedures.armor.ChineseWeaponsCombatEvents;
import net.brilavio.chineseweapons.procedures.armor.FootmenarmorcompletetestingProcedure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	@ModifyVariable(method = "hurt", at = @At("HEAD"), argsOnly = true)
	private float chineseweapons$modifyHurtAmount(float amount, class_1282 source) {
		class_1309 self = (class_1309) (Object) this;
		// The protection check depends on the centre that ExplosionMixin pushes while an explosion
		// is running.
		if (source.method_48789(class_8103.field_42249) && StandingShieldExplosionProtection.isProtectedByCurrentExplosion(self)) {
			return 0.0F;
		}
		float modified = ChineseWeaponsCombatEvents.modifyDamageAmount(self, source, amount);
		// The armour procedure starts from the combat result, so if the first step lowers 10 to 5,
		// the second step works on 5.
		return FootmenarmorcompletetestingProcedure.modifyDamageAmount(self, source, modified);
	}

	@Inject(method = "jumpFromGround", at = @At("TAIL"))
	private void chineseweapons$tryEscapeTether(CallbackInfo ci) {
		ChineseWeaponsCombatEvents.tryEscapeTether((class_1309) (Object) this);
	}
}
