/*
 * Implements dye crafting for dyeable armor over an abstract grid given as a slot accessor and a
 * size, so any container can drive it. matches accepts exactly one dyeable stack plus at least one
 * class_1769 dye and nothing else. assemble then copies that stack and blends its existing color
 * with every dye, while remainingItems reports an empty remainder for every slot. The
 * DyeableArmorSupport decides what counts as dyeable and reads or writes colors.
 */
package net.brilavio.chineseweapons.recipes;

import java.util.function.IntFunction;

import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.brilavio.chineseweapons.spi.DyeableArmorSupport;

/**
 * Loader-neutral dyeable-armor crafting: folds dye colors into the single dyeable armor item in
 * the grid, with dyeability and color access supplied through {@link DyeableArmorSupport}.
 */
public final class DyeableArmorCrafting {
    /**
     * One armor piece plus one dye need at least two slots.
     */
    public static final int MIN_CRAFT_SIZE = 2;

    private DyeableArmorCrafting() {
    }

    public static boolean matches(IntFunction<class_1799> slots, int size, DyeableArmorSupport dye) {
        class_1799 armorStack = class_1799.field_8037;
        boolean hasDye = false;
        for (int i = 0; i < size; i++) {
            class_1799 stack = slots.apply(i);
            if (stack.method_7960()) {
                continue;
            }
            if (dye.isDyeable(stack)) {
                // A second dyeable stack rejects the grid, since only one item can receive the
                // color.
                if (!armorStack.method_7960()) {
                    return false;
                }
                armorStack = stack;
            } else if (stack.method_7909() instanceof class_1769) {
                hasDye = true;
            } else {
                return false;
            }
        }
        // Empty grids and armor without any dye both fail here.
        return !armorStack.method_7960() && hasDye;
    }

    public static class_1799 assemble(IntFunction<class_1799> slots, int size, DyeableArmorSupport dye) {
        class_1799 armorStack = class_1799.field_8037;
        for (int i = 0; i < size; i++) {
            class_1799 stack = slots.apply(i);
            // Only the first dyeable stack is used; matches is what guarantees there is just one.
            if (!stack.method_7960() && dye.isDyeable(stack)) {
                armorStack = stack.method_7972();
                armorStack.method_7939(1);
                break;
            }
        }
        if (armorStack.method_7960()) {
            return class_1799.field_8037;
        }

        // Vanilla armor-dye averaging: brightest channel accumulates proportionally.
        int[] colorComponents = new int[3];
        int maxComponent = 0;
        int dyeCount = 0;
        // An existing custom color counts as one more sample in the average, so re-dyeing blends
        // with the old color rather than replacing it.
        if (dye.hasCustomColor(armorStack)) {
            int color = dye.getColor(armorStack);
            float r = (float) (color >> 16 & 255) / 255.0F;
            float g = (float) (color >> 8 & 255) / 255.0F;
            float b = (float) (color & 255) / 255.0F;
            maxComponent += (int) (Math.max(r, Math.max(g, b)) * 255.0F);
            colorComponents[0] += (int) (r * 255.0F);
            colorComponents[1] += (int) (g * 255.0F);
            colorComponents[2] += (int) (b * 255.0F);
            dyeCount++;
        }

        for (int i = 0; i < size; i++) {
            class_1799 stack = slots.apply(i);
            if (!stack.method_7960() && stack.method_7909() instanceof class_1769) {
                int[] dyeColors = dye.dyeRgb(stack);
                int r = dyeColors[0];
                int g = dyeColors[1];
                int b = dyeColors[2];
                maxComponent += Math.max(r, Math.max(g, b));
                colorComponents[0] += r;
                colorComponents[1] += g;
                colorComponents[2] += b;
                dyeCount++;
            }
        }
        // Reached when assemble runs on a grid with no dyes, since assemble does not call matches
        // itself.
        if (dyeCount == 0) {
            return class_1799.field_8037;
        }
        int r = colorComponents[0] / dyeCount;
        int g = colorComponents[1] / dyeCount;
        int b = colorComponents[2] / dyeCount;
        // Averages the channels, then rescales so the brightest averaged channel equals the
        // average of each sample's brightest channel. Example: dyes (200,0,0) and (0,0,100) give
        // sums (200,0,100), maxComponent 300 and dyeCount 2, so the averages are (100,0,50),
        // maxAverage is 150 and maxCurrent is 100, and the result is (150,0,75).
        float maxAverage = (float) maxComponent / (float) dyeCount;
        float maxCurrent = Math.max(r, Math.max(g, b));
        // Skipped for an all-zero average to avoid dividing by zero.
        if (maxCurrent > 0.0F) {
            r = (int) ((float) r * maxAverage / maxCurrent);
            g = (int) ((float) g * maxAverage / maxCurrent);
            b = (int) ((float) b * maxAverage / maxCurrent);
        }
        // Packs the channels as 0xRRGGBB; with inputs in 0..255 the scaled channels stay in that
        // range, so they do not overlap.
        dye.setColor(armorStack, r << 16 | g << 8 | b);
        return armorStack;
    }

    /** Nothing is left in the grid after crafting. */
    public static class_2371<class_1799> remainingItems(IntFunction<class_1799> slots, int size) {
        class_2371<class_1799> remainingItems = class_2371.method_10213(size, class_1799.field_8037);
        for (int i = 0; i < remainingItems.size(); ++i) {
            class_1799 stack = slots.apply(i);
            if (stack.method_7909() instanceof class_1769) {
                remainingItems.set(i, class_1799.field_8037);
            }
        }
        return remainingItems;
    }

    public static boolean canCraftInDimensions(int width, int height) {
        return width * height >= MIN_CRAFT_SIZE;
    }
}
