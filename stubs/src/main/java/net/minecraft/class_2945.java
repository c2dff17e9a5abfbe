// Stand-in for Minecraft's DataTracker (class_2945): per-entity values keyed by tracked data.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1297 entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public class_2945(class_1297 entity) { this.entity = entity; }

    /**
     * Ids come from one global counter and the owner is ignored; Minecraft counts them per entity
     * class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> type) { return new class_2940<>(NEXT_ID.getAndIncrement(), type); }
    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        values.put(key.method_12713(), value);
    }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key.method_12713())) throw new IllegalStateException("Unregistered tracked data " + key.method_12713() + " on " + entity);
        return (T) values.get(key.method_12713());
    }
    /**
     * Sets the value without more; Minecraft also notifies the entity and marks the entry dirty.
     */
    public <T> void method_12778(class_2940<T> key, T value) { method_12789(key); values.put(key.method_12713(), value); }
}
