// Stand-in for Minecraft's EntityModel (class_583): an entity model's shared pose flags and render call.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public boolean field_3449; // riding
    /**
     * Defaults false; the game's defaults true.
     */
    public boolean field_3448; // child

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a);
}
