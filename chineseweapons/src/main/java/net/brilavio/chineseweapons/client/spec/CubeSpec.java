/*
 * An immutable value describing one model cube: texture offset u/v, origin, size, per-axis grow
 * amounts and a mirror flag; of() only forwards to the canonical constructor.
 */
package net.brilavio.chineseweapons.client.spec;

public record CubeSpec(int u, int v, float x, float y, float z, float width, float height, float depth,
                       float growX, float growY, float growZ, boolean mirror) {
    public static CubeSpec of(int u, int v, float x, float y, float z, float width, float height, float depth,
                              float growX, float growY, float growZ, boolean mirror) {
        return new CubeSpec(u, v, x, y, z, width, height, depth, growX, growY, growZ, mirror);
    }
}
