/*
 * Implements the dagger-axe hook. It finds a living target in reach through
 * ShieldRules.findLivingTarget, then spends cooldown and durability. It may pull the target off
 * its mount by chance, and finally passes the player and target to tryStartMountedDrag.
 */
package net.brilavio.chineseweapons.rules;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.DaggerAxeItem;
import net.brilavio.chineseweapons.spi.GameplayCompat;

/** Dagger-axe hook: pulls a rider off its mount and, from horseback, starts the mounted drag. */
public final class DaggerAxeRules {
    /** The dagger-axe's reach: vanilla 3 plus the 2 of FiveBlockReachSwordItem. */
    private static final double HOOK_RANGE = 5.0;
    /** Same cooldown and wear as the glaive's stop-run, the other action-key skill. */
    private static final int HOOK_COOLDOWN_TICKS = 30;
    /**
     * Durability points taken from the dagger-axe by each hook that finds a target.
     */
    private static final int DURABILITY_COST = 2;

    private DaggerAxeRules() {
    }

    public static boolean isDaggerAxe(class_1799 stack) {
        return stack.method_7909() instanceof DaggerAxeItem;
    }

    /**
     * Nothing happens, and nothing is spent, while the dagger-axe cools down or when no living
     * target is in reach.
     */
    public static void hook(class_3222 player, class_1799 stack) {
        GameplayCompat compat = ChineseWeapons.gameplay();
        // Checked first, so clicks during the cooldown spend nothing.
        if (compat.isOnCooldown(player, stack)) {
            return;
        }
        // Searched before anything is spent, so a miss costs no cooldown or wear.
        class_1309 target = ShieldRules.findLivingTarget(player, HOOK_RANGE);
        if (target == null) {
            return;
        }
        // Cooldown and wear are paid before the roll, so a failed dismount still costs both.
        compat.addCooldown(player, stack, HOOK_COOLDOWN_TICKS);
        compat.damageItem(stack, DURABILITY_COST, player);
        // The roll draws from the world's random; a chance of 0 never pulls and 1 always does.
        if (target.method_5854() != null && compat.nextFloat(compat.level(player)) < compat.daggerAxeHookChance(stack)) {
            // Only a riding target can be pulled off. Example: with a chance of 0.3, a roll of
            // 0.25 dismounts it and 0.4 does not.
            target.method_5848();
        }
        // Only from horseback, and only on a target now on foot: tryStartMountedDrag checks both.
        compat.tryStartMountedDrag(player, target);
    }
}
