// Stand-in for Fabric API's ArmorRenderer: item -> armour renderer, and the game's armour feature pass that calls them.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

@FunctionalInterface
public interface ArmorRenderer {
    Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();

    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light,
                class_572<class_1309> contextModel);

    static void register(ArmorRenderer renderer, class_1935... items) {
        for (class_1935 item : items) {
            if (RENDERERS.putIfAbsent(item.method_8389(), renderer) != null) {
                throw new IllegalArgumentException("Item already has an armor renderer: " + item.method_8389());
            }
        }
    }

    /** Host: the armour feature pass of a worn entity; each armour slot's stack goes to its item's renderer. */
    static void renderArmor(class_4587 matrices, class_4597 vertexConsumers, class_1309 entity, int light, class_572<class_1309> contextModel) {
        for (class_1304 slot : new class_1304[]{class_1304.field_6174, class_1304.field_6172, class_1304.field_6166, class_1304.field_6169}) {
            class_1799 stack = entity.method_6118(slot);
            ArmorRenderer renderer = RENDERERS.get(stack.method_7909());
            // Stacks whose item has no registered renderer are not drawn here, whereas the game's
            // armour pass draws their vanilla armour model.
            if (renderer != null) renderer.render(matrices, vertexConsumers, stack, entity, slot, light, contextModel);
        }
    }
}
