// Stand-in for Minecraft's CraftingRecipeCategory (class_7710): the recipe-book group of a crafting recipe.
package net.minecraft;

public enum class_7710 {
	/** building */
	field_40244("building"),
	/** redstone */
	field_40245("redstone"),
	/** equipment */
	field_40246("equipment"),
	/** misc */
	field_40251("misc");

	private final String id;

	class_7710(String id) {
		this.id = id;
	}

	/** The category named id, or misc. */
	static class_7710 byId(String id) {
		for (class_7710 c : values()) if (c.id.equals(id)) return c;
		return field_40251;
	}

	@Override public String toString() { return id; }
}
