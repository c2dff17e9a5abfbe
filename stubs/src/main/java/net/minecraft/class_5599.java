// Stand-in for Minecraft's EntityModelLoader (class_5599): bakes a registered model layer into a fresh part tree.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    private final Map<class_5601, class_5607> models = new HashMap<>();

    public class_630 method_32072(class_5601 layer) {
        // Filled lazily; the game loads every layer on resource reload.
        class_5607 data = models.computeIfAbsent(layer, l -> {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.provider(l);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + l);
            return provider.createModelData();
        });
        return data.method_32109();
    }
}
