// Stand-in for Minecraft's ShapeContext (class_3726): who a shape is asked for (an entity, or nobody).
package net.minecraft;

public interface class_3726 {
}
