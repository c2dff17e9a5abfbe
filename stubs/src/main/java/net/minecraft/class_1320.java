// Stand-in for Minecraft's EntityAttribute (class_1320): a named attribute with default and range.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback, min, max;

    class_1320(String translationKey, double fallback, double min, double max) { this.translationKey = translationKey; this.fallback = fallback; this.min = min; this.max = max; }

    public double method_6169() { return fallback; }
    public double method_6165(double v) { return Math.max(min, Math.min(max, v)); }
    @Override public String toString() { return translationKey; }
}
