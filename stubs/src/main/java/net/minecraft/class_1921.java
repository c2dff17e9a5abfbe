// Stand-in for Minecraft's RenderLayer (class_1921): a named render layer keeping its texture id (null for glint).
package net.minecraft;

public class class_1921 {
    public final String name;
    public final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_23576(class_2960 texture) {
        // Each call makes a new layer here, while the game returns one cached layer per texture.
        return new class_1921("entity_cutout", texture);
    }

    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    public static class_1921 method_25448(class_2960 texture) {
        return new class_1921("armor_cutout_no_cull", texture);
    }

    public static class_1921 method_27949() {
        return new class_1921("armor_entity_glint", null);
    }
}
