/*
 * Right-click handler that removes a custom color from a dyeable item used on a block matching
 * class_2246.field_27097. Items that are not dyeable or carry no custom color get field_5811
 * unchanged, and so do all other blocks. On a match, the item's color is removed,
 * class_5556.method_31650 is applied to the block, a sound is played, and the result is
 * field_5812.
 */
package net.brilavio.chineseweapons.procedures.armor;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5556;

public class DyeableItemCleanColor {
    public static class_1269 onRightClickBlock(class_1657 player, class_1937 level, class_2338 pos, class_1799 stack) {
        if (!(stack.method_7909() instanceof DyeableItem dyeable) || !dyeable.isDyeable() || !DyeableItem.hasCustomColor(stack)) return class_1269.field_5811;
        class_2680 state = level.method_8320(pos);
        if (state.method_27852(class_2246.field_27097)) {
            // When method_8608 is true, it returns field_5811 before touching the item, so the
            // color and block change happen on one side only.
            if (level.method_8608()) return class_1269.field_5811;
            DyeableItem.removeColor(stack);
            class_5556.method_31650(state, level, pos);
            level.method_8396(null, pos, class_3417.field_14737, class_3419.field_15245, 1.0F, 1.0F);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
