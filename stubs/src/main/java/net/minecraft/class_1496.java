// Stand-in for Minecraft's AbstractHorseEntity (class_1496): a rideable, tameable horse-like mob.
package net.minecraft;

public abstract class class_1496 extends class_1308 {
    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
        method_5996(class_5134.field_23719).method_6192(0.225);
    }

}
