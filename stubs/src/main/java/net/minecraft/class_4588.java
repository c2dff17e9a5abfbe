// Stand-in for Minecraft's VertexConsumer (class_4588): receives vertex positions; what it keeps is the caller's choice.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);
}
