// Stand-in for Minecraft's LivingEntityRenderer (class_922): draws a living entity's model with its texture, turned
// upright about the entity's feet as the game's flip and model offset do; it keeps the pose it last handed on to the model.
package net.minecraft;

import org.joml.Matrix4f;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737; // model
    /** Host: the matrix stack's pose that the last render handed on to the model. */
    public final Matrix4f handedOn = new Matrix4f();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        field_4737 = model;
        field_4673 = shadowRadius;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Only the flip and offset are applied; the game also turns by the body yaw, sets the
        // model's angles and draws feature layers before and after the model.
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_22904(0.0, -1.501, 0.0);
        handedOn.set(matrices.position());
        field_4737.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity))), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
