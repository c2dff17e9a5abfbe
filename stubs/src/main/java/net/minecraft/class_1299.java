// Stand-in for Minecraft's EntityType (class_1299): factory, spawn group and dimensions of a kind of entity.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width, height;
    private final boolean fireImmune;
    private final String name;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, boolean fireImmune, String name) {
        this.factory = factory; this.spawnGroup = spawnGroup; this.width = width; this.height = height; this.fireImmune = fireImmune; this.name = name;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", id), builder.method_5905(id));
    }

    public static final class_1299<class_3222> field_6097 = register("player", class_1300.<class_3222>method_5903(null, class_1311.field_17715).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1300.<class_1538>method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0F, 0.0F));
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1685> field_6127 = register("trident", class_1300.<class_1685>method_5903(class_1685::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1686> field_6045 = register("potion", class_1300.<class_1686>method_5903(class_1686::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1300.<class_1295>method_5903(class_1295::new, class_1311.field_17715).method_17687(6.0F, 0.5F).method_19947());
    public static final class_1299<class_1498> field_6139 = register("horse", class_1300.<class_1498>method_5903(class_1498::new, class_1311.field_6294).method_17687(1.3964844F, 1.6F));
    public static final class_1299<class_1646> field_6077 = register("villager", class_1300.<class_1646>method_5903(class_1646::new, class_1311.field_6294).method_17687(0.6F, 1.95F));
    /** A plain hostile mob (zombie-sized). */
    public static final class_1299<class_1588> field_6051 = register("zombie", class_1300.<class_1588>method_5903(class_1588::new, class_1311.field_6302).method_17687(0.6F, 1.95F));

    /**
     * No feature-flag check is made here, unlike the real create, which gives null for a type not
     * enabled in the world; a null factory, as for the player type, also gives null.
     */
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }
    public float method_17685() { return width; }
    public float method_17686() { return height; }
    public boolean method_19946() { return fireImmune; }
    @Override public String toString() { return "EntityType[" + name + "]"; }

    /** Entity constructor reference; the type parameter is raw so constructors taking class_1299<? extends X> fit. */
    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F, height = 1.8F;
        private boolean fireImmune;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) { this.factory = factory; this.spawnGroup = spawnGroup; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); }
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }
        /** Tracking range / update interval: entity tracking (sending entities to clients) is not rebuilt. */
        public class_1300<T> method_27299(int range) { return this; }
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1300<T> method_19947() { fireImmune = true; return this; }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, spawnGroup, width, height, fireImmune, id); }
    }
}
