/*
 * Exposes a Container as a RecipeInput, passing slot reads and size straight through to it.
 */
package net.brilavio.chineseweapons.recipes;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record WCTRecipeInput(Container container) implements RecipeInput {
	@Override
	public ItemStack getItem(int index) {
		return container.getItem(index);
	}

	@Override
	public int size() {
		return container.getContainerSize();
	}
}
