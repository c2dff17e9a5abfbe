// Stand-in for Minecraft's TridentEntity (class_1685): a thrown trident; 8 trident damage on hit (nothing in the
// stand-in throws one with a stack, so it gives none back).
package net.minecraft;

public class class_1685 extends class_1665 {
    public class_1685(class_1299<? extends class_1685> type, class_1937 world) { super(type, world); }

    @Override protected class_1799 method_7445() { return class_1799.field_8037; }

    @Override protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        class_1297 owner = method_24921();
        // Minecraft adds enchantment damage and deals damage only once, but here every hit deals
        // 8.
        target.method_5643(method_48923().method_48799(this, owner == null ? this : owner), 8.0F);
        method_18799(method_18798().method_18805(-0.01, -0.1, -0.01));
    }
}
