/*
 * Forwards a stop-run hit (target entity, source entity, stack) to WeaponRules.stopRun, and
 * exposes WeaponRules' stop-run animation progress for a given player UUID.
 */
package net.brilavio.chineseweapons.procedures.weapon;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.brilavio.chineseweapons.rules.WeaponRules;

public class GlaiveItemStopRunProcedure {
    public static void execute(class_1297 entity, class_1297 sourceentity, class_1799 itemstack) {
        WeaponRules.stopRun(entity, sourceentity, itemstack);
    }

    public static float getAnimationProgress(UUID playerUuid) {
        return WeaponRules.stopRunAnimationProgress(playerUuid);
    }
}
