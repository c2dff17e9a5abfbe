/*
 * Turns a WeaponDefinition into a dagger-axe item. A FabricWeaponTier made from the same
 * definition supplies tier stats, and the definition supplies the damage and speed modifiers and
 * fire resistance. Repair is allowed only when the definition's repairable flag and the superclass
 * check both pass. On a hit, the superclass result is kept and two procedures run on the server
 * side only.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.brilavio.chineseweapons.content.WeaponDefinition;
import net.brilavio.chineseweapons.procedures.weapon.DaggerAxeAndGlaiveItemjizhongProcedure;
import net.brilavio.chineseweapons.procedures.weapon.DaggerAxeAirSlashProcedure;
import net.brilavio.chineseweapons.spi.DaggerAxeItem;

public class FabricDaggerAxeItem extends DaggerAxeItemBase implements DaggerAxeItem {
	private final WeaponDefinition definition;

	public FabricDaggerAxeItem(WeaponDefinition definition) {
		super(new FabricWeaponTier(definition), definition.attackDamageModifier(), definition.attackSpeedModifier(), properties(definition));
		this.definition = definition;
	}

	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		boolean result = super.method_7873(itemstack, entity, sourceentity);
		// The side is checked on the hit entity's world, so the client skips both procedures. The
		// hit procedure always runs before the air slash.
		if (!entity.method_37908().method_8608()) {
			DaggerAxeAndGlaiveItemjizhongProcedure.execute(entity, itemstack);
			DaggerAxeAirSlashProcedure.execute(sourceentity, entity);
		}
		return result;
	}

	public boolean method_7878(class_1799 stack, class_1799 repairCandidate) {
		return definition.repairable() && super.method_7878(stack, repairCandidate);
	}

	private static class_1792.class_1793 properties(WeaponDefinition definition) {
		class_1792.class_1793 properties = new class_1792.class_1793();
		return definition.fireResistant() ? properties.method_24359() : properties;
	}
}
