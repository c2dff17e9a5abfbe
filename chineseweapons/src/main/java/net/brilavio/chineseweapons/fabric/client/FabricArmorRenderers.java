/*
 * Registers a Fabric ArmorRenderer for each registered item in the chineseweapons namespace that
 * is a FabricArmorItem, and draws those items on entities. For each draw, render builds a model
 * from the item definition's model id, hands it to the context model, limits visible parts to the
 * slot, then draws the base texture, an optional dye-tinted overlay and a glint. register walks
 * the item registry once, so any item added after it runs gets no renderer.
 */
package net.brilavio.chineseweapons.fabric.client;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_7923;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.item.FabricArmorItem;
import net.brilavio.chineseweapons.item.FabricArmorModels;
import net.brilavio.chineseweapons.procedures.armor.DyeableArmorTextures;
import net.brilavio.chineseweapons.procedures.armor.DyeableItem;

public final class FabricArmorRenderers {
    private FabricArmorRenderers() {
    }

    public static void register() {
        for (class_1792 item : class_7923.field_41178) {
            class_2960 key = class_7923.field_41178.method_10221(item);
            // The namespace check and the instanceof pattern both have to pass; the pattern
            // variable armorItem is captured by the lambda, so each renderer stays bound to its
            // own item.
            if (key != null && "chineseweapons".equals(key.method_12836()) && item instanceof FabricArmorItem armorItem) {
                ArmorRenderer.register(
                        (matrices, vertexConsumers, stack, entity, slot, light, contextModel) -> render(
                                armorItem, matrices, vertexConsumers, stack, entity, slot, light, contextModel
                        ),
                        new class_1935[]{item}
                );
            }
        }
    }

    private static void render(FabricArmorItem armorItem,
                               class_4587 matrices,
                               class_4597 vertexConsumers,
                               class_1799 stack,
                               class_1309 entity,
                               class_1304 slot,
                               int light,
                               class_572<class_1309> contextModel) {
        // Returns without drawing unless the slot being rendered equals the item's own method_7685
        // slot, so one item never draws into another slot.
        if (armorItem.method_7685() != slot) {
            return;
        }
        // Maps the four armor cases to ArmorSlot; any other slot becomes null and ends the render
        // below.
        ArmorSlot mappedSlot = switch (slot) {
            case field_6169 -> ArmorSlot.HELMET;
            case field_6174 -> ArmorSlot.CHESTPLATE;
            case field_6172 -> ArmorSlot.LEGGINGS;
            case field_6166 -> ArmorSlot.BOOTS;
            default -> null;
        };
        if (mappedSlot == null) {
            return;
        }
        class_572<class_1309> model = FabricArmorModels.create(
                armorItem.definition().modelId(), mappedSlot, entity, contextModel
        );
        // The new model is passed to contextModel.method_2818 before part visibility is set, so
        // the visibility choices in setPartVisibility apply after that call.
        contextModel.method_2818(model);
        setPartVisibility(model, slot);

        // With an empty overlay the base texture path is used as is. Otherwise
        // DyeableArmorTextures chooses the base-pass path with a null type, and the overlay pass
        // further down asks for "overlay".
        String texturePath = armorItem.definition().overlayTexture().isEmpty()
                ? armorItem.definition().baseTexture()
                : DyeableArmorTextures.getArmorTexture(
                stack, null,
                armorItem.definition().baseTexture(),
                armorItem.definition().overlayTexture()
        );
        class_2960 texture = class_2960.method_12829(texturePath);
        // If the path cannot be turned into an identifier, nothing at all is drawn for this item,
        // including the overlay and glint.
        if (texture == null) {
            return;
        }
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_25448(texture));
        // The base pass always uses full white, 1.0F for every channel, so it is never tinted.
        model.method_2828(matrices, buffer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        if (!armorItem.definition().overlayTexture().isEmpty()) {
            // The overlay pass is tinted with the dye colour (white when undyed), like the icon's
            // layer 1.
            class_2960 overlay = class_2960.method_12829(DyeableArmorTextures.getArmorTexture(
                    stack, "overlay", armorItem.definition().baseTexture(), armorItem.definition().overlayTexture()));
            int color = DyeableItem.getColor(stack);
            // Channels are unpacked from the packed RGB int and scaled to 0–1; for example
            // 0xFF8000 gives red 1.0, green 128/255 ≈ 0.502 and blue 0.0.
            model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_25448(overlay)), light,
                    class_4608.field_21444, (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, 1.0F);
        }
        if (stack.method_7958()) {
            // The last pass draws the enchantment glint
            model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_27949()), light,
                    class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    private static void setPartVisibility(class_572<class_1309> model, class_1304 slot) {
        // method_2805(false) is called first on the whole model, then field_3665 is set true only
        // on the parts listed for the slot. Legs-slot parts overlap the chest and boots cases, and
        // any other slot leaves only the first call's effect.
        model.method_2805(false);
        switch (slot) {
            case field_6169 -> {
                model.field_3398.field_3665 = true;
                model.field_3394.field_3665 = true;
            }
            case field_6174 -> {
                model.field_3391.field_3665 = true;
                model.field_3401.field_3665 = true;
                model.field_27433.field_3665 = true;
            }
            case field_6172 -> {
                model.field_3391.field_3665 = true;
                model.field_3392.field_3665 = true;
                model.field_3397.field_3665 = true;
            }
            case field_6166 -> {
                model.field_3392.field_3665 = true;
                model.field_3397.field_3665 = true;
            }
            default -> {
            }
        }
    }
}
