// Stand-in for Minecraft's ArmorItem (class_1738): a worn piece whose material gives durability, armour, toughness and knockback resistance.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

/**
 * Builds the armour piece's attribute modifiers once in the constructor and returns them only for
 * the piece's own slot; other slots fall back to the base item. Unlike the game's armour item,
 * constructing one here does not register a dispenser behaviour.
 */
public class class_1738 extends class_1792 {
	private static final UUID[] MODIFIERS = {
			UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
			UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	private final class_1741 material;
	private final class_8051 type;
	private final int protection;
	private final float toughness;
	private final Multimap<class_1320, class_1322> attributeModifiers;

	public class_1738(class_1741 material, class_8051 type, class_1793 settings) {
		super(settings.method_7898(material.method_48402(type)));
		this.material = material;
		this.type = type;
		this.protection = material.method_48403(type);
		this.toughness = material.method_7700();
		UUID id = MODIFIERS[type.ordinal()];
		ImmutableMultimap.Builder<class_1320, class_1322> b = ImmutableMultimap.builder();
		b.put(class_5134.field_23724, new class_1322(id, "Armor modifier", protection, class_1322.class_1323.field_6328));
		b.put(class_5134.field_23725, new class_1322(id, "Armor toughness", toughness, class_1322.class_1323.field_6328));
		if (material.method_24355() > 0)
			b.put(class_5134.field_23718, new class_1322(id, "Armor knockback resistance", material.method_24355(), class_1322.class_1323.field_6328));
		this.attributeModifiers = b.build();
	}

	public class_1741 method_7686() { return material; }
	public class_1304 method_7685() { return type.method_48399(); }

	@Override public boolean method_7878(class_1799 stack, class_1799 ingredient) {
		return material.method_7695().method_8093(ingredient) || super.method_7878(stack, ingredient);
	}

	@Override public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		return slot == type.method_48399() ? attributeModifiers : super.method_7844(slot);
	}

	/** The four armour pieces, with their equipment slot. */
	public enum class_8051 {
		/** helmet */
		field_41934,
		/** chestplate */
		field_41935,
		/** leggings */
		field_41936,
		/** boots */
		field_41937;

		public class_1304 method_48399() {
			return switch (this) {
				case field_41934 -> class_1304.field_6169;
				case field_41935 -> class_1304.field_6174;
				case field_41936 -> class_1304.field_6172;
				case field_41937 -> class_1304.field_6166;
			};
		}
	}
}
