// Stand-in for Fabric API's BiomeModifications: placed features added to biomes, read by the host when it creates a world.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;

public final class BiomeModifications {
    /** The one biome of the stand-in world, which the selectors are asked about. */
    private static final BiomeSelectionContext WORLD_BIOME = new BiomeSelectionContext() { };
    private static final List<class_5321<?>> PLACED_FEATURES = new ArrayList<>();

    private BiomeModifications() {
    }

    public static synchronized void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
            class_5321<?> placedFeature) {
        // Ignores step and tests a single biome, once; Fabric API adds the feature at that step to
        // every matching biome.
        if (selector.test(WORLD_BIOME)) {
            PLACED_FEATURES.add(placedFeature);
        }
    }

    /** Host side: the placed features added so far, in order, for world creation. */
    public static synchronized List<class_5321<?>> addedPlacedFeatures() {
        return List.copyOf(PLACED_FEATURES);
    }
}
