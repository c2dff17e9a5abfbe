/*
 * Keeps the same init() shape as the other registration classes, but has no registry and no
 * entries.
 */
package net.brilavio.chineseweapons.init;

/**
 * The mod adds no enchantment of its own, so init() registers nothing.
 */
public final class ChineseWeaponsModEnchantments {
    private ChineseWeaponsModEnchantments() {
    }

    public static void init() {
    }
}
