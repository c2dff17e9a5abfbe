package net.brilavio.chineseweapons.spi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

/** Recipe JSON support provided by the loader. */
public interface RecipeSupport {
    /**
     * ingredientFromJson parses a single ingredient entry. resultFromJson parses the output object
     * into a stack.
     */
    class_1856 ingredientFromJson(JsonElement element);
    class_1799 resultFromJson(JsonObject result);
}
