// Stand-in for Minecraft's LightningEntity (class_1538): on its first tick it strikes nearby entities (lightning damage,
// set on fire); it is gone after a few ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1538 extends class_1297 {
    private class_3222 channeler;
    private final List<class_1297> struck = new ArrayList<>();

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) { super(type, world); }

    public void method_6961(class_3222 channeler) { this.channeler = channeler; }
    public class_3222 method_35052() { return channeler; }

    @Override public void method_5773() {
        super.method_5773();
        class_1937 world = method_37908();
        if (field_6012 == 1 && !world.method_8608()) {
            class_238 area = new class_238(method_23317() - 3, method_23318() - 3, method_23321() - 3, method_23317() + 3, method_23318() + 9, method_23321() + 3);
            for (class_1297 e : world.method_8333(this, area, class_1297::method_5805)) {
                // Struck entities get fire and 5 damage directly, so none of Minecraft's
                // per-entity onStruckByLightning reactions run, such as a creeper becoming
                // charged.
                e.method_5639(8);
                e.method_5643(method_48923().method_48809(), 5.0F);
                struck.add(e);
            }
        }
        if (field_6012 >= 3) method_31472();
    }
    /** Host: the entities this bolt struck. */
    public List<class_1297> struckEntities() { return struck; }

    @Override protected void method_5693() {}
    @Override protected void method_5749(class_2487 nbt) {}
    @Override protected void method_5652(class_2487 nbt) {}
}
