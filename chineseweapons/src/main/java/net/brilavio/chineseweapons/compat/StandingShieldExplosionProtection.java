/*
 * Holds the center of the explosion being processed on each thread, so entity checks can ask
 * whether a standing shield guards them. Callers push the center before the checks and pop it
 * afterwards. With nothing pushed, isProtectedByCurrentExplosion returns false.
 */
package net.brilavio.chineseweapons.compat;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.brilavio.chineseweapons.entity.SongStandingShieldEntity;
import net.brilavio.chineseweapons.rules.ShieldRules;

public final class StandingShieldExplosionProtection {
	// Center of the explosion currently being processed on this thread
	private static final ThreadLocal<class_243> CURRENT_EXPLOSION = new ThreadLocal<>();

	private StandingShieldExplosionProtection() {
	}

	public static void push(class_243 center) {
		CURRENT_EXPLOSION.set(center);
	}

	public static void pop() {
		// Clearing the slot means a later check on this thread without a push sees null, so no
		// protection is reported.
		CURRENT_EXPLOSION.remove();
	}

	public static boolean isProtectedByCurrentExplosion(class_1297 entity) {
		class_243 center = CURRENT_EXPLOSION.get();
		return center != null && isProtected(entity, center);
	}

	public static boolean isProtected(class_1297 entity, class_243 center) {
		class_1937 level = entity.method_37908();
		if (level.method_8608()) {
			return false;
		}
		// Only shields inside a box reaching 32 blocks from the center along each axis are
		// searched. A shield protects the entity when the blast lies in front of it and the entity
		// stands inside its safe zone.
		class_238 search = new class_238(center, center).method_1014(32.0D);
		for (var shield : level.method_18467(SongStandingShieldEntity.class, search)) {
			if (ShieldRules.isInFront(shield.method_19538(), shield.getShieldYaw(), center)
					&& shield.getExplosionSafeZone().method_1006(entity.method_19538())) {
				return true;
			}
		}
		return false;
	}
}
