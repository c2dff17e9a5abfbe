// Stand-in for Minecraft's MobEntity (class_1308): an AI mob with a target and a navigation.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private class_1309 target;
    private final class_1408 navigation = new class_1408(this);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }

    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1408 method_5942() { return navigation; }

    @Override public void method_5773() {
        if (!method_37908().method_8608() && method_5805()) {
            if (target != null && !target.method_5805()) target = null;
            navigation.method_6360();
        }
        super.method_5773();
    }

    /**
     * Only Health is read and written here, unlike Minecraft, which also saves attributes,
     * effects, equipment and more.
     */
    @Override protected void method_5749(class_2487 nbt) { method_6033(nbt.method_10583("Health")); }
    @Override protected void method_5652(class_2487 nbt) { nbt.method_10548("Health", method_6032()); }
}
