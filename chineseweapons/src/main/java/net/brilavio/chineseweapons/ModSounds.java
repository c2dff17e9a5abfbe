/*
 * Registers one sound entry, "guduo", through a builder for the "minecraft:sound_event" registry;
 * its supplier creates the sound later through the platform content service.
 */
package net.brilavio.chineseweapons;

import net.minecraft.class_3414;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;

public final class ModSounds {
    private static final RegistryBuilder<class_3414> REGISTRY = ChineseWeapons.registration().builder("minecraft:sound_event");

    public static final RegistryEntry<class_3414> GUDUO = REGISTRY.register("guduo", () -> ChineseWeapons.platform().content().sound("guduo"));

    private ModSounds() {
    }

    /**
     * The body is empty, but calling it forces class initialization, which runs the static
     * registration above.
     */
    public static void init() {
    }
}
