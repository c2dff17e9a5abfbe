// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the project names, registered under their ids.
package net.minecraft;

public final class class_1294 {
    private class_1294() {}

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", id), effect);
    }

    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x33EBFF)
            .method_5566(class_5134.field_23719, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, class_1322.class_1323.field_6331));
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0x8BAFE0)
            .method_5566(class_5134.field_23719, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, class_1322.class_1323.field_6331));
    public static final class_1291 field_5910 = register("strength", new class_1291(class_4081.field_18271, 0xFFC700)
            .method_5566(class_5134.field_23721, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, class_1322.class_1323.field_6328));
    public static final class_1291 field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0x484D48)
            .method_5566(class_5134.field_23721, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, class_1322.class_1323.field_6328));
    public static final class_1291 field_5919 = register("blindness", new class_1291(class_4081.field_18272, 0x1F1F23));
    /** Absorption: while active the entity has 4 extra hit points per level, used up by damage first. */
    public static final class_1291 field_5898 = register("absorption", new class_1291(class_4081.field_18271, 0x2552A5) {
        @Override void applied(class_1309 entity, int amplifier) { entity.method_6073(Math.max(entity.method_6067(), 4 * (amplifier + 1))); }
        @Override void removed(class_1309 entity, int amplifier) { entity.method_6073(Math.max(0, entity.method_6067() - 4 * (amplifier + 1))); }
    });
}
