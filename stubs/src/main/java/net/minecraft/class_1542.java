// Stand-in for Minecraft's ItemEntity (class_1542): a dropped stack that falls and is picked up by players.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }

    @Override protected void method_5693() {}
    public class_1799 method_6983() { return stack; }
    public void method_6982(int ticks) { pickupDelay = ticks; }
    public void method_6988() { pickupDelay = 10; }

    @Override public void method_5773() {
        super.method_5773();
        // Nearby item entities never merge here, unlike Minecraft, where matching dropped stacks
        // close together combine into one.
        if (stack.method_7960()) { method_31472(); return; }
        if (pickupDelay > 0) pickupDelay--;
        method_18799(method_18798().method_1031(0, -0.04, 0));
        method_5784(class_1313.field_6308, method_18798());
        double f = method_24828() ? 0.588 : 0.98;
        method_18800(method_18798().field_1352 * f, method_18798().field_1351 * 0.98, method_18798().field_1350 * f);
        if (field_6012 >= 6000 && !method_37908().method_8608()) method_31472();
    }

    @Override public void method_5694(class_1657 player) {
        if (method_37908().method_8608() || pickupDelay > 0 || stack.method_7960()) return;
        player.method_31548().method_7394(stack);
        if (stack.method_7960()) method_31472();
    }

    @Override protected void method_5749(class_2487 nbt) {
        pickupDelay = nbt.method_10550("PickupDelay");
        stack = class_1799.method_7915(nbt.method_10562("Item"));
    }
    @Override protected void method_5652(class_2487 nbt) {
        nbt.method_10569("PickupDelay", pickupDelay);
        nbt.method_10566("Item", stack.method_7953(new class_2487()));
    }
}
