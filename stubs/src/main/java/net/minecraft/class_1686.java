// Stand-in for Minecraft's PotionEntity (class_1686): a thrown potion (plain type; its splash is not rebuilt).
package net.minecraft;

public class class_1686 extends class_1676 {
    public class_1686(class_1299<? extends class_1686> type, class_1937 world) { super(type, world); }

    @Override protected void method_5693() {}
}
