/*
 * Holds the fixed settings for one armor set: defense per slot, durability and enchantment values,
 * equip sound, repair item, textures, model and behavior flags.
 */
package net.brilavio.chineseweapons.content;

import net.minecraft.class_1792;

/**
 * Defense values run feet, legs, chest, then helmet, so any positional constructor call must pass
 * them in that order.
 */
public record ArmorDefinition(
        String id,
        String materialKey,
        int durabilityMultiplier,
        int feetDefense,
        int legsDefense,
        int chestDefense,
        int helmetDefense,
        int enchantmentValue,
        float toughness,
        float knockbackResistance,
        ArmorEquipSound equipSound,
        class_1792 repairItem,
        String baseTexture,
        String overlayTexture,
        String modelId,
        boolean dyeable,
        boolean fireResistant,
        boolean piglinNeutral,
        boolean snowWalk,
        String materialName
) {
}
