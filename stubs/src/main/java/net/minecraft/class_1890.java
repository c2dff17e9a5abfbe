// Stand-in for Minecraft's EnchantmentHelper (class_1890): enchantment levels kept in a stack's "Enchantments" NBT list.
package net.minecraft;

import java.util.Map;

public final class class_1890 {
    private class_1890() {}

    /** Level of the enchantment on the stack (0 when absent). */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960() || stack.method_7969() == null) return 0;
        class_2960 id = class_7923.field_41176.method_10221(enchantment);
        for (class_2520 e : stack.method_7969().method_10554("Enchantments", 10)) {
            // The game parses the stored id and clamps lvl to 0-255, while this stub compares the
            // id text exactly and sets no upper cap.
            if (e instanceof class_2487 c && String.valueOf(id).equals(c.method_10558("id"))) return Math.max(0, c.method_10550("lvl"));
        }
        return 0;
    }


    /** Replaces the stack's enchantments with the given levels. */
    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
        class_2499 list = new class_2499();
        for (Map.Entry<class_1887, Integer> e : enchantments.entrySet()) {
            class_2487 c = new class_2487();
            c.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(e.getKey())));
            c.method_10569("lvl", e.getValue());
            list.add(c);
        }
        if (list.isEmpty()) stack.method_7983("Enchantments"); else stack.method_7959("Enchantments", list);
    }
}
