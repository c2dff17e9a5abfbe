/*
 * Constant holder that re-exposes the shared mod id and logger under other names; it cannot be
 * instantiated.
 */
package net.brilavio.chineseweapons;

import org.apache.logging.log4j.Logger;

public final class ChineseweaponsMod {
    public static final String MODID = ChineseWeapons.MOD_ID;
    public static final Logger LOGGER = ChineseWeapons.LOGGER;

    private ChineseweaponsMod() {
    }
}
