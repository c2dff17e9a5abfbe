/*
 * Draws the standing shield entity from a baked model, with a texture picked from the entity's
 * health. The pose is rotated by the entity's own shield yaw, then scaled and lifted by constants
 * from EntityRenderData. The base renderer runs afterwards.
 */
package net.brilavio.chineseweapons.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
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
import net.brilavio.chineseweapons.entity.SongStandingShieldEntity;

public class SongStandingShieldRenderer extends class_897<class_1297> {

    /**
     * Baked from the STANDING_SHIELD spec once per renderer instance, when the instance is
     * constructed, and reused for every frame.
     */
    private final class_630 root = FabricModelFactory.INSTANCE.bake(EntityModelSpecs.STANDING_SHIELD);

    public SongStandingShieldRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_4673 = EntityRenderData.SHIELD_SHADOW_RADIUS;
    }

    @Override
    public class_2960 method_3931(class_1297 entity) {
        return getTextureFor((SongStandingShieldEntity) entity);
    }

    /**
     * The texture path depends on current health, so the drawn texture can change as health
     * changes; the namespace is fixed to chineseweapons.
     */
    private static class_2960 getTextureFor(SongStandingShieldEntity e) {
        return new class_2960("chineseweapons",
            EntityRenderData.shieldTexturePath(e.getHealth()));
    }

    @Override
    public void method_3936(class_1297 entity, float entityYaw, float partialTicks, class_4587 ps, class_4597 src, int light) {
        // The push here and the pop before the super call bracket all transforms, so the rotation,
        // scale and lift do not carry into the base renderer's drawing.
        ps.method_22903();
        SongStandingShieldEntity e = (SongStandingShieldEntity) entity;
        // The rotation uses the negated yaw stored on the shield entity, not the entityYaw
        // argument.
        ps.method_22907(class_7833.field_40716.rotationDegrees(-e.getShieldYaw()));
        ps.method_22905(EntityRenderData.SHIELD_SCALE_X, EntityRenderData.SHIELD_SCALE_Y, EntityRenderData.SHIELD_SCALE_Z);
        // The translation is applied after scaling, so the Y offset is measured in scaled units.
        ps.method_22904(0.0, EntityRenderData.SHIELD_TRANSLATE_Y, 0.0);
        class_4588 vc = src.getBuffer(class_1921.method_23576(getTextureFor(e)));
        // Drawn with an unmodified tint and full alpha (all four colour factors 1) and a constant
        // overlay value.
        root.method_22699(ps, vc, light, class_4608.field_21444, 1F, 1F, 1F, 1F);
        ps.method_22909();
        super.method_3936(entity, entityYaw, partialTicks, ps, src, light);
    }
}
