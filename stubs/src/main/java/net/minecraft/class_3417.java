// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the project names, as objects with ids.
// (The name tables do not list these constants; ids follow their use in the project.)
package net.minecraft;

public final class class_3417 {
    private class_3417() {}
    private static class_3414 of(String path) { return class_3414.method_47908(new class_2960("minecraft", path)); }

    public static final class_3414 field_14606 = of("item.trident.riptide_1");
    public static final class_3414 field_14806 = of("item.trident.riptide_2");
    public static final class_3414 field_14717 = of("item.trident.riptide_3");
    public static final class_3414 field_15001 = of("item.trident.throw");
    public static final class_3414 field_14737 = of("entity.generic.splash");
    /**
     * A direct entry here; Minecraft's raid horn is a registered reference entry.
     */
    public static final class_6880<class_3414> field_17266 = class_6880.method_40223(of("event.raid.horn"));
    public static final class_3414 field_14862 = of("item.armor.equip_iron");
    public static final class_3414 field_14761 = of("item.armor.equip_gold");
    public static final class_3414 field_15103 = of("item.armor.equip_diamond");
    public static final class_3414 field_21866 = of("item.armor.equip_netherite");
    /** Standing shield rotated / repaired. */
    public static final class_3414 field_14699 = of("item.armor.equip_generic");
    /** Standing shield hit. */
    public static final class_3414 field_15150 = of("item.shield.block");
    /** Standing shield broken. */
    public static final class_3414 field_15239 = of("item.shield.break");
}
