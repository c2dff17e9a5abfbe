// Stand-in for Minecraft's Direction (class_2350): the six block faces (needed by block hit results).
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int dx, dy, dz;
    class_2350(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }

    /** getFacing: the face whose vector best matches (x, y, z). */
    public static class_2350 method_10142(double x, double y, double z) {
        // For a zero vector this yields field_11033, while the game yields field_11043.
        class_2350 best = field_11043; double bestDot = -Double.MAX_VALUE;
        for (class_2350 d : values()) { double dot = d.dx * x + d.dy * y + d.dz * z; if (dot > bestDot) { bestDot = dot; best = d; } }
        return best;
    }
}
