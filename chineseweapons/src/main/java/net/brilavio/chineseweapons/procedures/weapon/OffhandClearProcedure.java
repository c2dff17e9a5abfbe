/*
 * Hands the clearing of the given player's offhand entirely to WeaponRules.clearOffhand.
 */
package net.brilavio.chineseweapons.procedures.weapon;

import net.minecraft.class_1657;
import net.brilavio.chineseweapons.rules.WeaponRules;

public class OffhandClearProcedure {
    public static void execute(class_1657 entity) {
        WeaponRules.clearOffhand(entity);
    }
}
