/*
 * Detects recipes that share ingredients: signature flattens a recipe's JSON pattern, key and
 * main_material into one string, and check keeps the first recipe id seen for each string in a
 * static map, logging an error when a different id repeats it.
 */
package net.brilavio.chineseweapons.recipes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.brilavio.chineseweapons.ChineseWeapons;

public final class RecipeDuplicates {
	/**
	 * Maps each signature to the first recipe id checked with it; entries are never removed.
	 */
	private static final Map<String, String> REGISTERED = new HashMap<>();

	private RecipeDuplicates() {
	}

	public static void check(String signature, String recipeId) {
		String existing = REGISTERED.get(signature);
		if (existing != null) {
			// Checking the same recipe again is not a duplicate, so nothing is logged.
			if (existing.equals(recipeId)) {
				return;
			}
			ChineseWeapons.LOGGER.error("Duplicate recipe detected: " + existing + " <--> " + recipeId
					+ " - same ingredients but different output");
		} else {
			REGISTERED.put(signature, recipeId);
		}
	}

	public static String signature(JsonObject json) {
		StringBuilder signature = new StringBuilder();
		for (JsonElement row : json.getAsJsonArray("pattern")) {
			char[] chars = row.getAsString().toCharArray();
			// Reads exactly three columns per row, so a shorter row throws; e.g. row "AB " yields
			// key A, key B, then air.
			for (int col = 0; col < 3; col++) {
				String symbol = String.valueOf(chars[col]);
				if (symbol.equals(" ")) {
					signature.append("air|");
				} else {
					JsonElement ingredient = json.getAsJsonObject("key").get(symbol);
					signature.append(ingredientSignature(ingredient)).append('|');
				}
			}
		}
		signature.append(ingredientSignature(json.get("main_material")));
		return signature.toString();
	}

	private static String ingredientSignature(JsonElement ingredient) {
		if (ingredient == null || ingredient.isJsonNull()) {
			return "null";
		}
		JsonObject object = ingredient.getAsJsonObject();
		if (object.has("tag")) {
			return "tag:" + object.get("tag").getAsString();
		}
		if (object.has("item")) {
			return "item:" + object.get("item").getAsString();
		}
		// Neither tag nor item: the object's full JSON text is used, so key order affects
		// matching.
		return "json:" + ingredient;
	}
}
