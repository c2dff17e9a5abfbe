// Stand-in for Minecraft's InputUtil (class_3675): only the input type of key codes.
package net.minecraft;

public final class class_3675 {
    private class_3675() {
    }

    /** InputUtil.Type: GLFW key codes (KEYSYM). */
    public enum class_307 {
        field_1668
    }
}
