/*
 * Registers two mob effects, bleed and cuts, in the minecraft:mob_effect registry; each entry's
 * supplier asks the platform content for the effect instance.
 */
package net.brilavio.chineseweapons.init;

import net.minecraft.class_1291;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;

/**
 * Calling init() loads this class, which runs the static initializers below and registers every
 * entry.
 */
public final class ChineseWeaponsModEffects {
    /**
     * Static fields initialise in textual order, so the builder exists before the entries below
     * use it.
     */
    private static final RegistryBuilder<class_1291> REGISTRY = ChineseWeapons.registration().builder("minecraft:mob_effect");

    public static final RegistryEntry<class_1291> BleedEffectSupplier = REGISTRY.register("bleed", () -> ChineseWeapons.platform().content().bleedEffect());
    public static final RegistryEntry<class_1291> CutsEffectSupplier = REGISTRY.register("cuts", () -> ChineseWeapons.platform().content().cutsEffect());

    private ChineseWeaponsModEffects() {
    }

    public static void init() {
    }
}
