// Stand-in for Minecraft's ArrowEntity (class_1667): the plain arrow (the stand-in has no arrow item, so it gives no stack back).
package net.minecraft;

public class class_1667 extends class_1665 {
    public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }

    /**
     * Pickup inserts EMPTY, which fails, so a player never collects it; Minecraft gives back an
     * arrow.
     */
    @Override protected class_1799 method_7445() { return class_1799.field_8037; }
}
