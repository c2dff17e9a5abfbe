/*
 * Builds an armor piece entirely from an ArmorDefinition and an ArmorSlot. Static helpers create
 * the class_1741 material, the slot type and the properties before super runs, and the anonymous
 * material reads durability, defense, sound, repair item and other stats back from the same
 * definition. On each tick a worn helmet runs a face-guard or footmen set procedure chosen by
 * model id. The tooltip adds dye info when an overlay texture is set, and the piglin and
 * powdered-snow hooks report definition flags.
 */
package net.brilavio.chineseweapons.item;

import com.google.common.collect.Iterables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.brilavio.chineseweapons.content.ArmorDefinition;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.procedures.armor.DyeableItem;
import net.brilavio.chineseweapons.procedures.armor.FaceGuardHelmetKHProcedures;
import net.brilavio.chineseweapons.procedures.armor.FootmenarmorcompletetestingProcedure;
import net.brilavio.chineseweapons.spi.ArmorItemLike;

public class FabricArmorItem extends class_1738 implements DyeableItem, ArmorItemLike {
	/**
	 * Base durability per slot, indexed by method_5927 of the slot type's method_48399. The
	 * material multiplies the entry by durabilityMultiplier(), for example 15 × 10 = 150.
	 */
	private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
	private static final String FACE_GUARD_MODEL = "face_guard";
	private static final String FOOTMEN_MODEL = "footmen_armor";

	private final ArmorDefinition definition;
	private final ArmorSlot slot;

	public FabricArmorItem(ArmorDefinition definition, ArmorSlot slot) {
		// The helpers are static because they run before the fields are assigned, so they can use
		// only their arguments.
		super(material(definition), slotType(slot), properties(definition));
		this.definition = definition;
		this.slot = slot;
	}

	public ArmorDefinition definition() {
		return definition;
	}

	public boolean isDyeable() {
		return definition.dyeable();
	}

	public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 flag) {
		super.method_7851(stack, level, tooltip, flag);
		// The dye tooltip depends on a non-empty overlay texture, not on isDyeable().
		if (!definition.overlayTexture().isEmpty()) {
			DyeableItem.addDyeTooltip(stack, tooltip::add);
		}
	}

	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slotId, boolean selected) {
		super.method_7888(itemstack, world, entity, slotId, selected);
		// Only a helmet found (by contains) among the holder's method_5661 stacks goes on to the
		// set procedures; a held or stored helmet returns here.
		if (slot != ArmorSlot.HELMET || !(entity instanceof class_1657 player) || !Iterables.contains(player.method_5661(), itemstack))
			return;
		// Model ids must match exactly; the Suanni and Bohai helmets ("..._helmet") can also complete a footmen set.
		if (FACE_GUARD_MODEL.equals(definition.modelId())) {
			FaceGuardHelmetKHProcedures.execute(world, entity, itemstack);
		} else if (FOOTMEN_MODEL.equals(definition.modelId()) || definition.modelId().endsWith("_helmet")) {
			FootmenarmorcompletetestingProcedure.execute(entity);
		}
	}

	public boolean makesPiglinsNeutral(class_1799 stack, class_1309 wearer) {
		return definition.piglinNeutral();
	}

	public boolean canWalkOnPowderedSnow(class_1799 stack, class_1309 wearer) {
		// Boots are also required, so a snowWalk definition has no effect on other pieces.
		return definition.snowWalk() && slot == ArmorSlot.BOOTS;
	}

	private static class_1792.class_1793 properties(ArmorDefinition definition) {
		class_1792.class_1793 properties = new class_1792.class_1793();
		return definition.fireResistant() ? properties.method_24359() : properties;
	}

	private static class_1738.class_8051 slotType(ArmorSlot slot) {
		return switch (slot) {
			case HELMET -> class_1738.class_8051.field_41934;
			case CHESTPLATE -> class_1738.class_8051.field_41935;
			case LEGGINGS -> class_1738.class_8051.field_41936;
			case BOOTS -> class_1738.class_8051.field_41937;
		};
	}

	private static class_1741 material(ArmorDefinition definition) {
		return new class_1741() {
			public int method_48402(class_1738.class_8051 type) {
				return BASE_DURABILITY[type.method_48399().method_5927()] * definition.durabilityMultiplier();
			}

			public int method_48403(class_1738.class_8051 type) {
				// The switch covers all four slot types, each mapped to its own defense value from
				// the definition.
				return switch (type) {
					case field_41934 -> definition.helmetDefense();
					case field_41935 -> definition.chestDefense();
					case field_41936 -> definition.legsDefense();
					case field_41937 -> definition.feetDefense();
				};
			}

			public int method_7699() {
				return definition.enchantmentValue();
			}

			public class_3414 method_7698() {
				// Maps the definition's four equip-sound choices to fixed class_3417 sounds.
				// Adding a constant to that enum requires a case here, or this exhaustive switch
				// expression will not compile.
				return switch (definition.equipSound()) {
					case IRON -> class_3417.field_14862;
					case GOLD -> class_3417.field_14761;
					case DIAMOND -> class_3417.field_15103;
					case NETHERITE -> class_3417.field_21866;
				};
			}

			public class_1856 method_7695() {
				// Repair accepts one item only, the definition's repairItem, wrapped as a
				// single-stack class_1856.
				return class_1856.method_8101(new class_1799(definition.repairItem()));
			}

			public String method_7694() {
				return definition.materialName();
			}

			public float method_7700() {
				return definition.toughness();
			}

			public float method_24355() {
				return definition.knockbackResistance();
			}
		};
	}
}
