// Stand-in for Minecraft's RecipeInputInventory (class_8566): the inventory type of a crafting grid.
package net.minecraft;

public interface class_8566 extends class_1263 {
}
