/*
 * Wraps a CastingRecipe as a game recipe over a class_1263 container. Matching, assembly, the
 * displayed result and the ingredient list all come from the wrapped object. The id is stored and
 * returned unchanged, and the serializer and type are looked up from DeferredRecipe on each call.
 */
package net.brilavio.chineseweapons.recipes;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

/**
 * Weapon-casting recipe that delegates matching and results to a {@link CastingRecipe}, using the
 * deferred casting serializer and type.
 */
public class WCTRecipe implements class_1860<class_1263> {
    private final CastingRecipe recipe;
    private final class_2960 id;

    public WCTRecipe(class_2960 id, class_2371<class_1856> input, class_1799 output) {
        // Uses the strict CastingRecipe constructor, so every one of the ten slots needs a
        // non-null ingredient, and an input list shorter than ten never matches.
        this(id, new CastingRecipe(input, output));
    }

    public WCTRecipe(class_2960 id, CastingRecipe recipe) {
        this.id = id;
        this.recipe = recipe;
    }

    @Override
    public boolean method_8115(class_1263 inv, class_1937 world) {
        // Reads container slots 0 through 9 by index, so the grid's shape plays no part in
        // matching.
        return recipe.matches(inv::method_5438);
    }

    @Override
    public class_1799 method_8116(class_1263 inv, class_5455 lookup) {
        return recipe.assemble();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Matching is slot-driven; any non-empty grid is accepted.
        return width * height >= 1;
    }

    @Override
    public class_1799 method_8110(class_5455 lookup) {
        return recipe.result();
    }

    @Override
    public class_2371<class_1856> method_8117() {
        return recipe.ingredients();
    }

    public class_1799 getResultItem() {
        return recipe.result();
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return DeferredRecipe.WeaponsCastingShapedSerType.get();
    }

    @Override
    public class_3956<?> method_17716() {
        return DeferredRecipe.WeaponCastingShapedType.get();
    }
}
