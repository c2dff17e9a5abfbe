/*
 * Turns an ArmorDefinition into a vanilla ArmorMaterial and applies it to humanoid armor
 * properties. create maps the definition's per-slot defenses, stats and equip sound, while
 * assetName picks the one name that the repair tag and the equipment asset share.
 */
package net.brilavio.chineseweapons.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.brilavio.chineseweapons.content.ArmorDefinition;
import net.brilavio.chineseweapons.content.ArmorEquipSound;

public final class ModArmorMaterials {
    private ModArmorMaterials() {
    }

    /**
     * Builds a new material for each item, so pieces of one set get equal but separate material
     * objects.
     */
    public static Item.Properties apply(Item.Properties properties, ArmorDefinition definition, ArmorType type) {
        return properties.humanoidArmor(create(definition), type);
    }

    public static ArmorMaterial create(ArmorDefinition definition) {
        Map<ArmorType, Integer> defense = new EnumMap<>(ArmorType.class);
        defense.put(ArmorType.BOOTS, definition.feetDefense());
        defense.put(ArmorType.LEGGINGS, definition.legsDefense());
        defense.put(ArmorType.CHESTPLATE, definition.chestDefense());
        defense.put(ArmorType.HELMET, definition.helmetDefense());
        // BODY reuses the chest defense, so body armor built from this material matches the
        // chestplate value.
        defense.put(ArmorType.BODY, definition.chestDefense());

        // The same name keys both the repair tag and the equipment asset; for example,
        // materialName iron gives tag chineseweapons:armor_repair/iron and asset
        // chineseweapons:iron.
        String name = assetName(definition);
        TagKey<Item> repair = TagKey.create(
                Registries.ITEM,
                Identifier.fromNamespaceAndPath("chineseweapons", "armor_repair/" + name)
        );
        ResourceKey<EquipmentAsset> asset = ResourceKey.create(
                EquipmentAssets.ROOT_ID,
                Identifier.fromNamespaceAndPath("chineseweapons", name)
        );
        return new ArmorMaterial(
                definition.durabilityMultiplier(),
                defense,
                definition.enchantmentValue(),
                equipSound(definition.equipSound()),
                definition.toughness(),
                definition.knockbackResistance(),
                repair,
                asset
        );
    }

    private static String assetName(ArmorDefinition definition) {
        // The four bohai helmet ids use their own id, so each gets its own asset and repair tag;
        // for example, iron_bohai_helmet needs tag armor_repair/iron_bohai_helmet. Every other
        // definition shares its material's name.
        return switch (definition.id()) {
            case "diamond_bohai_helmet", "golden_bohai_helmet", "iron_bohai_helmet", "netherite_bohai_helmet" -> definition.id();
            default -> definition.materialName();
        };
    }

    private static Holder<SoundEvent> equipSound(ArmorEquipSound sound) {
        // The switch has no default, so adding an ArmorEquipSound constant fails to compile until
        // it is mapped here.
        return switch (sound) {
            case IRON -> SoundEvents.ARMOR_EQUIP_IRON;
            case GOLD -> SoundEvents.ARMOR_EQUIP_GOLD;
            case DIAMOND -> SoundEvents.ARMOR_EQUIP_DIAMOND;
            case NETHERITE -> SoundEvents.ARMOR_EQUIP_NETHERITE;
        };
    }
}
