// Stand-in for Minecraft's HostileEntity (class_1588): a monster (plain hostile mob, zombie-like stats).
package net.minecraft;

public class class_1588 extends class_1308 {
    public class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        method_5996(class_5134.field_23721).method_6192(3.0);
        method_5996(class_5134.field_23719).method_6192(0.23);
    }
}
