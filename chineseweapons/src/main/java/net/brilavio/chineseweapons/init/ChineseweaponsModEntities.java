/*
 * Registers the javelin and standing shield entity types, built by the platform content. type()
 * lets callers treat a wildcard entry as the concrete entity type they expect, as
 * SongJavelinProjectile's constructor does for its own type.
 */
package net.brilavio.chineseweapons.init;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;

/**
 * Calling init() loads this class, which runs the static initializers below and registers every
 * entry.
 */
public final class ChineseweaponsModEntities {
    private static final RegistryBuilder<class_1299<?>> REGISTRY = ChineseWeapons.registration().builder("minecraft:entity_type");

    /**
     * The registry id is song_javelin, shorter than the field name.
     */
    public static final RegistryEntry<class_1299<?>> SONG_JAVELIN_PROJECTILE = REGISTRY.register("song_javelin", () -> ChineseWeapons.platform().content().songJavelinEntity());
    public static final RegistryEntry<class_1299<?>> STANDING_SHIELD = REGISTRY.register("song_standing_shield", () -> ChineseWeapons.platform().content().standingShieldEntity());

    private ChineseweaponsModEntities() {
    }

    public static void init() {
    }

    /**
     * Unchecked cast of a registered entity type to the entity class the caller expects.
     */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> class_1299<T> type(RegistryEntry<? extends class_1299<?>> entry) {
        // The type argument is erased, so this cast checks nothing at run time; each caller must
        // pair an entry with its own entity class.
        return (class_1299<T>) entry.get();
    }
}
