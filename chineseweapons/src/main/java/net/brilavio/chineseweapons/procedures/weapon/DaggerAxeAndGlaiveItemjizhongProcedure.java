/*
 * Reads the hit-effect chance configured for the stack's item through WeaponScriptSettings,
 * falling back to DEFAULT_HIT_EFFECT_CHANCE of 0.8 when none is configured, and passes it with the
 * entity and stack to WeaponRules.applyHitEffect.
 */
package net.brilavio.chineseweapons.procedures.weapon;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.rules.WeaponRules;

public class DaggerAxeAndGlaiveItemjizhongProcedure {
    private static final float DEFAULT_HIT_EFFECT_CHANCE = 0.8f;

    public static void execute(class_1297 entity, class_1799 itemstack) {
        float chance = WeaponScriptSettings.getChance(itemstack.method_7909(),
                WeaponScriptSettings.Skill.HIT_EFFECT, DEFAULT_HIT_EFFECT_CHANCE);
        WeaponRules.applyHitEffect(entity, itemstack, chance);
    }
}
