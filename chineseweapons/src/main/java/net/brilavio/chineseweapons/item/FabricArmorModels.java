/*
 * Builds a class_572 armor model for a model id and slot. It looks up the ArmorModelSpec, bakes
 * the spec's model through FabricModelFactory, and roots it with ArmorModelParts.humanoidRoot for
 * that slot. It then copies field_3400 and field_3448 from the living entity and field_3449 from
 * the default model, and each call returns a newly baked model.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1309;
import net.minecraft.class_572;
import net.brilavio.chineseweapons.client.model.FabricModelFactory;
import net.brilavio.chineseweapons.client.spec.ArmorModelParts;
import net.brilavio.chineseweapons.client.spec.ArmorModelSpec;
import net.brilavio.chineseweapons.client.spec.ArmorModelSpecs;
import net.brilavio.chineseweapons.content.ArmorSlot;

public final class FabricArmorModels {
	private FabricArmorModels() {
	}

	public static class_572 create(String modelId, ArmorSlot slot, class_1309 living, class_572 defaultModel) {
		ArmorModelSpec spec = ArmorModelSpecs.get(modelId);
		class_572<class_1309> armorModel = new class_572<>(ArmorModelParts.humanoidRoot(spec, slot, FabricModelFactory.INSTANCE.bake(spec.model())));
		armorModel.field_3400 = living.method_5715();
		armorModel.field_3449 = defaultModel.field_3449;
		armorModel.field_3448 = living.method_6109();
		return armorModel;
	}
}
