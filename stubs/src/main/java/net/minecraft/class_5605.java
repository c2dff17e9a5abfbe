// Stand-in for Minecraft's Dilation (class_5605): how far a model cuboid grows on each axis.
package net.minecraft;

public class class_5605 {
    public final float field_27716, field_27717, field_27718;

    public class_5605(float x, float y, float z) {
        this.field_27716 = x;
        this.field_27717 = y;
        this.field_27718 = z;
    }
}
