/*
 * Builds sword item properties and derives a vanilla ToolMaterial from a WeaponDefinition,
 * choosing the block and repair tags by the material family at the start of the weapon id.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.brilavio.chineseweapons.content.WeaponDefinition;

public final class ModWeapons {
    private ModWeapons() {
    }

    public static Item.Properties sword(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        return properties.sword(material, attackDamage, attackSpeed);
    }

    /**
     * Starts from fresh properties that already carry the registry id from ItemIds.
     */
    public static Item.Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
        return sword(material, attackDamage, attackSpeed, ItemIds.apply(new Item.Properties()));
    }

    public static ToolMaterial toolMaterial(WeaponDefinition definition) {
        int uses = definition.uses();
        float speed = definition.speed();
        float damage = definition.attackDamageBonus();
        int enchantment = definition.enchantmentValue();
        // The numbers come from the definition; the family only selects the incorrect-for-tool
        // block tag and the repair item tag, with golden mapping to the GOLD tags.
        return switch (family(definition.id())) {
            case "wooden" -> new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, uses, speed, damage, enchantment, ItemTags.WOODEN_TOOL_MATERIALS);
            case "stone" -> new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, uses, speed, damage, enchantment, ItemTags.STONE_TOOL_MATERIALS);
            case "iron" -> new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, uses, speed, damage, enchantment, ItemTags.IRON_TOOL_MATERIALS);
            case "golden" -> new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, uses, speed, damage, enchantment, ItemTags.GOLD_TOOL_MATERIALS);
            case "diamond" -> new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, uses, speed, damage, enchantment, ItemTags.DIAMOND_TOOL_MATERIALS);
            case "netherite" -> new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, uses, speed, damage, enchantment, ItemTags.NETHERITE_TOOL_MATERIALS);
            default -> throw new IllegalArgumentException("Unknown weapon material: " + definition.id());
        };
    }

    /**
     * Takes the text before the first underscore, so iron_jian gives iron, and ids starting with
     * green_loong_ count as netherite. An id with no underscore makes indexOf return -1, and
     * substring then throws StringIndexOutOfBoundsException; an unknown prefix reaches the
     * IllegalArgumentException in toolMaterial.
     */
    private static String family(String id) {
        if (id.startsWith("green_loong_")) {
            return "netherite";
        }
        return id.substring(0, id.indexOf('_'));
    }
}
