/*
 * Turns the mod's declarative armour definitions into vanilla armour data: an armour material, an
 * armour type, an equipment asset key, an equip sound and a repair tag. It also checks whether a
 * given stack is being worn. The definition-based armor overload does the lookups for sound,
 * repair tag and asset key. It packs the four slot defenses into a boots-first array and passes
 * everything to the array-based overload. All members are static and share no state.
 */
package net.brilavio.chineseweapons.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.brilavio.chineseweapons.content.ArmorDefinition;
import net.brilavio.chineseweapons.content.ArmorEquipSound;
import net.brilavio.chineseweapons.content.ArmorSlot;

/** Converts declarative specs into vanilla armour/equipment data structures. */
public final class ArmorSupport {
    private ArmorSupport() {
    }

    /**
     * The defense array must be ordered boots, leggings, chestplate, helmet; an array shorter than
     * four throws ArrayIndexOutOfBoundsException, and any extra entries are ignored.
     */
    public static ArmorMaterial armor(
            int durabilityMultiplier,
            int[] defense,
            int enchantmentValue,
            Holder<SoundEvent> equipSound,
            float toughness,
            float knockbackResistance,
            TagKey<Item> repairIngredient,
            ResourceKey<EquipmentAsset> assetId) {
        Map<ArmorType, Integer> defenseMap = new EnumMap<>(ArmorType.class);
        defenseMap.put(ArmorType.BOOTS, defense[0]);
        defenseMap.put(ArmorType.LEGGINGS, defense[1]);
        defenseMap.put(ArmorType.CHESTPLATE, defense[2]);
        defenseMap.put(ArmorType.HELMET, defense[3]);
        // The BODY type has no entry of its own in the array and reuses the chestplate value, so
        // defense {2, 5, 6, 2} gives BODY a defense of 6.
        defenseMap.put(ArmorType.BODY, defense[2]);
        return new ArmorMaterial(durabilityMultiplier,
                defenseMap,
                enchantmentValue,
                equipSound,
                toughness,
                knockbackResistance,
                repairIngredient,
                assetId);
    }

    /**
     * The array is built in the boots-first order the other overload expects. An unrecognised
     * material key makes the whole call throw from repairIngredient.
     */
    public static ArmorMaterial armor(ArmorDefinition definition) {
        return armor(definition.durabilityMultiplier(),
                new int[] {definition.feetDefense(), definition.legsDefense(), definition.chestDefense(), definition.helmetDefense()},
                definition.enchantmentValue(),
                equipSound(definition.equipSound()),
                definition.toughness(),
                definition.knockbackResistance(),
                repairIngredient(definition.materialKey()),
                equipmentAsset(definition));
    }

    /**
     * The switch has no default, so it must cover every ArmorSlot constant to compile. BODY is
     * never returned here.
     */
    public static ArmorType type(ArmorSlot slot) {
        return switch (slot) {
            case HELMET -> ArmorType.HELMET;
            case CHESTPLATE -> ArmorType.CHESTPLATE;
            case LEGGINGS -> ArmorType.LEGGINGS;
            case BOOTS -> ArmorType.BOOTS;
        };
    }

    public static ResourceKey<EquipmentAsset> equipmentAsset(ArmorDefinition definition) {
        String id = definition.id();
        if (id.endsWith("_face_guard_helmet")) {
            // Face-guard helmets use the equipment asset named without the `_helmet` suffix.
            id = id.substring(0, id.length() - "_helmet".length());
        }
        // The asset lives in the chineseweapons namespace, so an id such as iron_face_guard_helmet
        // becomes chineseweapons:iron_face_guard, while iron_helmet stays
        // chineseweapons:iron_helmet.
        return ResourceKey.create(EquipmentAssets.ROOT_ID,
                Identifier.fromNamespaceAndPath("chineseweapons", id));
    }

    private static Holder<SoundEvent> equipSound(ArmorEquipSound sound) {
        return switch (sound) {
            case IRON -> SoundEvents.ARMOR_EQUIP_IRON;
            case GOLD -> SoundEvents.ARMOR_EQUIP_GOLD;
            case DIAMOND -> SoundEvents.ARMOR_EQUIP_DIAMOND;
            case NETHERITE -> SoundEvents.ARMOR_EQUIP_NETHERITE;
        };
    }

    /**
     * Only these exact lowercase keys are accepted, with the gold tag keyed by golden rather than
     * gold; any other string, such as Iron or gold, throws IllegalArgumentException.
     */
    private static TagKey<Item> repairIngredient(String materialKey) {
        return switch (materialKey) {
            case "iron" -> ItemTags.REPAIRS_IRON_ARMOR;
            case "golden" -> ItemTags.REPAIRS_GOLD_ARMOR;
            case "diamond" -> ItemTags.REPAIRS_DIAMOND_ARMOR;
            case "netherite" -> ItemTags.REPAIRS_NETHERITE_ARMOR;
            default -> throw new IllegalArgumentException("Unknown armour material: " + materialKey);
        };
    }

    /**
     * Reference equality: only this exact {@link ItemStack} instance in an armour slot counts as
     * worn, not an equal copy of it.
     */
    public static boolean isWorn(LivingEntity entity, ItemStack stack) {
        // Only the feet, legs, chest and head slots are checked, so the same stack held in a hand
        // or placed in the BODY slot is not reported as worn.
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
            if (entity.getItemBySlot(slot) == stack) {
                return true;
            }
        }
        return false;
    }
}
