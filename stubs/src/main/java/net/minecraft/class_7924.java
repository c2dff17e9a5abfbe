// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries the mod names.
package net.minecraft;

public final class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
	public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
	public static final class_5321<class_2378<class_2591<?>>> field_41255 = key("block_entity_type");
	public static final class_5321<class_2378<class_1761>> field_44688 = key("creative_mode_tab");
	public static final class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
	public static final class_5321<class_2378<class_1887>> field_41265 = key("enchantment");
	public static final class_5321<class_2378<class_3956<?>>> field_41217 = key("recipe_type");
	public static final class_5321<class_2378<class_1865<?>>> field_41216 = key("recipe_serializer");
	public static final class_5321<class_2378<class_3917<?>>> field_41207 = key("menu");
	public static final class_5321<class_2378<class_3414>> field_41225 = key("sound_event");
	/** Placed features are data (worldgen/placed_feature/*.json), read when a world is made. */
	public static final class_5321<class_2378<Object>> field_41245 = key("worldgen/placed_feature");

	private class_7924() {
	}

	private static <T> class_5321<class_2378<T>> key(String id) {
		return class_5321.method_29180(new class_2960("minecraft", id));
	}
}
