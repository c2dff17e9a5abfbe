package net.brilavio.chineseweapons.content;

/**
 * Two weapon kinds; each WeaponDefinitions constant carries one.
 */
public enum WeaponFamily {
    GLAIVE,
    DAGGER_AXE
}
