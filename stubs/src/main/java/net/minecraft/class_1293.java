// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with duration and amplifier that ticks down.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration, amplifier;
    private boolean ambient, showParticles, showIcon;

    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier, ambient, visible, visible); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.showParticles = showParticles; this.showIcon = showIcon;
    }

    public class_1291 method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5591() { return ambient; }
    public boolean method_5581() { return showParticles; }
    public boolean method_5592() { return showIcon; }

    /** Merges a newly added instance of the same effect: a higher level wins, or a longer duration at the same level. */
    public boolean method_5590(class_1293 other) {
        boolean changed = false;
        // A weaker instance is dropped here even when it lasts longer; the real class keeps it as
        // a hidden effect that resumes once this one ends.
        if (other.amplifier > amplifier) { amplifier = other.amplifier; duration = other.duration; changed = true; }
        else if (other.amplifier == amplifier && other.duration > duration) { duration = other.duration; changed = true; }
        if (other.ambient != ambient || other.showParticles != showParticles || other.showIcon != showIcon) {
            ambient = other.ambient; showParticles = other.showParticles; showIcon = other.showIcon; changed = true;
        }
        return changed;
    }

    /** One tick: runs the effect's update when it asks for it, then counts down. False once it has ended. */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        // overwriteCallback is never run, since no hidden effect can take over, and a duration of
        // -1 ends at once here, where the real class treats it as endless.
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
    @Override public String toString() { return "Effect[" + type + " x" + (amplifier + 1) + ", " + duration + "t]"; }
}
