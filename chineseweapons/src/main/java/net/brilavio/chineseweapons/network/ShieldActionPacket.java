/*
 * Handles one action request from a player with no payload by trying actions in a fixed priority.
 * It first retrieves a standing shield that ShieldRules finds. Failing that, it hooks with a
 * dagger-axe in the main hand, or uses a glaive's stopRun against a living target within 3.0. As a
 * last resort it places a held StandingShieldItem. Only the first matching branch runs.
 */
package net.brilavio.chineseweapons.network;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.rules.DaggerAxeRules;
import net.brilavio.chineseweapons.rules.ShieldRules;
import net.brilavio.chineseweapons.rules.WeaponRules;
import net.brilavio.chineseweapons.spi.ModPacket;
import net.brilavio.chineseweapons.spi.StandingShieldEntity;
import net.brilavio.chineseweapons.spi.StandingShieldItem;

public final class ShieldActionPacket implements ModPacket {
    public ShieldActionPacket() {
    }

    /**
     * Reads nothing, to match the empty encode.
     */
    public ShieldActionPacket(class_2540 buf) {
    }

    @Override
    public void encode(class_2540 buf) {
    }

    @Override
    public void handle(class_3222 player) {
        if (player == null) return;

        StandingShieldEntity target = ShieldRules.findStandingShield(player);
        if (target != null) {
            ShieldRules.retrieveShield(player, target);
            return;
        }

        class_1799 main = player.method_6047();
        if (DaggerAxeRules.isDaggerAxe(main)) {
            DaggerAxeRules.hook(player, main);
            return;
        }

        // This branch returns even when no target is found, so a glaive never falls through to
        // shield placement.
        if (WeaponRules.isGlaive(main)) {
            class_1309 livingTarget = ShieldRules.findLivingTarget(player, 3.0);
            if (livingTarget != null) WeaponRules.stopRun(livingTarget, player, main);
            return;
        }

        if (main.method_7909() instanceof StandingShieldItem) {
            ShieldRules.placeShield(player, main);
        }
    }
}
