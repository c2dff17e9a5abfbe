/*
 * Adapts the mod's platform-neutral Registration interface to NeoForge deferred registers. Each
 * builder call creates a DeferredRegister under the "chineseweapons" namespace and records it in
 * an insertion-ordered map. attach must then run with the mod event bus so every recorded register
 * is hooked up in creation order. Builders wrap each factory in ContentIds.with and return Entry
 * handles that read the holder lazily and report its id as a ResourceId.
 */
package net.brilavio.chineseweapons.neoforge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.brilavio.chineseweapons.spi.ContentIds;
import net.brilavio.chineseweapons.spi.Registration;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;
import net.brilavio.chineseweapons.spi.ResourceId;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class NeoForgeRegistration implements Registration {
    /**
     * Keyed by registry, so a second builder call for the same registry replaces the earlier
     * register here, and only the later one is attached.
     */
    private final Map<ResourceKey<? extends Registry<?>>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    public <T> RegistryBuilder<T> builder(ResourceKey<Registry<T>> registry) {
        DeferredRegister<T> deferred = DeferredRegister.create(registry, "chineseweapons");
        registers.put(registry, deferred);
        return new Builder<>(deferred);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> RegistryBuilder<T> builder(String registryId) {
        // Unchecked cast: nothing here checks that the caller's T matches the registry the string
        // selects.
        ResourceKey<Registry<T>> registry = (ResourceKey<Registry<T>>) registryKey(registryId);
        return builder(registry);
    }

    private static ResourceKey<? extends Registry<?>> registryKey(String registryId) {
        return switch (registryId) {
            case "minecraft:item" -> Registries.ITEM;
            case "minecraft:block" -> Registries.BLOCK;
            case "minecraft:block_entity_type" -> Registries.BLOCK_ENTITY_TYPE;
            case "minecraft:entity_type" -> Registries.ENTITY_TYPE;
            case "minecraft:mob_effect" -> Registries.MOB_EFFECT;
            case "minecraft:sound_event" -> Registries.SOUND_EVENT;
            case "minecraft:creative_mode_tab" -> Registries.CREATIVE_MODE_TAB;
            // Only these seven exact ids are accepted; any other string, such as "item" without
            // the prefix, throws.
            default -> throw new IllegalArgumentException("Unsupported registry: " + registryId);
        };
    }

    /**
     * Call after every builder call that should take effect; registers created later are not
     * attached by this call.
     */
    public void attach(IEventBus modBus) {
        registers.values().forEach(register -> register.register(modBus));
    }

    private static final class Builder<T> implements RegistryBuilder<T> {
        private final DeferredRegister<T> deferred;

        private Builder(DeferredRegister<T> deferred) {
            this.deferred = deferred;
        }

        @Override
        public <V extends T> RegistryEntry<V> register(String name, Supplier<V> factory) {
            // The factory is not run here; the lambda defers it and runs it through
            // ContentIds.with with the entry name.
            DeferredHolder<T, V> object = deferred.register(name, () -> ContentIds.with(name, factory));
            return new Entry<>(object);
        }
    }

    private static final class Entry<T> implements RegistryEntry<T> {
        private final DeferredHolder<?, ?> object;

        private Entry(DeferredHolder<?, ?> object) {
            this.object = object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) object.get();
        }

        @Override
        public ResourceId id() {
            // The namespace is "chineseweapons" for entries made by this class, and the path is
            // the name passed to register.
            return new ResourceId(object.getId().getNamespace(), object.getId().getPath());
        }
    }
}
