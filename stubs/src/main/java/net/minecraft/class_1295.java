// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295): a lingering cloud (plain type; it only ages out).
package net.minecraft;

public class class_1295 extends class_1297 {
    private int duration = 600;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) { super(type, world); }

    @Override public void method_5773() {
        super.method_5773();
        // Removed once its age reaches the duration alone; the real cloud also counts its wait
        // time and applies its effects to entities inside.
        if (!method_37908().method_8608() && field_6012 >= duration) method_31472();
    }
    @Override protected void method_5693() {}
    @Override protected void method_5749(class_2487 nbt) { duration = nbt.method_10550("Duration"); }
    @Override protected void method_5652(class_2487 nbt) { nbt.method_10569("Duration", duration); }
}
