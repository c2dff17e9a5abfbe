/*
 * Maps a model spec to its layer location, using the chineseweapons namespace and the layer name
 * "main". The private constructor leaves INSTANCE as the only instance.
 */
package net.brilavio.chineseweapons.client.model;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.brilavio.chineseweapons.client.spec.ModelSpec;
import net.brilavio.chineseweapons.spi.ModelFactory;

public final class FabricModelFactory implements ModelFactory {
    public static final FabricModelFactory INSTANCE = new FabricModelFactory();

    private FabricModelFactory() {
    }

    @Override
    public class_5601 location(ModelSpec spec) {
        return new class_5601(new class_2960("chineseweapons", spec.layerId()), "main");
    }
}
