/*
 * Builds a class_1741 from plain per-slot numbers, a sound holder and a repair supplier, then
 * returns it wrapped by class_6880.method_40223 along with one class_9196 entry named after the
 * material.
 */
package net.brilavio.chineseweapons.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;

public final class CustomArmorMaterials {
	private CustomArmorMaterials() {
	}

	/**
	 * Requires defense to hold at least four values; a shorter array throws
	 * ArrayIndexOutOfBoundsException before anything is built.
	 */
	public static class_6880<class_1741> create(String name, int durabilityMultiplier, int[] defense, int enchantmentValue,
			class_6880<class_3414> equipSound, Supplier<class_1856> repairIngredient, float toughness, float knockbackResistance) {
		Map<class_1738.class_8051, Integer> defenseMap = new EnumMap<>(class_1738.class_8051.class);
		defenseMap.put(class_1738.class_8051.field_41937, defense[0]);
		defenseMap.put(class_1738.class_8051.field_41936, defense[1]);
		defenseMap.put(class_1738.class_8051.field_41935, defense[2]);
		defenseMap.put(class_1738.class_8051.field_41934, defense[3]);
		// The fifth key reuses defense[2], so defense {2, 5, 6, 2} gives it 6.
		defenseMap.put(class_1738.class_8051.field_48838, defense[2]);
		// The name is lower-cased with Locale.ROOT, so "Jade" always yields chineseweapons:jade
		// whatever the default locale.
		class_1741 material = new class_1741(
				defenseMap,
				enchantmentValue,
				class_6880.method_40223(equipSound.comp_349()),
				repairIngredient,
				List.of(new class_1741.class_9196(class_2960.method_60655("chineseweapons", name.toLowerCase(Locale.ROOT)))),
				toughness,
				knockbackResistance
		);
		return class_6880.method_40223(material);
	}

}
