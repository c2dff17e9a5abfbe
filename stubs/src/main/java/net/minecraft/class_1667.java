// Stand-in for Minecraft's ArrowEntity (class_1667): the plain arrow; picking it up gives back the stack it was shot from.
package net.minecraft;

public class class_1667 extends class_1665 {
    private class_1799 stack = class_1799.field_8037;

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }
    public class_1667(class_1937 world, class_1309 owner) { super(class_1299.field_6122, owner, world); }

    @Override protected class_1799 method_7445() { return stack.method_7972(); }
}
