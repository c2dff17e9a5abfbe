// Stand-in for Minecraft's Registries (class_7923): the built-in registries, each registered in the root registry.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_2378<?>> field_41167 = new class_2378<>(class_5321.method_29180(new class_2960("root")));
	public static final class_2378<class_3414> field_41172 = add(new class_2378<>(class_7924.field_41225));
	public static final class_2378<class_1291> field_41174 = add(new class_2378<>(class_7924.field_41208));
	public static final class_7922<class_2248> field_41175 = add(new class_7922<>("air", class_7924.field_41254));
	public static final class_2378<class_1887> field_41176 = add(new class_2378<>(class_7924.field_41265));
	public static final class_7922<class_1299<?>> field_41177 = add(new class_7922<>("pig", class_7924.field_41266));
	public static final class_7922<class_1792> field_41178 = add(new class_7922<>("air", class_7924.field_41197));
	public static final class_2378<class_2591<?>> field_41181 = add(new class_2378<>(class_7924.field_41255));
	public static final class_2378<class_3917<?>> field_41187 = add(new class_2378<>(class_7924.field_41207));
	public static final class_2378<class_3956<?>> field_41188 = add(new class_2378<>(class_7924.field_41217));
	public static final class_2378<class_1865<?>> field_41189 = add(new class_2378<>(class_7924.field_41216));
	public static final class_2378<class_1761> field_44687 = add(new class_2378<>(class_7924.field_44688));

	static {
		// Bootstrap: the vanilla blocks, items, recipe types and serializers exist once the registries do.
		for (Class<?> c : new Class<?>[] {class_2246.class, class_1802.class, class_3956.class}) {
			// In Minecraft a bootstrap step runs each registry's initializer. Here, loading this
			// class forces the block, item and recipe-type classes to load, so their static
			// initializers run at this point.
			try { Class.forName(c.getName(), true, c.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		}
	}

	private class_7923() {
	}

	private static <R extends class_2378<?>> R add(R registry) {
		return class_2378.method_10230(field_41167, registry.method_30517().method_29177(), registry);
	}
}
