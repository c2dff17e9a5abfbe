/*
 * Groups the tunable keys into three enums by the kind of value they select: Logic for on/off
 * switches, Skill for chances and ALLWeapon for numbers, each read through its own getter.
 */
package net.brilavio.chineseweapons.compat;

import net.minecraft.class_1792;

/**
 * Per-item tunables of the weapons and armour. The project has no settings source (no config file
 * or format), so every getter returns the default its caller passes. The item may be null.
 */
public final class WeaponScriptSettings {
    public enum Logic { ARMOR_GAIN, SONGSTANDINGSHIELD_ENDURANCEDISPLAY }

    public enum Skill { HOOK_DISMOUNT, HIT_EFFECT, GUDUO_STOPRIDING }

    public enum ALLWeapon {
        FACEGUARDHELMET_KH,
        SONGSTANDINGSHIELD_ANGLE,
        SONGSTANDINGSHIELD_BEHINDCENTER,
        GUDUO_ARMORBLINDNESS,
        GUDUO_HURTDOWNWARD,
        GUDUO_HURTSKILLTICK
    }

    private WeaponScriptSettings() {
    }

    public static boolean isLogicEnabled(class_1792 item, Logic key, boolean def) {
        return def;
    }

    /**
     * The chance comes back unchanged, so its range is whatever the caller passes.
     */
    public static float getChance(class_1792 item, Skill key, float def) {
        return def;
    }

    public static double getValue(class_1792 item, ALLWeapon key, double def) {
        return def;
    }
}
