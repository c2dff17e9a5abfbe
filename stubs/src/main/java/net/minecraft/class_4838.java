// Stand-in for Minecraft's PiglinBrain (class_4838): piglins stay neutral to an entity that wears gold armour.
package net.minecraft;

public final class class_4838 {
    private class_4838() {}

    /** isWearingGold: any worn armour piece whose armour material is gold. */
    public static boolean method_24719(class_1309 entity) {
        for (class_1799 stack : entity.method_5661()) {
            if (stack.method_7909() instanceof class_1738 armor && "gold".equals(armor.method_7686().method_7694())) return true;
        }
        return false;
    }
}
