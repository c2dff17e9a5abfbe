// Stand-in for Minecraft's ModelPart (class_630): a baked part tree with named children, pivot, rotation and
// visibility; render draws nothing but hands each visible cuboid's corners, moved by the matrix stack, with the tint to the consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector4f;

public final class class_630 {
    public float field_3657, field_3656, field_3655; // pivot x, y, z
    public float field_3654, field_3675, field_3674; // pitch, yaw, roll
    public boolean field_3665 = true; // visible
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void method_32085(class_5603 t) {
        field_3657 = t.field_27702;
        field_3656 = t.field_27703;
        field_3655 = t.field_27704;
        field_3654 = t.field_27705;
        field_3675 = t.field_27706;
        field_3674 = t.field_27707;
    }

    /** copyTransform: takes over another part's pivot and rotation. */
    public void method_17138(class_630 o) {
        method_32085(new class_5603(o.field_3657, o.field_3656, o.field_3655, o.field_3654, o.field_3675, o.field_3674));
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float r, float g, float b, float a) {
        if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) return;
        matrices.method_22903();
        matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        matrices.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        Matrix4f pose = matrices.position();
        // No hidden flag: the game skips a hidden part's own cuboids but still draws its children.
        for (class_628 c : cuboids) {
            for (int i = 0; i < 8; i++) {
                Vector4f p = pose.transform(new Vector4f((i & 1) == 0 ? c.minX : c.maxX, (i & 2) == 0 ? c.minY : c.maxY,
                        (i & 4) == 0 ? c.minZ : c.maxZ, 16.0F).div(16.0F)); // corner in blocks
                // Light and overlay are dropped; the game's vertices also carry them, with UVs and
                // normals.
                vertices.method_22912(p.x, p.y, p.z);
                vertices.method_22915(r, g, b, a);
            }
        }
        for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, r, g, b, a);
        matrices.method_22909();
    }

    /** Stand-in for ModelPart.Cuboid: a box in 1/16 block units with its texture offset and mirror flag. */
    public static final class class_628 {
        public final int u, v;
        public final boolean mirror;
        public final float minX, minY, minZ, maxX, maxY, maxZ;

        class_628(int u, int v, boolean mirror, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            this.u = u;
            this.v = v;
            this.mirror = mirror;
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
        }
    }
}
