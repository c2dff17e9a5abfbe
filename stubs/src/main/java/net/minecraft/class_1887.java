// Stand-in for Minecraft's Enchantment (class_1887): an enchantment, known by its registry id.
package net.minecraft;

public class class_1887 {
    protected class_1887() { }

    @Override public String toString() { return "Enchantment[" + class_7923.field_41176.method_10221(this) + "]"; }
}
