// Stand-in for Minecraft's VertexConsumer (class_4588): receives vertex positions and colours; what it keeps is the caller's choice.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    /** The colour of the vertex just given (a model part's tint); kept or dropped as the caller chooses. */
    default class_4588 method_22915(float red, float green, float blue, float alpha) { return this; }
}
