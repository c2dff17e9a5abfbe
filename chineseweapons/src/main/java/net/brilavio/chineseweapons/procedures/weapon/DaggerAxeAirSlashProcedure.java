/*
 * Forwards the dagger-axe air slash to WeaponRules.airSlash, with no checks or state of its own.
 */
package net.brilavio.chineseweapons.procedures.weapon;

import net.minecraft.class_1309;
import net.brilavio.chineseweapons.rules.WeaponRules;

public class DaggerAxeAirSlashProcedure {
    public static void execute(class_1309 sourceentity, class_1309 entity) {
        // The attacker goes first and the hurt entity second.
        WeaponRules.airSlash(sourceentity, entity);
    }
}
