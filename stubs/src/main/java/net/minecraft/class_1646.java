// Stand-in for Minecraft's VillagerEntity (class_1646): villager data (profession, level) and trades filled for it.
package net.minecraft;

public class class_1646 extends class_3988 {
    private class_3850 villagerData = new class_3850(class_3852.field_17051, 1);

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
        method_5996(class_5134.field_23719).method_6192(0.5);
    }

    public class_3850 method_7231() { return villagerData; }
    /** A new profession or a higher level adds that level's trades (once offers exist). */
    public void method_7195(class_3850 data) {
        class_3850 old = villagerData;
        villagerData = data;
        if (field_17721 != null && (old.method_16924() != data.method_16924() || data.method_16925() > old.method_16925())) method_7237();
    }

    /** fillRecipes: the stand-in has no vanilla trade tables, so a profession adds no vanilla offers here. */
    @Override protected void method_7237() {
        if (field_17721 == null) field_17721 = new class_1916();
    }
}
