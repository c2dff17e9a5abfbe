// Stand-in for Minecraft's ModelPartBuilder (class_5606): collects a part's cuboids with their uv and mirror flag.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.class_628> cuboids = new ArrayList<>();
    private int u, v;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    /**
     * This stub stores the finished cuboid corners at once, with the dilation already applied.
     * Minecraft keeps cuboid data and builds cuboids only when baking with the texture size.
     */
    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        cuboids.add(new class_630.class_628(u, v, mirror,
                x - dilation.field_27716, y - dilation.field_27717, z - dilation.field_27718,
                x + sizeX + dilation.field_27716, y + sizeY + dilation.field_27717, z + sizeZ + dilation.field_27718));
        return this;
    }
}
