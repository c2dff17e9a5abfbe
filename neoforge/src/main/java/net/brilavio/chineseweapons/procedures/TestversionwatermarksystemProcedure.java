/*
 * Returns the entity's toString text, or an empty string for null.
 */
package net.brilavio.chineseweapons.procedures;

import net.minecraft.world.entity.Entity;

public class TestversionwatermarksystemProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity) + "";
	}
}
