/*
 * Builds horse body-armor materials on demand from a single defense number and attaches them to
 * item properties.
 */
package net.brilavio.chineseweapons.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public final class HorseArmorMaterials {
    private HorseArmorMaterials() {
    }

    /**
     * Only the BODY slot gets defense. Durability, enchantability, toughness and knockback
     * resistance are all zero, and leather repairs it. The asset id is derived from the number, so
     * defense 7 gives chineseweapons:horse_armor_7, and each distinct defense value needs its own
     * asset.
     */
    public static ArmorMaterial get(int defense) {
        Map<ArmorType, Integer> defenseMap = new EnumMap<>(ArmorType.class);
        defenseMap.put(ArmorType.BODY, defense);
        ResourceKey<EquipmentAsset> asset = ResourceKey.create(
                EquipmentAssets.ROOT_ID,
                Identifier.fromNamespaceAndPath("chineseweapons", "horse_armor_" + defense)
        );
        return new ArmorMaterial(
                0,
                defenseMap,
                0,
                SoundEvents.ARMOR_EQUIP_LEATHER,
                0.0F,
                0.0F,
                ItemTags.REPAIRS_LEATHER_ARMOR,
                asset
        );
    }

    /**
     * Creates a fresh material on every call rather than reusing one.
     */
    public static Item.Properties apply(Item.Properties properties, int defense) {
        return properties.horseArmor(get(defense));
    }
}
