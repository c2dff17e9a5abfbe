/*
 * Decides whether a living entity may take a hit. It returns false only when the entity is a
 * class_1498, the direct source is a class_1665, and the item from method_6786 is non-empty and a
 * TangDynastyHorseItem. Every other case allows the damage.
 */
package net.brilavio.chineseweapons.procedures;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1498;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.brilavio.chineseweapons.item.TangDynastyHorseItem;

public class TangDynastyHorseJianProcedure {
    public static boolean allowDamage(class_1309 entity, class_1282 source) {
        if (!(entity instanceof class_1498 horse)) {
            return true;
        }

        if (!(source.method_5526() instanceof class_1665)) {
            return true;
        }

        class_1799 armor = horse.method_6786();
        if (!armor.method_7960() && armor.method_7909() instanceof TangDynastyHorseItem) {
            return false;
        }
        return true;
    }
}
