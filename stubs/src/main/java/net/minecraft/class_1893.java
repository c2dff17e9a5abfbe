// Stand-in for Minecraft's Enchantments (class_1893): the vanilla enchantments the project names, registered under their ids.
package net.minecraft;

public final class class_1893 {
    private class_1893() {}
    private static class_1887 register(String id) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", id), new class_1887());
    }

    public static final class_1887 field_9119 = register("unbreaking");
    public static final class_1887 field_9120 = register("loyalty");
    public static final class_1887 field_9104 = register("riptide");
    public static final class_1887 field_9117 = register("channeling");
    public static final class_1887 field_9132 = register("piercing");
}
