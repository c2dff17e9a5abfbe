/*
 * Looks up a flee distance from the script settings, keyed by the stack's item and the
 * FACEGUARDHELMET_KH entry with 25 as fallback, then passes it to FaceGuardRules along with the
 * level, entity and stack.
 */
package net.brilavio.chineseweapons.procedures.armor;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.rules.FaceGuardRules;

public class FaceGuardHelmetKHProcedures {
    /**
     * Used when the script settings give no flee distance for this helmet.
     */
    private static final double DEFAULT_FLEE_DISTANCE = 25.0;

    public static void execute(class_1937 level, class_1297 entity, class_1799 stack) {
        double fleeDistance = WeaponScriptSettings.getValue(
                stack.method_7909(),
                WeaponScriptSettings.ALLWeapon.FACEGUARDHELMET_KH,
                DEFAULT_FLEE_DISTANCE
        );
        // The distance is looked up again on every call and not cached here.
        FaceGuardRules.execute(level, entity, stack, fleeDistance);
    }
}
