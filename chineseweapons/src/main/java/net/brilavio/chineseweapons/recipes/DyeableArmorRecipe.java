/*
 * Plugs DyeableArmorCrafting into the class_1852 recipe base. Each override passes the crafting
 * inventory's method_5438 as the slot accessor and method_5439 as the size, together with the DYE
 * adapter, and returns what the crafting class computes. SERIALIZER builds instances from the
 * constructor's id and category, and method_8119 reports it.
 */
package net.brilavio.chineseweapons.recipes;

import net.minecraft.class_1263;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;
import net.brilavio.chineseweapons.procedures.armor.DyeableItem;
import net.brilavio.chineseweapons.spi.DyeableArmorSupport;

/**
 * Thin {@link class_1852} host for {@link DyeableArmorCrafting}, bridging {@code DyeableItem}
 * stacks to the support interface and providing the recipe serializer.
 */
public class DyeableArmorRecipe extends class_1852{
    public static final class_1865<DyeableArmorRecipe> SERIALIZER = new class_1866<>(DyeableArmorRecipe::new);

    /**
     * Adapter over DyeableItem: a stack counts as dyeable only if its item is a DyeableItem whose
     * isDyeable() returns true, and color reads and writes go through DyeableItem's static
     * helpers.
     */
    private static final DyeableArmorSupport DYE = new DyeableArmorSupport() {
        @Override
        public boolean isDyeable(class_1799 stack) {
            return stack.method_7909() instanceof DyeableItem dyeable && dyeable.isDyeable();
        }

        @Override
        public boolean hasCustomColor(class_1799 stack) {
            return DyeableItem.hasCustomColor(stack);
        }

        @Override
        public int getColor(class_1799 stack) {
            return DyeableItem.getColor(stack);
        }

        @Override
        public void setColor(class_1799 stack, int color) {
            DyeableItem.setColor(stack, color);
        }

        @Override
        public int[] dyeRgb(class_1799 dyeStack) {
            // Scales the dye's float color components to 0..255 integers by truncation, so 0.5
            // becomes 127. The cast assumes the stack holds a class_1769, which
            // DyeableArmorCrafting.assemble checks before calling.
            float[] colors = ((class_1769) dyeStack.method_7909()).method_7802().method_7787();
            return new int[]{(int) (colors[0] * 255.0F), (int) (colors[1] * 255.0F), (int) (colors[2] * 255.0F)};
        }
    };

    public DyeableArmorRecipe(class_2960 id, class_7710 category) {
        super(id, category);
    }

    @Override
    public boolean method_8115(class_8566 inv, class_1937 world) {
        return DyeableArmorCrafting.matches(inv::method_5438, inv.method_5439(), DYE);
    }

    @Override
    public class_1799 method_8116(class_8566 inv, class_5455 lookup) {
        return DyeableArmorCrafting.assemble(inv::method_5438, inv.method_5439(), DYE);
    }

    @Override
    public class_2371<class_1799> method_8111(class_8566 inv) {
        return DyeableArmorCrafting.remainingItems(inv::method_5438, inv.method_5439());
    }

    @Override
    public boolean method_8113(int width, int height) {
        return DyeableArmorCrafting.canCraftInDimensions(width, height);
    }

    @Override
    public class_1865<?> method_8119() {
        return SERIALIZER;
    }
}
