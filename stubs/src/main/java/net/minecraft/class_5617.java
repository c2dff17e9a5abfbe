// Stand-in for Minecraft's EntityRendererFactory (class_5617): makes an entity renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Stand-in for EntityRendererFactory.Context: what renderers are made with (nothing the project reads). */
    final class class_5618 {
    }
}
