// Stand-in for Minecraft's EntityNavigation (class_1408): a goal position and speed; each tick the mob steps toward it.
package net.minecraft;

public class class_1408 {
    protected final class_1308 field_6684;
    private class_243 goal;
    private double speed;

    public class_1408(class_1308 mob) { this.field_6684 = mob; }

    /**
     * This stub always reports success and stores a straight-line goal, while Minecraft's
     * startMovingTo searches for a path and returns false when it finds none.
     */
    public boolean method_6337(double x, double y, double z, double speed) { goal = new class_243(x, y, z); this.speed = speed; return true; }
    public void method_6340() { goal = null; }
    /** The block of the current goal, or null when idle. */
    public class_2338 method_6355() { return goal == null ? null : class_2338.method_49638(goal); }

    /** Steps horizontally toward the goal at speed x movement speed; the goal ends when reached. */
    public void method_6360() {
        if (goal == null) return;
        class_243 to = new class_243(goal.field_1352 - field_6684.method_23317(), 0, goal.field_1350 - field_6684.method_23321());
        double step = speed * field_6684.method_26825(class_5134.field_23719);
        if (to.method_1033() <= Math.max(step, 0.5)) { goal = null; return; }
        class_243 v = to.method_1029().method_1021(step);
        field_6684.method_18800(v.field_1352, field_6684.method_18798().field_1351, v.field_1350);
        field_6684.method_36456((float) Math.toDegrees(Math.atan2(-to.field_1352, to.field_1350)));
    }
}
