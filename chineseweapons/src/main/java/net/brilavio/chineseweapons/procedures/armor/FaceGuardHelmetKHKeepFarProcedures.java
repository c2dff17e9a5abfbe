/*
 * Thin forwarders to FaceGuardRules: addFar registers a monster with an until value, and tick runs
 * tickAll. This class keeps no state of its own.
 */
package net.brilavio.chineseweapons.procedures.armor;

import net.minecraft.class_1588;
import net.brilavio.chineseweapons.rules.FaceGuardRules;

public class FaceGuardHelmetKHKeepFarProcedures {
    public static void addFar(class_1588 monster, long until) {
        FaceGuardRules.addFar(monster, until);
    }

    public static void tick() {
        FaceGuardRules.tickAll();
    }
}
