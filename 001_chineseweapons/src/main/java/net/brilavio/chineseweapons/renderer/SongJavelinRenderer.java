package net.brilavio.chineseweapons.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.brilavio.chineseweapons.client.model.ForgeModelFactory;
import net.brilavio.chineseweapons.client.spec.EntityModelSpecs;
import net.brilavio.chineseweapons.entity.SongJavelinProjectile;

/**
 * Draws the javelin model baked once in the constructor, turned by the entity's rotations blended
 * with partialTick.
 */
public class SongJavelinRenderer extends EntityRenderer<SongJavelinProjectile> {
    private final ModelPart root;

    public SongJavelinRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.root = ForgeModelFactory.INSTANCE.bake(EntityModelSpecs.JAVELIN);
    }

    @Override
    public void m_7392_(SongJavelinProjectile entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // These transforms are popped before the super call, so the base renderer works on the
        // untransformed stack.
        poseStack.m_85836_();
        // Blends the two yaw values by partialTick, then adds -90 degrees; e.g. 0.5 between 10 and
        // 20 gives 15, rotated by -75.
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_()) + -90.0F));
        // Same blend for the other angle, with +90 added on a different axis than the yaw.
        poseStack.m_85845_(Vector3f.f_122227_.m_122240_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_()) + 90.0F));
        // Unit scale, so the model keeps its baked size.
        poseStack.m_85841_(1.0F, 1.0F, 1.0F);
        // Uses the same texture as m_5478_ reports for this entity.
        VertexConsumer vertex = buffer.m_6299_(RenderType.m_110458_(entity.getTextureLocation()));
        root.m_104306_(poseStack, vertex, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
        poseStack.m_85849_();
        super.m_7392_(entity, yaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(SongJavelinProjectile entity) {
        return entity.getTextureLocation();
    }
}
