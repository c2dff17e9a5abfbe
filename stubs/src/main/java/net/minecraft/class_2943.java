// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): the data kinds the project tracks.
package net.minecraft;

public final class class_2943 {
    private class_2943() {}
    public static final class_2941<Float> field_13320 = new class_2941<>() {};
}
