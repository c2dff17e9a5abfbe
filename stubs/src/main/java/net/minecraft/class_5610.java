// Stand-in for Minecraft's ModelPartData (class_5610): one unbaked part (cuboids, transform, named children).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_630.class_628> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_630.class_628> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
        // A replaced child's own children are lost here; the game moves them onto the new part.
        children.put(name, child);
        return child;
    }

    /** Bakes this part and its children into a model part tree (createPart). */
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.method_32112(textureWidth, textureHeight)));
        class_630 part = new class_630(cuboids, baked);
        part.method_32085(transform);
        return part;
    }
}
