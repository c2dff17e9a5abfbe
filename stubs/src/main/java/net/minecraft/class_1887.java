// Stand-in for Minecraft's Enchantment (class_1887): an enchantment with its maximum level.
package net.minecraft;

public class class_1887 {
    private final int maxLevel;

    protected class_1887(int maxLevel) { this.maxLevel = maxLevel; }

    @Override public String toString() { return "Enchantment[" + class_7923.field_41176.method_10221(this) + "]"; }
}
