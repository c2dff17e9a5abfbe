/*
 * Immutable model layer description: id, texture size and top-level parts. The compact constructor
 * copies parts into an unmodifiable list, so later changes to the caller's list are not seen, and
 * a null list or element throws.
 */
package net.brilavio.chineseweapons.client.spec;

import java.util.List;

public record ModelSpec(String layerId, int textureWidth, int textureHeight, List<PartSpec> parts) {
    public ModelSpec {
        parts = List.copyOf(parts);
    }

    public static ModelSpec of(String layerId, int textureWidth, int textureHeight, List<PartSpec> parts) {
        return new ModelSpec(layerId, textureWidth, textureHeight, parts);
    }
}
