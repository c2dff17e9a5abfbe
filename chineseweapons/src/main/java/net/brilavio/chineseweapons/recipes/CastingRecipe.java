package net.brilavio.chineseweapons.recipes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2371;

/**
 * A weapon-casting recipe: up to {@link #SLOT_COUNT} ingredient slots (the last one being the main
 * material) and one result. Carries no codec or serializer.
 */
public final class CastingRecipe {
    /**
     * Nine grid slots plus the main material. Matches always checks exactly this many slots,
     * whatever the length of the ingredient list.
     */
    public static final int SLOT_COUNT = 10;

    private final List<class_1856> ingredients;
    private final class_1799 result;
    /** When set, null ingredients accept any slot; otherwise they fail the match. */
    private final boolean skipNullIngredients;

    public CastingRecipe(List<class_1856> ingredients, class_1799 result) {
        this(ingredients, result, false);
    }

    public CastingRecipe(List<class_1856> ingredients, class_1799 result,
            boolean skipNullIngredients) {
        // The caller's list is stored as it is, so later changes to it change what this recipe
        // matches.
        this.ingredients = ingredients;
        this.result = result;
        this.skipNullIngredients = skipNullIngredients;
    }

    /**
     * Lays the key symbols over a 3x3 pattern in row-major order and appends
     * {@code main_material} as the 10th entry. Symbols missing from the key stay null.
     */
    public static List<class_1856> legacyIngredients(List<String> pattern,
            Map<String, class_1856> key, class_1856 mainMaterial) {
        // Each pattern line must hold at least three characters. Rows past the third fill indices
        // 10 and up, which are never read, so the list always has exactly ten entries.
        Map<String, String> byKey = new HashMap<>();
        int index = 0;
        for (String line : pattern) {
            char[] chars = line.toCharArray();
            for (int i = 0; i < 3; i++) {
                index++;
                byKey.put(String.valueOf(index), String.valueOf(chars[i]));
            }
        }
        List<class_1856> result = new ArrayList<>(SLOT_COUNT);
        for (int i = 1; i <= 9; i++) {
            // A cell whose symbol is not in key yields null, which fails every match under the
            // default skipNullIngredients of false.
            result.add(key.get(byKey.get(String.valueOf(i))));
        }
        result.add(mainMaterial);
        return result;
    }

    /**
     * Lays the key symbols over the full 3x3 grid row-major (blank area = empty slot), with
     * {@code main_material} appended as the 10th entry.
     */
    public static List<class_1856> paddedIngredients(List<String> pattern,
            Map<String, class_1856> key, class_1856 mainMaterial) {
        // Always yields ten entries. Missing rows and short lines read as spaces, and extra rows
        // and columns are dropped. Example: pattern ["AB"] gives A, B, seven empty ingredients,
        // then the main material.
        List<class_1856> result = new ArrayList<>(SLOT_COUNT);
        for (int row = 0; row < 3; row++) {
            String line = row < pattern.size() ? pattern.get(row) : "   ";
            for (int col = 0; col < 3; col++) {
                char symbol = col < line.length() ? line.charAt(col) : ' ';
                class_1856 ingredient = key.get(String.valueOf(symbol));
                result.add(ingredient != null ? ingredient
                        : class_1856.method_8091(new class_1935[]{class_1802.field_8162}));
            }
        }
        result.add(mainMaterial);
        return result;
    }

    /**
     * Lays the key symbols over the pattern rows present (at most three), three columns each;
     * symbols missing from the key stay null and absent rows add no entries.
     * {@code main_material} is appended last.
     */
    public static List<class_1856> sparseIngredients(List<String> pattern,
            Map<String, class_1856> key, class_1856 mainMaterial) {
        List<class_1856> result = new ArrayList<>(SLOT_COUNT);
        // Only rows that are present add entries. With two rows the list has seven entries and the
        // main material sits at index 6, not 9; slots 7 to 9 then read as null in matches.
        for (int row = 0; row < Math.min(3, pattern.size()); row++) {
            String line = pattern.get(row);
            for (int col = 0; col < 3; col++) {
                char symbol = col < line.length() ? line.charAt(col) : ' ';
                class_1856 ingredient = key.get(String.valueOf(symbol));
                result.add(ingredient);
            }
        }
        result.add(mainMaterial);
        return result;
    }

    /**
     * Expands each pattern row to slots of its own length (no padding); unknown symbols become
     * the empty ingredient. {@code main_material} is appended last.
     */
    public static List<class_1856> variableWidthIngredients(List<String> pattern,
            Map<String, class_1856> key, class_1856 mainMaterial) {
        // The entry count is the total character count plus one, not a fixed size. Example: ["AB",
        // "C"] gives A, B, C, then the main material at index 3. Entries beyond index 9 are never
        // checked by matches.
        List<class_1856> result = new ArrayList<>(SLOT_COUNT);
        for (String line : pattern) {
            for (int col = 0; col < line.length(); col++) {
                String symbol = String.valueOf(line.charAt(col));
                result.add(key.getOrDefault(symbol,
                        class_1856.method_8091(new class_1935[]{class_1802.field_8162})));
            }
        }
        result.add(mainMaterial);
        return result;
    }

    /**
     * A slot is fetched only when its ingredient is non-null, and the first failing slot ends the
     * check.
     */
    public boolean matches(IntFunction<class_1799> slots) {
        // Slots past the end of the ingredient list are treated as null ingredients.
        for (int i = 0; i < SLOT_COUNT; i++) {
            class_1856 ingredient = i < ingredients.size() ? ingredients.get(i) : null;
            if (ingredient == null) {
                if (!skipNullIngredients) {
                    return false;
                }
            } else if (!ingredient.method_8093(slots.apply(i))) {
                return false;
            }
        }
        return true;
    }

    /** Matches against the slots of a container. */
    public boolean matches(class_1263 container) {
        return matches(container::method_5438);
    }

    public class_1799 assemble() {
        // Returns a copy, so callers cannot alter the stored result.
        return result.method_7972();
    }

    /** The ingredient list as built; unset slots may be null. */
    public List<class_1856> rawIngredients() {
        // This is the stored list itself, so writes to it change matching.
        return ingredients;
    }

    /** The ingredient list with null slots replaced by the empty ingredient. */
    public class_2371<class_1856> ingredients() {
        // Same length as the stored list, which can be shorter or longer than SLOT_COUNT.
        class_2371<class_1856> list = class_2371.method_10213(ingredients.size(),
                class_1856.method_8091(new class_1935[]{class_1802.field_8162}));
        for (int i = 0; i < ingredients.size(); i++) {
            class_1856 ingredient = ingredients.get(i);
            if (ingredient != null) {
                list.set(i, ingredient);
            }
        }
        return list;
    }

    public class_1799 result() {
        return result.method_7972();
    }
}
