/*
 * Stores and reads an item stack's custom color as an int under the "Color" key of a "display"
 * compound. It also gives implementers an isDyeable default of true. Reads fall back to
 * DyeRules.DEFAULT_COLOR when the compound or key is absent. The tooltip helper adds a line only
 * when a color is stored.
 */
package net.brilavio.chineseweapons.procedures.armor;

import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.brilavio.chineseweapons.rules.DyeRules;

public interface DyeableItem {
    String TAG_COLOR = "Color";
    String TAG_DISPLAY = "display";

    default boolean isDyeable() {
        return true;
    }

    static boolean hasCustomColor(class_1799 stack) {
        if (stack.method_7960()) return false;
        class_2487 tag = stack.method_7941(TAG_DISPLAY);
        return tag != null && tag.method_10545(TAG_COLOR);
    }

    static int getColor(class_1799 stack) {
        class_2487 tag = stack.method_7941(TAG_DISPLAY);
        // Unlike hasCustomColor, this has no method_7960 check, so any stack without the key
        // yields the default color.
        if (tag != null && tag.method_10545(TAG_COLOR)) {
            return tag.method_10550(TAG_COLOR);
        }
        return DyeRules.DEFAULT_COLOR;
    }

    static void setColor(class_1799 stack, int color) {
        // Unlike the reads, the result of method_7911 is used with no null check.
        class_2487 display = stack.method_7911(TAG_DISPLAY);
        display.method_10569(TAG_COLOR, color);
    }

    static void removeColor(class_1799 stack) {
        class_2487 display = stack.method_7941(TAG_DISPLAY);
        if (display == null) return;
        display.method_10551(TAG_COLOR);
        // After the key is removed, the whole "display" entry is dropped from the stack when
        // method_33133 returns true.
        if (display.method_33133()) {
            stack.method_7983(TAG_DISPLAY);
        }
    }

    static void addDyeTooltip(class_1799 stack, Consumer<class_2561> tooltip) {
        if (hasCustomColor(stack)) {
            tooltip.accept(DyeRules.tooltipLine(getColor(stack)));
        }
    }
}
