// Stand-in for Minecraft's RaycastContext (class_3959): the segment of a block raycast (callers ask for collider shapes, no fluids).
package net.minecraft;

public class class_3959 {
    private final class_243 start, end;

    /**
     * Unlike the game, ignores shape, fluid and entity.
     */
    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluid, class_1297 entity) {
        this.start = start; this.end = end;
    }
    public class_243 method_17750() { return start; }
    public class_243 method_17747() { return end; }

    /** COLLIDER */
    public enum class_3960 { field_17558 }
    /** NONE */
    public enum class_242 { field_1348 }
}
