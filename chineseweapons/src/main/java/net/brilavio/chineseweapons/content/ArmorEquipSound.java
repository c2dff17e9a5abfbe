/*
 * Four constants with no fields or methods; only the constant distinguishes them.
 */
package net.brilavio.chineseweapons.content;

/** Which vanilla armour equip sound a material plays. */
public enum ArmorEquipSound {
    IRON,
    GOLD,
    DIAMOND,
    NETHERITE
}
