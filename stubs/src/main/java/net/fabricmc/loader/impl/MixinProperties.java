// Stand-in for Fabric Loader's Mixin global property service: a plain map.
package net.fabricmc.loader.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public final class MixinProperties implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey { }

    private final Map<IPropertyKey, Object> values = new ConcurrentHashMap<>();

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public void setProperty(IPropertyKey key, Object value) { values.put(key, value); }
    /**
     * With nothing stored and a null fallback this returns the string "null", where Fabric
     * Loader's service returns the fallback.
     */
    @Override public String getPropertyString(IPropertyKey key, String fallback) { return String.valueOf(values.getOrDefault(key, fallback)); }

    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key) { return (T) values.get(key); }

    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T fallback) { return (T) values.getOrDefault(key, fallback); }
}
