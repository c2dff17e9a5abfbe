// Stand-in for Minecraft's ClientWorld (class_638): the client's own world object (method_8608() is true).
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(long seed) {
        super(true, seed);
    }
}
