/*
 * Defines a mace-like sword with extended reach that never sweeps. On each hit it applies
 * GuDuoRules with per-item script settings, then spends extra durability, then defers to the
 * parent hit logic.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.rules.GuDuoRules;

public class GuDuoItem extends SixBlockReachSwordItem {
    /**
     * Converts the displayed figures into the offsets the parent expects: with
     * displayedAttackDamage 9, method_8028 returning 3 and speed 1.6, it passes round(9 - 1 - 3) =
     * 5 and 1.6 - 4 = -2.4.
     */
    public GuDuoItem(class_1832 material, int displayedAttackDamage, float speed, boolean fireResistant, int durabilityOffset) {
        super(
                material,
                Math.round(displayedAttackDamage - 1.0F - material.method_8028()),
                speed - 4.0F,
                makeProperties(material, fireResistant, durabilityOffset)
        );
    }

    private static class_1792.class_1793 makeProperties(class_1832 material, boolean fireResistant, int durabilityOffset) {
        // Durability is the material's method_8025 plus durabilityOffset, so a negative offset
        // shortens it.
        class_1792.class_1793 properties = new class_1792.class_1793().method_7895(material.method_8025() + durabilityOffset);
        return fireResistant ? properties.method_24359() : properties;
    }

    /**
     * A gu duo is a mace: it never sweeps.
     */
    @Override
    public boolean canPerformSweepAttack(class_1799 stack) {
        return false;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The rules run first, so they see the stack before this hit's durability cost is taken.
        GuDuoRules.onHurtEnemy(stack, target, attacker, settings(stack));
        // Requests 2 damage here, and super.method_7873 takes 1 more from the main-hand stack.
        ChineseWeapons.gameplay().damageItem(stack, 2, attacker);
        return super.method_7873(stack, target, attacker);
    }

    private static GuDuoRules.Settings settings(class_1799 stack) {
        // Reads four script values, with 4.0, 1.0, 10.0 and 0.3 as the fallback arguments; the
        // skill tick is rounded to an int, so 10.5 becomes 11.
        return new GuDuoRules.Settings(
                WeaponScriptSettings.getValue(stack.method_7909(), WeaponScriptSettings.ALLWeapon.GUDUO_ARMORBLINDNESS, 4.0),
                WeaponScriptSettings.getValue(stack.method_7909(), WeaponScriptSettings.ALLWeapon.GUDUO_HURTDOWNWARD, 1.0),
                (int) Math.round(WeaponScriptSettings.getValue(stack.method_7909(), WeaponScriptSettings.ALLWeapon.GUDUO_HURTSKILLTICK, 10.0)),
                WeaponScriptSettings.getChance(stack.method_7909(), WeaponScriptSettings.Skill.GUDUO_STOPRIDING, 0.3F)
        );
    }
}
