/*
 * Thin entry points that forward glaive events to GlaiveRules: starting the action on use, ticking
 * it for each player, and passing logout on with the player's method_5667 value.
 */
package net.brilavio.chineseweapons.procedures.weapon;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.brilavio.chineseweapons.rules.GlaiveRules;

public final class GlaiveItemGetLostKillProcedure {
    private GlaiveItemGetLostKillProcedure() {
    }

    /**
     * Passes whether the hand is class_1268.field_5808 and the player's method_5715 flag; any
     * start result other than REJECTED counts as success.
     */
    public static boolean tryStart(class_1937 world, class_1657 player, class_1268 hand, class_1799 itemstack) {
        GlaiveRules.StartResult result = GlaiveRules.tryStart(
                world, player, hand == class_1268.field_5808, player.method_5715(), itemstack);
        return result != GlaiveRules.StartResult.REJECTED;
    }

    public static void playerTick(class_1657 player) {
        GlaiveRules.tick(player);
    }

    public static void onPlayerLogout(class_1657 player) {
        GlaiveRules.onLogout(player.method_5667());
    }
}
