// Stand-in for Minecraft's DrawContext (class_332): takes 2D draw calls and draws nothing.
package net.minecraft;

public class class_332 {
    /** drawTexture(texture, x, y, u, v, width, height). */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    }
}
