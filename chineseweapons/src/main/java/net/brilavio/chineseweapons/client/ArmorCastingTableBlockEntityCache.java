/*
 * Holds two static maps keyed by block position that outlive any single screen, so a screen opened
 * later shows the last values received for its table.
 */
package net.brilavio.chineseweapons.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;

/**
 * The client's copy of each casting table's progress and has-recipe flag, keyed by position.
 * Written by ArmorCastingTableBlockProgressPacket, read by WeaponsCastingTableScreen; both run on
 * the client thread.
 */
public final class ArmorCastingTableBlockEntityCache {
    /**
     * Entries are only added or overwritten here and never removed, so a table's last values stay
     * until replaced.
     */
    private static final Map<class_2338, Integer> PROGRESS = new HashMap<>();
    private static final Map<class_2338, Boolean> HAS_RECIPE = new HashMap<>();

    private ArmorCastingTableBlockEntityCache() {
    }

    public static void put(class_2338 pos, int progress) {
        PROGRESS.put(pos, progress);
    }

    public static void putHasRecipe(class_2338 pos, boolean hasRecipe) {
        HAS_RECIPE.put(pos, hasRecipe);
    }

    /** 0 for a table nothing was heard of. */
    public static int get(class_2338 pos) {
        return PROGRESS.getOrDefault(pos, 0);
    }

    public static boolean hasRecipe(class_2338 pos) {
        // False for an unknown table, so the screen draws no arrow for it.
        return HAS_RECIPE.getOrDefault(pos, false);
    }
}
