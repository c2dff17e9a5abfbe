/*
 * Draws a SongJavelinProjectile by orienting and scaling a model baked once from
 * EntityModelSpecs.JAVELIN, then drawing it with the entity's own texture. The render method
 * scopes its pose changes between method_22903 and method_22909 before handing off to the
 * superclass.
 */
package net.brilavio.chineseweapons.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.brilavio.chineseweapons.client.model.FabricModelFactory;
import net.brilavio.chineseweapons.client.render.EntityRenderData;
import net.brilavio.chineseweapons.client.spec.EntityModelSpecs;
import net.brilavio.chineseweapons.entity.SongJavelinProjectile;

public class SongJavelinRenderer extends class_897<SongJavelinProjectile> {
    private final class_630 root;

    public SongJavelinRenderer(class_5617.class_5618 context) {
        super(context);
        // The model is baked once per renderer and reused for every javelin drawn.
        this.root = FabricModelFactory.INSTANCE.bake(EntityModelSpecs.JAVELIN);
    }

    @Override
    public void method_3936(SongJavelinProjectile entity, float yaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        poseStack.method_22903();
        // Yaw is blended from field_5982 and method_36454 by partialTick, then shifted by the
        // shared offset so the model lines up with flight direction.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTick, entity.field_5982, entity.method_36454()) + EntityRenderData.JAVELIN_YAW_OFFSET));
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(partialTick, entity.field_6004, entity.method_36455()) + EntityRenderData.JAVELIN_PITCH_OFFSET));
        poseStack.method_22905(EntityRenderData.JAVELIN_SCALE, EntityRenderData.JAVELIN_SCALE, EntityRenderData.JAVELIN_SCALE);
        // Uses the same texture as method_3931 reports for this entity.
        class_4588 vertex = buffer.getBuffer(class_1921.method_23578(entity.getTextureLocation()));
        // The four 1 arguments leave the texture colour unchanged.
        root.method_22699(poseStack, vertex, packedLight, class_4608.field_21444, 1, 1, 1, 1);
        poseStack.method_22909();
        // This runs after method_22909, so the superclass sees the pose stack without the
        // javelin's rotations and scale.
        super.method_3936(entity, yaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public class_2960 method_3931(SongJavelinProjectile entity) {
        return entity.getTextureLocation();
    }
}
