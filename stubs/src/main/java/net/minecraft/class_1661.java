// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, 4 armour slots, off hand, selected hotbar slot.
package net.minecraft;

/**
 * Minecraft ignores a slot past its last list, but here any index outside 0 to 40 throws.
 */
public class class_1661 implements class_1263 {
    public static final int OFF_HAND_SLOT = 40;
    private final class_1799[] stacks = new class_1799[41];
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? stacks[field_7545] : class_1799.field_8037; }
    public class_1799 method_7372(int armorSlot) { return stacks[36 + armorSlot]; }

    public int method_5439() { return stacks.length; }
    public boolean method_5442() { for (class_1799 s : stacks) if (!s.method_7960()) return false; return true; }
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.field_8037; }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
    public class_1799 method_5434(int slot, int amount) {
        class_1799 s = stacks[slot];
        if (s.method_7960() || amount <= 0) return class_1799.field_8037;
        class_1799 taken = s.method_7972();
        int n = Math.min(amount, s.method_7947());
        taken.method_7939(n);
        s.method_7934(n);
        if (s.method_7960()) stacks[slot] = class_1799.field_8037;
        return taken;
    }
    public class_1799 method_5441(int slot) { class_1799 s = stacks[slot]; stacks[slot] = class_1799.field_8037; return s; }
    /**
     * Minecraft counts each change here, but this body does nothing.
     */
    public void method_5431() {}

    public int method_7376() { for (int i = 0; i < 36; i++) if (stacks[i].method_7960()) return i; return -1; }
    private int slotWithRoom(class_1799 stack) {
        int[] order = new int[38];
        order[0] = field_7545; order[1] = OFF_HAND_SLOT;
        for (int i = 0, k = 2; i < 36; i++) if (i != field_7545) order[k++] = i;
        for (int i : order) {
            class_1799 s = stacks[i];
            if (!s.method_7960() && class_1799.method_31577(s, stack) && s.method_7947() < s.method_7914()) return i;
        }
        return -1;
    }
    /** Puts the stack into the inventory (merging first); the given stack shrinks by what went in. */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        while (!stack.method_7960()) {
            int slot = slotWithRoom(stack);
            if (slot >= 0) {
                class_1799 s = stacks[slot];
                int n = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
                s.method_7939(s.method_7947() + n);
                stack.method_7934(n);
                continue;
            }
            slot = method_7376();
            if (slot < 0) break;
            stacks[slot] = stack.method_7972();
            stack.method_7939(0);
        }
        return stack.method_7947() < before;
    }
    /** Each stack's item gets its inventory tick (armour and off hand use their own slot numbers). */
    public void method_7381() {
        class_1937 world = field_7546.method_37908();
        for (int i = 0; i < stacks.length; i++) {
            class_1799 s = stacks[i];
            if (s.method_7960()) continue;
            int slot = i < 36 ? i : i < 40 ? i - 36 : 0;
            // Minecraft computes selected per list as selectedSlot == index within that list, so
            // an armour slot or the off hand can be flagged too; here only the selected main slot
            // is, and the item is called directly, not through the stack.
            s.method_7909().method_7888(s, world, field_7546, slot, i == field_7545);
        }
    }
}
