/*
 * Builds Minecraft tool materials for weapons, either from a weapon definition or from stats
 * passed in directly. For a definition, materialKey picks one of six material names, the public of
 * maps that name to a pair of vanilla tags (blocks whose drops the tool cannot harvest, and items
 * that repair it), and the private of copies the definition's durability, speed, damage bonus and
 * enchantability alongside them. The remaining factories take the stats as arguments and fix the
 * tag pair themselves. Nothing is cached, so each call builds a new material.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ToolMaterial;
import net.brilavio.chineseweapons.content.RepairEntry;
import net.brilavio.chineseweapons.content.WeaponDefinition;

public final class WeaponMaterials {
	private WeaponMaterials() {
	}

	/**
	 * materialKey only returns one of these six names, so the default throws only if the two
	 * switches are changed out of step.
	 */
	public static ToolMaterial of(WeaponDefinition definition) {
		return switch (materialKey(definition)) {
			case "wood" -> of(definition, BlockTags.INCORRECT_FOR_WOODEN_TOOL, ItemTags.WOODEN_TOOL_MATERIALS);
			case "stone" -> of(definition, BlockTags.INCORRECT_FOR_STONE_TOOL, ItemTags.STONE_TOOL_MATERIALS);
			case "iron" -> of(definition, BlockTags.INCORRECT_FOR_IRON_TOOL, ItemTags.IRON_TOOL_MATERIALS);
			case "gold" -> of(definition, BlockTags.INCORRECT_FOR_GOLD_TOOL, ItemTags.GOLD_TOOL_MATERIALS);
			case "diamond" -> of(definition, BlockTags.INCORRECT_FOR_DIAMOND_TOOL, ItemTags.DIAMOND_TOOL_MATERIALS);
			case "netherite" -> of(definition, BlockTags.INCORRECT_FOR_NETHERITE_TOOL, ItemTags.NETHERITE_TOOL_MATERIALS);
			default -> throw new IllegalArgumentException("Unknown weapon material for " + definition.id());
		};
	}

	private static ToolMaterial of(WeaponDefinition definition, net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> incorrectBlocksForDrops, net.minecraft.tags.TagKey<net.minecraft.world.item.Item> repairItems) {
		// The definition's uses value becomes the material's durability.
		return new ToolMaterial(incorrectBlocksForDrops, definition.uses(), definition.speed(), definition.attackDamageBonus(), definition.enchantmentValue(), repairItems);
	}

	// The first recognised repair ingredient decides the material; otherwise the tier level does.
	private static String materialKey(WeaponDefinition definition) {
		// Entries are checked in list order and unrecognised ones are skipped, so the first match
		// wins: a planks tag followed by an iron ingot item gives wood. Tag entries are compared
		// only against the two tag ids, and item entries only against the four item ids.
		for (RepairEntry repair : definition.repairs()) {
			String id = repair.id();
			if (repair.tag()) {
				if (id.equals("minecraft:planks")) return "wood";
				if (id.equals("forge:stone")) return "stone";
			} else {
				switch (id) {
					case "minecraft:iron_ingot" -> { return "iron"; }
					case "minecraft:gold_ingot" -> { return "gold"; }
					case "minecraft:diamond" -> { return "diamond"; }
					case "minecraft:netherite_ingot" -> { return "netherite"; }
				}
			}
		}
		// Reached when the repair list is empty or has no recognised id. Tier 2 gives iron, while
		// any negative tier or any tier of 4 and above gives netherite; no tier yields gold.
		return switch (definition.tierLevel()) {
			case 0 -> "wood";
			case 1 -> "stone";
			case 2 -> "iron";
			case 3 -> "diamond";
			default -> "netherite";
		};
	}

	public static ToolMaterial of(int durability, float speed, float attackDamageBonus, int enchantmentValue, net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> incorrectBlocksForDrops, net.minecraft.tags.TagKey<net.minecraft.world.item.Item> repairItems) {
		// Arguments are reordered so the block tag comes first, as the constructor expects.
		return new ToolMaterial(incorrectBlocksForDrops, durability, speed, attackDamageBonus, enchantmentValue, repairItems);
	}

	/**
	 * Each of these named factories pairs the given stats with one material's vanilla block and
	 * repair tags.
	 */
	public static ToolMaterial iron(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
		return of(durability, speed, attackDamageBonus, enchantmentValue, BlockTags.INCORRECT_FOR_IRON_TOOL, ItemTags.IRON_TOOL_MATERIALS);
	}

	public static ToolMaterial gold(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
		return of(durability, speed, attackDamageBonus, enchantmentValue, BlockTags.INCORRECT_FOR_GOLD_TOOL, ItemTags.GOLD_TOOL_MATERIALS);
	}

	public static ToolMaterial diamond(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
		return of(durability, speed, attackDamageBonus, enchantmentValue, BlockTags.INCORRECT_FOR_DIAMOND_TOOL, ItemTags.DIAMOND_TOOL_MATERIALS);
	}

	public static ToolMaterial netherite(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
		return of(durability, speed, attackDamageBonus, enchantmentValue, BlockTags.INCORRECT_FOR_NETHERITE_TOOL, ItemTags.NETHERITE_TOOL_MATERIALS);
	}

	public static ToolMaterial stone(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
		return of(durability, speed, attackDamageBonus, enchantmentValue, BlockTags.INCORRECT_FOR_STONE_TOOL, ItemTags.STONE_TOOL_MATERIALS);
	}

	public static ToolMaterial wood(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
		return of(durability, speed, attackDamageBonus, enchantmentValue, BlockTags.INCORRECT_FOR_WOODEN_TOOL, ItemTags.WOODEN_TOOL_MATERIALS);
	}
}
