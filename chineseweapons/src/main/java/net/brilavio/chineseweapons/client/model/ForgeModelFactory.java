/*
 * Turns a ModelSpec into a model layer location in the "chineseweapons" namespace, using the
 * spec's layer id as path and the fixed layer name "main".
 */
package net.brilavio.chineseweapons.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.brilavio.chineseweapons.client.spec.ModelSpec;
import net.brilavio.chineseweapons.spi.ModelFactory;

public final class ForgeModelFactory implements ModelFactory {
    public static final ForgeModelFactory INSTANCE = new ForgeModelFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ForgeModelFactory() {
    }

    @Override
    public ModelLayerLocation location(ModelSpec spec) {
        return new ModelLayerLocation(new ResourceLocation("chineseweapons", spec.layerId()), "main");
    }
}
