/*
 * Builds the client-side armor model for a worn piece. It looks up the spec for a model id, bakes
 * that spec's model, and assembles a humanoid root for the given slot. It returns a new model that
 * carries state copied from the entity and from the default model.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.brilavio.chineseweapons.client.model.ForgeModelFactory;
import net.brilavio.chineseweapons.client.spec.ArmorModelParts;
import net.brilavio.chineseweapons.client.spec.ArmorModelSpec;
import net.brilavio.chineseweapons.client.spec.ArmorModelSpecs;
import net.brilavio.chineseweapons.content.ArmorSlot;

@OnlyIn(Dist.CLIENT)
public final class ArmorModels {
    private ArmorModels() {
    }

    /**
     * A new model is built and baked on every call; nothing is cached here.
     */
    public static HumanoidModel<?> create(String modelId, ArmorSlot slot, LivingEntity entity, HumanoidModel<?> defaultModel) {
        ArmorModelSpec spec = ArmorModelSpecs.get(modelId);
        HumanoidModel<LivingEntity> model = new HumanoidModel<>(ArmorModelParts.humanoidRoot(spec, slot,
                ForgeModelFactory.INSTANCE.bake(spec.model())));
        model.f_102817_ = entity.m_6144_();
        model.f_102609_ = defaultModel.f_102609_;
        model.f_102610_ = entity.m_6162_();
        return model;
    }
}
