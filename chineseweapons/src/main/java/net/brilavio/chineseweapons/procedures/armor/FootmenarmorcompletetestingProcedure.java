/*
 * Bridges footmen-armor checks, ticks and damage hooks to ArmorRules and FootmenRules, passing
 * FabricGameplayCompat.ARMOR_GAIN where the rules take it. The two damage hooks build a
 * FootmenRules.IncomingDamage through describe, which also prepares an arrow deflection action for
 * the rules to run. checkCollisions supplies the mount that gameplay().collisionMount reports for
 * the player.
 */
package net.brilavio.chineseweapons.procedures.armor;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_8111;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.fabric.FabricGameplayCompat;
import net.brilavio.chineseweapons.rules.ArmorRules;
import net.brilavio.chineseweapons.rules.FootmenRules;

public class FootmenarmorcompletetestingProcedure {
    public static boolean isFullFootmenArmorSet(class_1309 livingEntity) {
        return ArmorRules.isFullFootmenArmorSet(livingEntity, FabricGameplayCompat.ARMOR_GAIN);
    }

    public static boolean isHoldingGlaive(class_1309 livingEntity) {
        return ArmorRules.isHoldingGlaive(livingEntity);
    }

    public static void execute(class_1297 entity) {
        FootmenRules.execute(entity, FabricGameplayCompat.ARMOR_GAIN);
    }

    public static void checkCollisions(class_1657 player) {
        FootmenRules.checkCollisions(player,
                ChineseWeapons.gameplay().collisionMount(player));
    }

    public static boolean allowDamage(class_1309 victim, class_1282 source) {
        // The real amount is not available here, so describe is given 0.0F and any amount test in
        // allowDamage sees zero.
        return FootmenRules.allowDamage(victim, describe(victim, source, 0.0F), FabricGameplayCompat.ARMOR_GAIN);
    }

    public static float modifyDamageAmount(class_1309 victim, class_1282 source, float amount) {
        return FootmenRules.adjustAmount(victim, describe(victim, source, amount), FabricGameplayCompat.ARMOR_GAIN);
    }

    private static FootmenRules.IncomingDamage describe(class_1309 victim, class_1282 source, float amount) {
        class_1309 attacker = source.method_5529() instanceof class_1309 living ? living : null;
        class_1297 direct = source.method_5526();
        // Unlike the combat events' describe, there is no trident exclusion here, so any
        // class_1665 direct source counts as an arrow.
        boolean arrow = direct instanceof class_1665;
        // True when either of the two damage type keys matches.
        boolean playerOrMobAttack = source.method_49708(class_8111.field_42320) || source.method_49708(class_8111.field_42360);
        Runnable deflect = arrow ? () -> {
            class_1665 shot = (class_1665) direct;
            // The new velocity depends only on the victim's method_5720 vector, not on the arrow's
            // speed: a length-1 vector such as (0, 0, 1) gives (0, 0, 1.8).
            shot.method_18799(victim.method_5720().method_1021(1.8));
            shot.method_7432(victim);
            shot.field_7572 = class_1665.class_1666.field_7592;
        } : null;
        return new FootmenRules.IncomingDamage(amount, attacker, arrow, playerOrMobAttack, deflect);
    }
}
