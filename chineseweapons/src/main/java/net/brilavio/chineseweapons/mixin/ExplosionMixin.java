/*
 * Adds standing-shield protection to explosions on the server. When explode starts, the explosion
 * centre is pushed onto StandingShieldExplosionProtection. When explode returns, each
 * SongStandingShieldEntity within 32 blocks that ShieldRules places in front of the blast strips
 * the blocks in its safe zone from the explosion's list, and then the centre is popped. While the
 * centre is pushed, getSeenPercent and LivingEntityMixin consult StandingShieldExplosionProtection
 * for entities.
 */
package net.brilavio.chineseweapons.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.brilavio.chineseweapons.compat.StandingShieldExplosionProtection;
import net.brilavio.chineseweapons.entity.SongStandingShieldEntity;
import net.brilavio.chineseweapons.rules.ShieldRules;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1927.class)
public abstract class ExplosionMixin {
	/**
	 * Shadowed fields hold the explosion's level and its three centre coordinates, from which the
	 * centre vector is rebuilt.
	 */
	@Shadow @Final private class_1937 field_9187;
	@Shadow @Final private double field_9195;
	@Shadow @Final private double field_9192;
	@Shadow @Final private double field_9189;

	@Inject(method = "explode", at = @At("HEAD"))
	private void chineseweapons$beginExplosion(CallbackInfo ci) {
		if (field_9187.method_8608()) {
			return;
		}
		StandingShieldExplosionProtection.push(new class_243(this.field_9195, this.field_9192, this.field_9189));
	}

	@Inject(method = "explode", at = @At("RETURN"))
	private void chineseweapons$protectBlocksAndEnd(CallbackInfo ci) {
		if (field_9187.method_8608()) {
			return;
		}
		try {
			class_243 center = new class_243(this.field_9195, this.field_9192, this.field_9189);
			// A zero-size box at the centre grown by 32 on every side, so shields up to 32 blocks
			// away along each axis are found.
			class_238 search = new class_238(center, center).method_1014(32.0D);
			for (SongStandingShieldEntity shield : field_9187.method_18467(SongStandingShieldEntity.class, search)) {
				// Shields whose facing, read through getShieldYaw, does not place the blast in
				// front of them leave the block list alone.
				if (!ShieldRules.isInFront(shield.method_19538(), shield.getShieldYaw(), center)) {
					continue;
				}
				// Each block position is tested at its centre point from method_24953. Several
				// shields can each remove positions from the same list.
				class_238 safeZone = shield.getExplosionSafeZone();
				((class_1927) (Object) this).method_8346().removeIf(pos -> safeZone.method_1006(class_243.method_24953(pos)));
			}
		} finally {
			// Runs even if the scan throws, so each push from beginExplosion is matched by a pop.
			StandingShieldExplosionProtection.pop();
		}
	}

	@Inject(method = "getSeenPercent", at = @At("HEAD"), cancellable = true)
	private static void chineseweapons$protectEntities(class_243 center, class_1297 entity, CallbackInfoReturnable<Float> cir) {
		// A returned seen fraction of 0 gives a protected entity no exposure to this centre; any
		// other entity falls through to the normal calculation.
		if (StandingShieldExplosionProtection.isProtected(entity, center)) {
			cir.setReturnValue(0.0F);
		}
	}
}
