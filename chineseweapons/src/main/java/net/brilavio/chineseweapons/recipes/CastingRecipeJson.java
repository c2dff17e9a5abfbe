/*
 * Parses a legacy casting-recipe JSON object into a CastingRecipe. The pattern rows, symbol key
 * and main_material become ten ingredients through CastingRecipe.legacyIngredients, and the result
 * object becomes the output stack. Ingredient and result decoding are delegated to the
 * RecipeSupport passed in. Any exception thrown along the way, including from the duplicate check,
 * is logged and turns into a null return.
 */
package net.brilavio.chineseweapons.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.RecipeSupport;

public final class CastingRecipeJson {
    private CastingRecipeJson() {
    }

    /** Legacy path: 3x3 shaped pattern/key plus {@code main_material} (10th ingredient). */
    public static CastingRecipe read(String modId, String recipeId, JsonObject json,
            RecipeSupport support) {
        try {
            List<String> pattern = new ArrayList<>();
            for (JsonElement patternJson : json.getAsJsonArray("pattern")) {
                pattern.add(patternJson.getAsString());
            }

            Map<String, class_1856> key = new HashMap<>();
            // A space means an empty slot by default; it is seeded before the key loop, so a JSON
            // key entry for a space replaces it.
            key.put(" ", class_1856.method_8091(new class_1935[]{class_1802.field_8162}));
            JsonObject keyJson = json.getAsJsonObject("key");
            for (String keyEntry : keyJson.keySet()) {
                key.put(keyEntry, support.ingredientFromJson(keyJson.get(keyEntry)));
            }

            class_1856 mainMaterial = support.ingredientFromJson(json.get("main_material"));
            class_1799 result = support.resultFromJson(json.getAsJsonObject("result"));
            CastingRecipe recipe = new CastingRecipe(
                    CastingRecipe.legacyIngredients(pattern, key, mainMaterial), result);
            RecipeDuplicates.check(RecipeDuplicates.signature(json), recipeId);
            return recipe;
        } catch (Exception e) {
            // Callers must handle the null return; the logged message names the mod id, not the
            // recipe id.
            ChineseWeapons.LOGGER.error(modId.concat(" recipe is error"));
            return null;
        }
    }

}
