/*
 * Registers content through Forge DeferredRegisters under the chineseweapons namespace. Each
 * builder call creates a DeferredRegister for one registry key and records it. The returned
 * builder registers named factories and wraps each RegistryObject as an entry. attach later
 * registers all recorded DeferredRegisters on the mod bus in creation order, so builders must be
 * requested before attach.
 */
package net.brilavio.chineseweapons.forge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.brilavio.chineseweapons.spi.Registration;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;
import net.brilavio.chineseweapons.spi.ResourceId;

public final class ForgeRegistration implements Registration {
    /**
     * The LinkedHashMap keeps registers in creation order. Asking twice for the same registry
     * replaces the earlier DeferredRegister, so only the latest one is attached.
     */
    private final Map<ResourceKey<? extends Registry<?>>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @Override
    public <T> RegistryBuilder<T> builder(ResourceKey<Registry<T>> registry) {
        DeferredRegister<T> deferred = DeferredRegister.create(registry, "chineseweapons");
        registers.put(registry, deferred);
        return new Builder<>(deferred);
    }

    @Override
    public <T> RegistryBuilder<T> builder(String registryId) {
        // The cast is unchecked, so the caller's T must match the registry that the id names.
        return builder((ResourceKey<Registry<T>>) registryKey(registryId));
    }

    private static ResourceKey<? extends Registry<?>> registryKey(String registryId) {
        // Only the six listed ids resolve to a key. Any other string throws
        // IllegalArgumentException before any DeferredRegister is created.
        return switch (registryId) {
            case "minecraft:item" -> Registry.f_122904_;
            case "minecraft:block" -> Registry.f_122901_;
            case "minecraft:mob_effect" -> Registry.f_122900_;
            case "minecraft:sound_event" -> Registry.f_122898_;
            case "minecraft:block_entity_type" -> Registry.f_122907_;
            case "minecraft:entity_type" -> Registry.f_122903_;
            default -> throw new IllegalArgumentException("Unsupported registry: " + registryId);
        };
    }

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
            // Forge calls the factory later, at registration time, not here. The name becomes the
            // path under chineseweapons.
            RegistryObject<V> object = deferred.register(name, factory);
            return new Entry<>(object);
        }
    }

    private static final class Entry<T> implements RegistryEntry<T> {
        private final RegistryObject<T> object;

        private Entry(RegistryObject<T> object) {
            this.object = object;
        }

        @Override
        public T get() {
            // The RegistryObject holds a value only after Forge has run the registration.
            return object.get();
        }

        @Override
        public ResourceId id() {
            return new ResourceId(object.getId().m_135827_(), object.getId().m_135815_());
        }
    }
}
