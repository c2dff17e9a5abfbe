// Stand-in for Minecraft's EquipmentSlot (class_1304): hands and armour slots.
package net.minecraft;

public enum class_1304 {
    field_6173(class_1305.field_6177, 0), field_6171(class_1305.field_6177, 1),
    field_6166(class_1305.field_6178, 0), field_6172(class_1305.field_6178, 1),
    field_6174(class_1305.field_6178, 2), field_6169(class_1305.field_6178, 3);

    private final class_1305 type;
    private final int entityId;
    class_1304(class_1305 type, int entityId) { this.type = type; this.entityId = entityId; }

    public class_1305 method_5925() { return type; }
    /** Index within its type: hands 0-1, armour 0 (feet) to 3 (head). */
    public int method_5927() { return entityId; }

    public enum class_1305 { field_6177, field_6178 }
}
