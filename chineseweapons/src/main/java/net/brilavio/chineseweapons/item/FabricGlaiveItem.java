/*
 * Turns a WeaponDefinition into a glaive item on top of GlaiveItemBase, with a FabricWeaponTier
 * built from the same definition and fire resistance taken from it. A hit runs the shared
 * dagger-axe and glaive procedure, and method_7847 on an entity runs GlaiveItemStopRunProcedure.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.brilavio.chineseweapons.content.WeaponDefinition;
import net.brilavio.chineseweapons.procedures.weapon.DaggerAxeAndGlaiveItemjizhongProcedure;
import net.brilavio.chineseweapons.procedures.weapon.GlaiveItemStopRunProcedure;
import net.brilavio.chineseweapons.spi.GlaiveItem;

public class FabricGlaiveItem extends GlaiveItemBase implements GlaiveItem {
	public FabricGlaiveItem(WeaponDefinition definition) {
		super(new FabricWeaponTier(definition), definition.attackDamageModifier(), definition.attackSpeedModifier(), properties(definition));
	}

	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		boolean result = super.method_7873(itemstack, entity, sourceentity);
		// Unlike the dagger axe, this has no client-side check, so it runs on whichever side calls
		// method_7873, after the superclass result is taken.
		DaggerAxeAndGlaiveItemjizhongProcedure.execute(entity, itemstack);
		return result;
	}

	@Override
	public class_1269 method_7847(class_1799 itemstack, class_1657 player, class_1309 target, class_1268 hand) {
		// The method returns class_1269.field_5812 every time, whatever the procedure did with the
		// target, and the superclass method_7847 is not called.
		GlaiveItemStopRunProcedure.execute(target, player, itemstack);
		return class_1269.field_5812;
	}

	private static class_1792.class_1793 properties(WeaponDefinition definition) {
		class_1792.class_1793 properties = new class_1792.class_1793();
		return definition.fireResistant() ? properties.method_24359() : properties;
	}
}
