/*
 * Immutable bundle of one weapon's stats, repair ingredients and flags; WeaponDefinitions builds
 * each one positionally in this component order and always sets repairSelf true.
 */
package net.brilavio.chineseweapons.content;

import java.util.List;

public record WeaponDefinition(
        String id,
        WeaponFamily family,
        int uses,
        float speed,
        float attackDamageBonus,
        int tierLevel,
        int enchantmentValue,
        List<RepairEntry> repairs,
        boolean repairSelf,
        int attackDamageModifier,
        float attackSpeedModifier,
        boolean fireResistant,
        boolean craftingRemainingItem,
        boolean repairable
) {
}
