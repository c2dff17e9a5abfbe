package net.brilavio.chineseweapons.compat;

import net.minecraft.class_1291;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.brilavio.chineseweapons.spi.RegistryEntry;

/**
 * Resolves a shared {@link RegistryEntry} of a mob effect to its vanilla
 * holder from the built-in mob effect registry, for use with the vanilla effect APIs.
 */
public final class EffectHolders {
    private EffectHolders() {
    }

    /**
     * The lookup uses the value from entry.get(), not the entry object itself.
     */
    public static class_6880<class_1291> holder(RegistryEntry<class_1291> entry) {
        return class_7923.field_41174.method_47983(entry.get());
    }
}
