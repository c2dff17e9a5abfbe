/*
 * Model lookup in which implementations supply only location(spec). bake resolves that location
 * through class_310.method_1551(), and layer delegates to SpecMeshBuilder.
 */
package net.brilavio.chineseweapons.spi;

import net.minecraft.class_310;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;
import net.brilavio.chineseweapons.client.spec.ModelSpec;
import net.brilavio.chineseweapons.client.spec.SpecMeshBuilder;

public interface ModelFactory {
    class_5601 location(ModelSpec spec);

    default class_630 bake(ModelSpec spec) {
        return class_310.method_1551().method_31974().method_32072(location(spec));
    }

    default class_5607 layer(ModelSpec spec) {
        return SpecMeshBuilder.layer(spec);
    }
}
