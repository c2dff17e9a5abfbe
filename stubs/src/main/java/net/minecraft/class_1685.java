// Stand-in for Minecraft's TridentEntity (class_1685): a thrown trident carrying its stack; 8 trident damage on hit,
// channeling lightning in a thunderstorm.
package net.minecraft;

public class class_1685 extends class_1665 {
    private class_1799 field_7650 = class_1799.field_8037;
    private boolean dealtDamage;

    public class_1685(class_1299<? extends class_1685> type, class_1937 world) { super(type, world); }
    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) {
        super(class_1299.field_6127, owner, world);
        this.field_7650 = stack.method_7972();
    }

    @Override protected class_1799 method_7445() { return field_7650.method_7972(); }

    @Override protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        class_1297 owner = method_24921();
        dealtDamage = true;
        if (target.method_5643(method_48923().method_48799(this, owner == null ? this : owner), 8.0F) && target instanceof class_1309 living) method_7450(living);
        method_18799(method_18798().method_18805(-0.01, -0.1, -0.01));
        if (method_37908() instanceof class_3218 world && world.method_8546() && class_1890.method_8225(class_1893.field_9117, field_7650) > 0) {
            class_1538 lightning = class_1299.field_6112.method_5883(world);
            lightning.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
            lightning.method_6961(owner instanceof class_3222 p ? p : null);
            world.method_8649(lightning);
        }
    }
    @Override public void method_5773() {
        if (field_7576 > 4) dealtDamage = true;
        super.method_5773();
    }
}
