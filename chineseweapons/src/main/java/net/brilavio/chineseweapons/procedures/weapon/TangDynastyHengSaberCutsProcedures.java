/*
 * Connects the Tang heng saber's right-click and player tick to TangSaberRules. The click is
 * forwarded only on the server, with a flag telling whether it was a main-hand saber click, a
 * filter that excludes the player's mount and the main-hand attack damage. tickUpdate forwards
 * every call unchanged.
 */
package net.brilavio.chineseweapons.procedures.weapon;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.item.TangDynastyHengSaberItem;
import net.brilavio.chineseweapons.rules.TangSaberRules;

public class TangDynastyHengSaberCutsProcedures {
    /**
     * Server side only, since the rules keep their click state in static maps. Always returns a
     * pass result, so the normal use of the held item goes on.
     */
    public static class_1271<class_1799> rightClickTrigger(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The side is decided through the gameplay compat layer, from the level the player is in.
        if (!ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(player))) {
            // Damage is taken from the main-hand stack whichever hand clicked.
            class_1799 mainHand = player.method_6047();
            // Only a main-hand click with the saber counts; the player's own mount is never hit.
            boolean trackedWeapon = hand == class_1268.field_5808 && mainHand.method_7909() instanceof TangDynastyHengSaberItem;
            // Captured before the lambda; when the player rides nothing it is null, and no real
            // entity equals null, so the filter excludes nothing.
            class_1297 mount = player.method_5854();
            TangSaberRules.rightClick(player, trackedWeapon, e -> e == mount,
                    (float) ChineseWeapons.gameplay().itemAttackDamage(mainHand));
        }
        return class_1271.method_22430(stack);
    }

    public static void tickUpdate(class_1657 player) {
        TangSaberRules.tick(player);
    }
}
