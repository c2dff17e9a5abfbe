/*
 * Holds the weapon stat table as constants, one per material and family, each built through the
 * private weapon factory. The factory takes its arguments in a different order from
 * WeaponDefinition's components, turns the trailing varargs into the repair list and fixes
 * repairSelf to true. The private constructor leaves the class holding only constants.
 */
package net.brilavio.chineseweapons.content;

import java.util.Arrays;

public final class WeaponDefinitions {
    private WeaponDefinitions() {
    }

    /**
     * After id and family, the arguments are uses, speed, attackDamageBonus, tierLevel,
     * enchantmentValue, attackDamageModifier, attackSpeedModifier, fireResistant,
     * craftingRemainingItem, repairable, then repair entries; for example, this glaive has 83
     * uses, tier 0, damage modifier 3 and speed modifier -2.2.
     */
    public static final WeaponDefinition WOODEN_GLAIVE = weapon("wooden_glaive", WeaponFamily.GLAIVE, 83, 5.0F, 3.0F, 0, 18, 3, -2.2F, false, false, true, RepairEntry.tag("minecraft:planks"));
    public static final WeaponDefinition STONE_GLAIVE = weapon("stone_glaive", WeaponFamily.GLAIVE, 185, 7.0F, 4.0F, 1, 8, 3, -2.4F, false, false, true, RepairEntry.tag("forge:stone"));
    public static final WeaponDefinition IRON_GLAIVE = weapon("iron_glaive", WeaponFamily.GLAIVE, 350, 7.0F, 5.0F, 2, 5, 3, -2.6F, false, false, true, RepairEntry.item("minecraft:iron_ingot"));
    public static final WeaponDefinition GOLDEN_GLAIVE = weapon("golden_glaive", WeaponFamily.GLAIVE, 45, 15.0F, 3.0F, 0, 25, 3, -2.2F, false, false, true, RepairEntry.item("minecraft:gold_ingot"));
    public static final WeaponDefinition DIAMOND_GLAIVE = weapon("diamond_glaive", WeaponFamily.GLAIVE, 2186, 11.0F, 6.0F, 3, 13, 3, -2.8F, false, false, true, RepairEntry.item("minecraft:diamond"));
    public static final WeaponDefinition NETHERITE_GLAIVE = weapon("netherite_glaive", WeaponFamily.GLAIVE, 2844, 12.0F, 7.0F, 4, 18, 3, -3.0F, true, false, true, RepairEntry.item("minecraft:netherite_ingot"));
    /**
     * No repair entries are passed, so its repairs list is empty, although repairable is still
     * true; like the netherite tier it is fire resistant.
     */
    public static final WeaponDefinition GREENLOONG_GLAIVE = weapon("green_loong_glaive", WeaponFamily.GLAIVE, 2855, 14.0F, 8.0F, 4, 20, 3, -3.0F, true, false, true);

    /**
     * This is the only definition with craftingRemainingItem true and repairable false, even
     * though it still lists planks as a repair tag.
     */
    public static final WeaponDefinition WOODEN_DAGGER_AXE = weapon("wooden_dagger_axe", WeaponFamily.DAGGER_AXE, 118, 4.0F, 3.0F, 0, 17, 3, -2.1F, false, true, false, RepairEntry.tag("minecraft:planks"));
    public static final WeaponDefinition STONE_DAGGER_AXE = weapon("stone_dagger_axe", WeaponFamily.DAGGER_AXE, 262, 6.0F, 4.0F, 1, 7, 3, -2.5F, false, false, true, RepairEntry.tag("forge:stone"));
    public static final WeaponDefinition IRON_DAGGER_AXE = weapon("iron_dagger_axe", WeaponFamily.DAGGER_AXE, 500, 6.0F, 5.0F, 2, 4, 3, -2.5F, false, false, true, RepairEntry.item("minecraft:iron_ingot"));
    public static final WeaponDefinition GOLDEN_DAGGER_AXE = weapon("golden_dagger_axe", WeaponFamily.DAGGER_AXE, 64, 14.0F, 3.0F, 0, 24, 3, -2.5F, false, false, true, RepairEntry.item("minecraft:gold_ingot"));
    public static final WeaponDefinition DIAMOND_DAGGER_AXE = weapon("diamond_dagger_axe", WeaponFamily.DAGGER_AXE, 3601, 10.0F, 6.0F, 3, 12, 3, -2.1F, false, false, true, RepairEntry.item("minecraft:diamond"));
    public static final WeaponDefinition NETHERITE_DAGGER_AXE = weapon("netherite_dagger_axe", WeaponFamily.DAGGER_AXE, 3047, 11.0F, 7.0F, 4, 17, 3, -2.1F, true, false, true, RepairEntry.item("minecraft:netherite_ingot"));

    private static WeaponDefinition weapon(
            String id,
            WeaponFamily family,
            int uses,
            float speed,
            float attackDamageBonus,
            int tierLevel,
            int enchantmentValue,
            int attackDamageModifier,
            float attackSpeedModifier,
            boolean fireResistant,
            boolean craftingRemainingItem,
            boolean repairable,
            RepairEntry... repairs
    ) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so an empty argument list
        // gives an empty repairs list.
        return new WeaponDefinition(id, family, uses, speed, attackDamageBonus, tierLevel, enchantmentValue, Arrays.asList(repairs), true, attackDamageModifier, attackSpeedModifier, fireResistant, craftingRemainingItem, repairable);
    }
}
