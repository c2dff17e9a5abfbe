package net.brilavio.chineseweapons.content;

/**
 * Six material names, declared from wood up to netherite.
 */
public enum WeaponMaterial {
    WOOD,
    STONE,
    GOLD,
    IRON,
    DIAMOND,
    NETHERITE
}
