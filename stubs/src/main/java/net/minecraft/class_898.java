// Stand-in for Minecraft's EntityRenderDispatcher (class_898): makes each entity type's renderer once, from the factory
// registered for it or, for the game's own living entities, a humanoid model; renders an entity at its place relative
// to the camera, as the world renderer calls it for each entity in a frame.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        return (class_897<? super T>) renderers.computeIfAbsent(entity.method_5864(), type -> {
            class_5617 factory = EntityRendererRegistry.get((class_1299) type);
            if (factory != null) return factory.create(new class_5617.class_5618());
            if (!(entity instanceof class_1309)) return null;
            class_572<class_1309> humanoid = new class_572<>(class_5607.method_32110(class_572.method_32011(new class_5605(0, 0, 0), 0), 64, 64).method_32109());
            class_2960 id = class_7923.field_41177.method_10221(type);
            return new class_922<class_1309, class_572<class_1309>>(new class_5617.class_5618(), humanoid, 0.5F) {
                @Override public class_2960 method_3931(class_1309 e) { return new class_2960(id.method_12836(), "textures/entity/" + id.method_12832() + ".png"); }
            };
        });
    }

    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_897<? super E> renderer = method_3953(entity);
        if (renderer == null) return;
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        // Only the renderer's own drawing runs here; the game's dispatcher also adds the shadow,
        // the fire overlay and hitboxes around this call.
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
