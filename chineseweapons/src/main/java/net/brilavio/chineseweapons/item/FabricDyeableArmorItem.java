/*
 * Armor item that adds the DyeableItem type to FabricArmorItem, passing the definition and slot
 * straight to the parent constructor.
 */
package net.brilavio.chineseweapons.item;

import net.brilavio.chineseweapons.content.ArmorDefinition;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.procedures.armor.DyeableItem;

public class FabricDyeableArmorItem extends FabricArmorItem implements DyeableItem {
	public FabricDyeableArmorItem(ArmorDefinition definition, ArmorSlot slot) {
		super(definition, slot);
	}
}
