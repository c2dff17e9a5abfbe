/*
 * Supplies RecipeSupport decoding straight from JSON: ingredients come from
 * class_1856.method_52177 and result stacks from class_1869.method_35228, with no handling of its
 * own around either call.
 */
package net.brilavio.chineseweapons.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1869;
import net.brilavio.chineseweapons.spi.RecipeSupport;

public final class RecipeJsonSupport implements RecipeSupport {
    @Override
    public class_1856 ingredientFromJson(JsonElement json) {
        return class_1856.method_52177(json);
    }

    @Override
    public class_1799 resultFromJson(JsonObject json) {
        return class_1869.method_35228(json);
    }
}
