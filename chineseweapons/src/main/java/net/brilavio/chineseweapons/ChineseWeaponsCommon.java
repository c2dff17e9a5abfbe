/*
 * Class with no members whose private constructor blocks instantiation.
 */
package net.brilavio.chineseweapons;

public final class ChineseWeaponsCommon {
    private ChineseWeaponsCommon() {
    }
}
