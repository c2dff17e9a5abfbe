/*
 * Converts casting recipes between their JSON definition and a byte buffer form. JSON parsing is
 * delegated to CastingRecipeJson, while the buffer read and write methods mirror each other, so
 * the field order written must stay the order read.
 */
package net.brilavio.chineseweapons.recipes;

import com.google.gson.JsonObject;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.brilavio.chineseweapons.ChineseWeapons;

import org.jetbrains.annotations.Nullable;

public class WCTRecipeSer implements class_1865<WCTRecipe> {

    @Override
    public WCTRecipe method_8121(class_2960 resourceLocation, JsonObject jsonObject) {
        CastingRecipe recipe = CastingRecipeJson.read(
            resourceLocation.method_36181(),
            resourceLocation.toString(),
            jsonObject,
            ChineseWeapons.platform().recipes()
        );
        // A null result from the parser is passed on as null rather than wrapped in a WCTRecipe.
        if (recipe == null) {
            return null;
        }
        return new WCTRecipe(resourceLocation, recipe);
    }

    @Override
    @Nullable
    public WCTRecipe method_8122(class_2960 id, class_2540 buf) {
        // The count comes first and sizes a list prefilled with the class_1856.field_9017 filler,
        // so each slot can be set by index; a count of zero gives an empty list and goes straight
        // to the result stack.
        int ingredientSize = buf.method_10816();
        class_2371<class_1856> ingredients = class_2371.method_10213(ingredientSize, class_1856.field_9017);

        for (int i = 0; i < ingredientSize; ++i) {
            ingredients.set(i, class_1856.method_8086(buf));
        }

        class_1799 result = buf.method_10819();

        return new WCTRecipe(id, ingredients, result);
    }

    @Override
    public void method_8124(class_2540 buf, WCTRecipe wctRecipe) {
        // Layout is the ingredient count, then each ingredient in list order, then the result
        // stack, exactly the order method_8122 reads them back.
        buf.method_10804(wctRecipe.method_8117().size());

        for (class_1856 ingredient : wctRecipe.method_8117()) {
            ingredient.method_8088(buf);
        }

        buf.method_10793(wctRecipe.getResultItem());
    }
}
