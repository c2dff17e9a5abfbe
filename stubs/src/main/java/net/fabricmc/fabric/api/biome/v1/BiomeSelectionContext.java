// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about (the stand-in world has one biome).
package net.fabricmc.fabric.api.biome.v1;

/**
 * Fabric API's version has methods that give the biome; this one has none.
 */
public interface BiomeSelectionContext {
}
