/*
 * Per-stack dye queries and updates: the color is an int, and dyeRgb returns it as an int array.
 */
package net.brilavio.chineseweapons.spi;

import net.minecraft.class_1799;

public interface DyeableArmorSupport {
    boolean isDyeable(class_1799 stack);
    boolean hasCustomColor(class_1799 stack);
    int getColor(class_1799 stack);
    void setColor(class_1799 stack, int color);
    int[] dyeRgb(class_1799 stack);
}
