// Stand-in for Minecraft's HorseEntity (class_1498): a horse whose armour stack sits in the chest slot and adds its armour bonus.
package net.minecraft;

import java.util.UUID;

public class class_1498 extends class_1496 {
    private static final UUID HORSE_ARMOR_BONUS_ID = UUID.fromString("556E1665-8B10-40C8-8F9D-CF9B1667F295");

    public class_1498(class_1299<? extends class_1498> type, class_1937 world) { super(type, world); }

    public class_1799 method_6786() { return method_6118(class_1304.field_6174); }
    public void method_18445(class_1799 stack) { method_5673(class_1304.field_6174, stack); }
    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        super.method_5673(slot, stack);
        if (slot == class_1304.field_6174) method_6790(stack);
    }
    /** Sets the armour bonus of the worn horse armour. */
    public void method_6790(class_1799 stack) {
        class_1324 armor = method_5996(class_5134.field_23724);
        armor.method_6200(HORSE_ARMOR_BONUS_ID);
        if (stack.method_7909() instanceof class_4059 horseArmor && horseArmor.method_18455() != 0)
            armor.method_26835(new class_1322(HORSE_ARMOR_BONUS_ID, "Horse armor bonus", horseArmor.method_18455(), class_1322.class_1323.field_6328));
    }
}
