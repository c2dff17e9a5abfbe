/*
 * Implements class_1832 by reading every stat straight from a WeaponDefinition. It builds the
 * repair class_1856 from the definition's repair entries plus the weapon's own registered item.
 */
package net.brilavio.chineseweapons.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.brilavio.chineseweapons.content.RepairEntry;
import net.brilavio.chineseweapons.content.WeaponDefinition;

public final class FabricWeaponTier implements class_1832 {
	private final WeaponDefinition definition;

	public FabricWeaponTier(WeaponDefinition definition) {
		this.definition = definition;
	}

	@Override
	public int method_8025() {
		return definition.uses();
	}

	@Override
	public float method_8027() {
		return definition.speed();
	}

	@Override
	public float method_8028() {
		return definition.attackDamageBonus();
	}

	@Override
	public int method_8024() {
		return definition.tierLevel();
	}

	@Override
	public int method_8026() {
		return definition.enchantmentValue();
	}

	@Override
	public class_1856 method_8023() {
		// The weapon's own item is looked up as chineseweapons:<id> and added last in both
		// branches, so another copy of the same weapon also repairs it. It is skipped if that id
		// is not registered.
		class_1792 self = item("chineseweapons:" + this.definition.id());
		List<RepairEntry> repairs = this.definition.repairs();
		boolean hasTag = repairs.stream().anyMatch(RepairEntry::tag);
		// Without tag entries, one flat class_1856 of stacks is enough. With any tag, each entry
		// becomes its own class_1856, and CompoundIngredient joins them so that any part can
		// match.
		if (!hasTag) {
			List<class_1799> stacks = new ArrayList<>();
			for (RepairEntry entry : repairs) {
				class_1792 item = item(entry.id());
				// Ids missing from the registry are dropped without error, so a fully unresolved
				// list can leave only the weapon itself.
				if (item != null)
					stacks.add(new class_1799(item));
			}
			if (self != null)
				stacks.add(new class_1799(self));
			return class_1856.method_8101(stacks.toArray(class_1799[]::new));
		}
		List<class_1856> ingredients = new ArrayList<>();
		for (RepairEntry entry : repairs) {
			if (entry.tag()) {
				// Tag ids are built against class_7924.field_41197, and nothing here checks that
				// the tag exists.
				ingredients.add(class_1856.method_8106(class_6862.method_40092(class_7924.field_41197, new class_2960(entry.id()))));
				continue;
			}
			class_1792 item = item(entry.id());
			if (item != null)
				ingredients.add(class_1856.method_8101(new class_1799(item)));
		}
		if (self != null)
			ingredients.add(class_1856.method_8101(new class_1799(self)));
		return CompoundIngredient.of(ingredients.toArray(class_1856[]::new));
	}

	private static class_1792 item(String id) {
		return class_7923.field_41178.method_17966(new class_2960(id)).orElse(null);
	}
}
