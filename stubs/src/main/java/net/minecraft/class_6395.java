// Stand-in for Minecraft's ClampedModelPredicateProvider (class_6395): an item model predicate value.
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
