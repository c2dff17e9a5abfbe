/*
 * Four constants in head-to-feet order, with no fields or methods.
 */
package net.brilavio.chineseweapons.content;

/** The armour piece an item is made for, independent of any loader's slot type. */
public enum ArmorSlot {
    HELMET,
    CHESTPLATE,
    LEGGINGS,
    BOOTS
}
