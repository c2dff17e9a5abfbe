/*
 * Registers mod content straight into the game's static registries the moment register is called.
 * builder resolves a registry from a key or a string id, and Builder.register creates the value,
 * stores it under the chineseweapons namespace and wraps it in an Entry. Resolution tries a fixed
 * list of common registries first, then falls back to the root registry, throwing if the id is
 * still unknown. Values are built eagerly, so whatever a factory needs must already exist when it
 * is registered.
 */
package net.brilavio.chineseweapons.fabric;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.brilavio.chineseweapons.spi.Registration;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;
import net.brilavio.chineseweapons.spi.ResourceId;

/** Registers entries immediately into the vanilla registries. */
public final class FabricRegistration implements Registration
{
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> RegistryBuilder<T> builder(final class_5321<class_2378<T>> registryKey)
	{
		// Builder is used raw, so the resolved registry's type is not checked against T; the
		// unchecked warning is suppressed for that.
		return new Builder(resolve(registryKey));
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T> RegistryBuilder<T> builder(final String registryId)
	{
		return new Builder(resolveId(registryId));
	}

	/**
	 * Common registries resolve directly; anything else is looked up in the root registry.
	 */
	private static class_2378<?> resolveId(final String registryId)
	{
		// Only these seven exact strings take the fast path; any other spelling is parsed as an id
		// and looked up in the root registry.
		return switch (registryId)
		{
			case "minecraft:item" -> class_7923.field_41178;
			case "minecraft:block" -> class_7923.field_41175;
			case "minecraft:entity_type" -> class_7923.field_41177;
			case "minecraft:block_entity_type" -> class_7923.field_41181;
			case "minecraft:creative_mode_tab" -> class_7923.field_44687;
			case "minecraft:mob_effect" -> class_7923.field_41174;
			case "minecraft:sound_event" -> class_7923.field_41172;
			default ->
			{
				final class_2378<? extends class_2378<?>> root = class_7923.field_41167;
				final class_2378<?> fallback = root.method_10223(new class_2960(registryId));
				if (fallback == null) throw new IllegalStateException("Unknown registry " + registryId);
				yield fallback;
			}
		};
	}

	private static class_2378<?> resolve(final class_5321<? extends class_2378<?>> key)
	{
		// Keys are compared by reference against eleven shared constants, four more than resolveId
		// knows. A different key object with the same id misses every branch and is still found by
		// id in the root registry below.
		if (key == class_7924.field_41197) return class_7923.field_41178;
		if (key == class_7924.field_41254) return class_7923.field_41175;
		if (key == class_7924.field_41266) return class_7923.field_41177;
		if (key == class_7924.field_41255) return class_7923.field_41181;
		if (key == class_7924.field_44688) return class_7923.field_44687;
		if (key == class_7924.field_41208) return class_7923.field_41174;
		if (key == class_7924.field_41265) return class_7923.field_41176;
		if (key == class_7924.field_41217) return class_7923.field_41188;
		if (key == class_7924.field_41216) return class_7923.field_41189;
		if (key == class_7924.field_41207) return class_7923.field_41187;
		if (key == class_7924.field_41225) return class_7923.field_41172;
		final class_2378<? extends class_2378<?>> root = class_7923.field_41167;
		final class_2378<?> fallback = root.method_10223(key.method_29177());
		if (fallback == null) throw new IllegalStateException("Unknown registry " + key.method_29177());
		return fallback;
	}

	private static final class Builder<T> implements RegistryBuilder<T>
	{
		private final class_2378<T> registry;

		private Builder(final class_2378<T> registry) { this.registry = registry; }

		@Override
		public <V extends T> RegistryEntry<V> register(final String name, final Supplier<V> factory)
		{
			final ResourceId id = new ResourceId("chineseweapons", name);
			// The factory runs exactly once, right here, and the value it returns is what
			// Entry.get hands back from then on.
			final V value = factory.get();
			class_2378.method_10230(registry, new class_2960(id.namespace(), id.path()), value);
			return new Entry<>(id, value);
		}
	}

	private static final class Entry<T> implements RegistryEntry<T>
	{
		/**
		 * Entry stores the value itself, so get never goes back to the registry.
		 */
		private final ResourceId id;
		private final T value;

		private Entry(final ResourceId id, final T value)
		{
			this.id = id;
			this.value = value;
		}

		@Override public T get() { return value; }
		@Override public ResourceId id() { return id; }
	}
}
