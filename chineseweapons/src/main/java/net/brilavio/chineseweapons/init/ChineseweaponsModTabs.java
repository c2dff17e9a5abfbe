/*
 * Collects an ordered list of item suppliers and a title translation key for one creative tab, and
 * provides init() to hand tab building to the platform object from ChineseWeapons.platform().
 * ITEMS stores suppliers, not items, so building the list only copies the ChineseweaponsModItems
 * field references and calls no get(); each item is produced only when a caller invokes its
 * supplier. The class keeps no mutable state, so TITLE_KEY and ITEMS read the same on every
 * access.
 */
package net.brilavio.chineseweapons.init;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.brilavio.chineseweapons.ChineseWeapons;

/**
 * A final holder of static data that cannot be subclassed. All of its state is fixed once class
 * initialization finishes.
 */
public final class ChineseweaponsModTabs {

	/**
	 * This is a compile-time constant, so any class that reads TITLE_KEY has the literal copied in
	 * when it is compiled. If the string changes, those classes must be recompiled to see the new
	 * value.
	 */
	public static final String TITLE_KEY = "item_group.chineseweapons.chinese_weapons";

	/**
	 * List.of makes an unmodifiable list, so add or remove calls throw
	 * UnsupportedOperationException. It also rejects null elements, so a ChineseweaponsModItems
	 * field that is still null here makes this class's initialization fail with a
	 * NullPointerException. Entries keep the order written. Each four-material armor kind adds 16
	 * entries: helmet, chestplate, leggings and boots for iron, then golden, diamond and
	 * netherite. Weapons run from wooden to netherite, and shields, blocks and crafting materials
	 * come last. An item defined in ChineseweaponsModItems but left out of this list is not in
	 * ITEMS.
	 */
	public static final List<Supplier<class_1792>> ITEMS = List.of(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_HELMET,
			ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_CHESTPLATE,
			ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_LEGGINGS,
			ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_BOOTS,

			ChineseweaponsModItems.GOLDENMOUNTAINCHARACTERARMOR_HELMET,
			ChineseweaponsModItems.GOLDENMOUNTAINCHARACTERARMOR_CHESTPLATE,
			ChineseweaponsModItems.GOLDENMOUNTAINCHARACTERARMOR_LEGGINGS,
			ChineseweaponsModItems.GOLDENMOUNTAINCHARACTERARMOR_BOOTS,

			ChineseweaponsModItems.DIAMONDMOUNTAINCHARACTERARMOR_HELMET,
			ChineseweaponsModItems.DIAMONDMOUNTAINCHARACTERARMOR_CHESTPLATE,
			ChineseweaponsModItems.DIAMONDMOUNTAINCHARACTERARMOR_LEGGINGS,
			ChineseweaponsModItems.DIAMONDMOUNTAINCHARACTERARMOR_BOOTS,

			ChineseweaponsModItems.NETHERITEMOUNTAINCHARACTERARMOR_HELMET,
			ChineseweaponsModItems.NETHERITEMOUNTAINCHARACTERARMOR_CHESTPLATE,
			ChineseweaponsModItems.NETHERITEMOUNTAINCHARACTERARMOR_LEGGINGS,
			ChineseweaponsModItems.NETHERITEMOUNTAINCHARACTERARMOR_BOOTS,

			ChineseweaponsModItems.IRONEARLYTANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.IRONEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.IRONEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.IRONEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET, ChineseweaponsModItems.IRONFOOTMENARMOR_CHESTPLATE,
			ChineseweaponsModItems.IRONFOOTMENARMOR_LEGGINGS, ChineseweaponsModItems.IRONFOOTMENARMOR_BOOTS,

			ChineseweaponsModItems.GOLDENFOOTMENARMOR_HELMET, ChineseweaponsModItems.GOLDENFOOTMENARMOR_CHESTPLATE,
			ChineseweaponsModItems.GOLDENFOOTMENARMOR_LEGGINGS, ChineseweaponsModItems.GOLDENFOOTMENARMOR_BOOTS,

			ChineseweaponsModItems.DIAMONDFOOTMENARMOR_HELMET, ChineseweaponsModItems.DIAMONDFOOTMENARMOR_CHESTPLATE,
			ChineseweaponsModItems.DIAMONDFOOTMENARMOR_LEGGINGS, ChineseweaponsModItems.DIAMONDFOOTMENARMOR_BOOTS,

			ChineseweaponsModItems.NETHERITEFOOTMENARMOR_HELMET, ChineseweaponsModItems.NETHERITEFOOTMENARMOR_CHESTPLATE,
			ChineseweaponsModItems.NETHERITEFOOTMENARMOR_LEGGINGS, ChineseweaponsModItems.NETHERITEFOOTMENARMOR_BOOTS,

			ChineseweaponsModItems.IRONBLACKCHUIARMOR_HELMET, ChineseweaponsModItems.IRONBLACKCHUIARMOR_CHESTPLATE,
			ChineseweaponsModItems.IRONBLACKCHUIARMOR_LEGGINGS, ChineseweaponsModItems.IRONBLACKCHUIARMOR_BOOTS,

			ChineseweaponsModItems.GOLDENBLACKCHUIARMOR_HELMET, ChineseweaponsModItems.GOLDENBLACKCHUIARMOR_CHESTPLATE,
			ChineseweaponsModItems.GOLDENBLACKCHUIARMOR_LEGGINGS, ChineseweaponsModItems.GOLDENBLACKCHUIARMOR_BOOTS,

			ChineseweaponsModItems.DIAMONDBLACKCHUIARMOR_HELMET, ChineseweaponsModItems.DIAMONDBLACKCHUIARMOR_CHESTPLATE,
			ChineseweaponsModItems.DIAMONDBLACKCHUIARMOR_LEGGINGS, ChineseweaponsModItems.DIAMONDBLACKCHUIARMOR_BOOTS,

			ChineseweaponsModItems.NETHERITEBLACKCHUIARMOR_HELMET,
			ChineseweaponsModItems.NETHERITEBLACKCHUIARMOR_CHESTPLATE,
			ChineseweaponsModItems.NETHERITEBLACKCHUIARMOR_LEGGINGS,
			ChineseweaponsModItems.NETHERITEBLACKCHUIARMOR_BOOTS,

			ChineseweaponsModItems.IRONMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.IRONMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.IRONMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.IRONMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.IRONLATETANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.IRONLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.IRONLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.IRONLATETANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.GOLDENLATETANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.GOLDENLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.GOLDENLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.GOLDENLATETANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.DIAMONDLATETANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.DIAMONDLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.DIAMONDLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.DIAMONDLATETANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.NETHERITELATETANGDYNASTYMINGGUANGARMOR_HELMET,
			ChineseweaponsModItems.NETHERITELATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE,
			ChineseweaponsModItems.NETHERITELATETANGDYNASTYMINGGUANGARMOR_LEGGINGS,
			ChineseweaponsModItems.NETHERITELATETANGDYNASTYMINGGUANGARMOR_BOOTS,

			ChineseweaponsModItems.SONGDYNASTYINFANTRYARMOR_HELMET,
			ChineseweaponsModItems.SONGDYNASTYINFANTRYARMOR_CHESTPLATE,
			ChineseweaponsModItems.SONGDYNASTYINFANTRYARMOR_LEGGINGS,
			ChineseweaponsModItems.SONGDYNASTYINFANTRYARMOR_BOOTS,
			ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_HELMET,
			ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_CHESTPLATE,
			ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_LEGGINGS,
			ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_BOOTS,

			ChineseweaponsModItems.GOLDENFINE_SCALE_ARMOR_HELMET,
			ChineseweaponsModItems.GOLDENFINE_SCALE_ARMOR_CHESTPLATE,
			ChineseweaponsModItems.GOLDENFINE_SCALE_ARMOR_LEGGINGS,
			ChineseweaponsModItems.GOLDENFINE_SCALE_ARMOR_BOOTS,

			ChineseweaponsModItems.DIAMONDFINE_SCALE_ARMOR_HELMET,
			ChineseweaponsModItems.DIAMONDFINE_SCALE_ARMOR_CHESTPLATE,
			ChineseweaponsModItems.DIAMONDFINE_SCALE_ARMOR_LEGGINGS,
			ChineseweaponsModItems.DIAMONDFINE_SCALE_ARMOR_BOOTS,

			ChineseweaponsModItems.NETHERITEFINE_SCALE_ARMOR_HELMET,
			ChineseweaponsModItems.NETHERITEFINE_SCALE_ARMOR_CHESTPLATE,
			ChineseweaponsModItems.NETHERITEFINE_SCALE_ARMOR_LEGGINGS,
			ChineseweaponsModItems.NETHERITEFINE_SCALE_ARMOR_BOOTS,

			ChineseweaponsModItems.TANGDYNASTYINFANTRYARMOR_HELMET,
			ChineseweaponsModItems.TANGDYNASTYINFANTRYARMOR_CHESTPLATE,
			ChineseweaponsModItems.TANGDYNASTYINFANTRYARMOR_LEGGINGS,
			ChineseweaponsModItems.TANGDYNASTYINFANTRYARMOR_BOOTS,

			ChineseweaponsModItems.IRON_SUANNI_HELMET, ChineseweaponsModItems.GOLDEN_SUANNI_HELMET,
			ChineseweaponsModItems.DIAMOND_SUANNI_HELMET, ChineseweaponsModItems.NETHERITE_SUANNI_HELMET,

			ChineseweaponsModItems.IRON_BOHAI_HELMET, ChineseweaponsModItems.GOLDEN_BOHAI_HELMET,
			ChineseweaponsModItems.DIAMOND_BOHAI_HELMET, ChineseweaponsModItems.NETHERITE_BOHAI_HELMET,

			ChineseweaponsModItems.IRON_FACE_GUARD_HELMET, ChineseweaponsModItems.GOLDEN_FACE_GUARD_HELMET,
			ChineseweaponsModItems.DIAMOND_FACE_GUARD_HELMET, ChineseweaponsModItems.NETHERITE_FACE_GUARD_HELMET,

			ChineseweaponsModItems.IRON_TANG_DYNASTY_HORSE, ChineseweaponsModItems.GOLDEN_TANG_DYNASTY_HORSE,
			ChineseweaponsModItems.DIAMOND_TANG_DYNASTY_HORSE, ChineseweaponsModItems.NETHERITE_TANG_DYNASTY_HORSE,

			ChineseweaponsModItems.WOODEN_DAGGER_AXE, ChineseweaponsModItems.STONE_DAGGER_AXE,
			ChineseweaponsModItems.IRON_DAGGER_AXE, ChineseweaponsModItems.GOLDEN_DAGGER_AXE,
			ChineseweaponsModItems.DIAMOND_DAGGER_AXE, ChineseweaponsModItems.NETHERITE_DAGGER_AXE,

			ChineseweaponsModItems.GREENLOONG_GLAIVE, ChineseweaponsModItems.WOODEN_GLAIVE,
			ChineseweaponsModItems.STONE_GLAIVE, ChineseweaponsModItems.IRON_GLAIVE,
			ChineseweaponsModItems.GOLDEN_GLAIVE, ChineseweaponsModItems.DIAMOND_GLAIVE,
			ChineseweaponsModItems.NETHERITE_GLAIVE,

			ChineseweaponsModItems.WOODEN_SKY_PIERCING_HALBERD, ChineseweaponsModItems.STONE_SKY_PIERCING_HALBERD,
			ChineseweaponsModItems.IRON_SKY_PIERCING_HALBERD, ChineseweaponsModItems.GOLDEN_SKY_PIERCING_HALBERD,
			ChineseweaponsModItems.DIAMOND_SKY_PIERCING_HALBERD, ChineseweaponsModItems.NETHERITE_SKY_PIERCING_HALBERD,

			ChineseweaponsModItems.WOODEN_SONG_JAVELIN, ChineseweaponsModItems.STONE_SONG_JAVELIN,
			ChineseweaponsModItems.IRON_SONG_JAVELIN, ChineseweaponsModItems.GOLDEN_SONG_JAVELIN,
			ChineseweaponsModItems.DIAMOND_SONG_JAVELIN, ChineseweaponsModItems.NETHERITE_SONG_JAVELIN,

			ChineseweaponsModItems.WOODEN_GU_DUO, ChineseweaponsModItems.STONE_GU_DUO, ChineseweaponsModItems.IRON_GU_DUO,
			ChineseweaponsModItems.GOLDEN_GU_DUO, ChineseweaponsModItems.DIAMOND_GU_DUO,
			ChineseweaponsModItems.NETHERITE_GU_DUO,

			ChineseweaponsModItems.WOODEN_TANG_DYNASTY_HENG_SABER, ChineseweaponsModItems.STONE_TANG_DYNASTY_HENG_SABER,
			ChineseweaponsModItems.IRON_TANG_DYNASTY_HENG_SABER, ChineseweaponsModItems.GOLDEN_TANG_DYNASTY_HENG_SABER,
			ChineseweaponsModItems.DIAMOND_TANG_DYNASTY_HENG_SABER,
			ChineseweaponsModItems.NETHERITE_TANG_DYNASTY_HENG_SABER,

			ChineseweaponsModItems.TangDynastyShield, ChineseweaponsModItems.SongStandingShield,
			ChineseweaponsModItems.ARMOR_CASTING_TABLE,
			ChineseweaponsModItems.ANCIENT_GEM_ORE,
			ChineseweaponsModItems.DeepslateANCIENT_GEM_ORE,
			ChineseweaponsModItems.ANCIENT_GEM_BLOCK, ChineseweaponsModItems.AncientGem,
			ChineseweaponsModItems.DiamondArmorPieces, ChineseweaponsModItems.DiamondArmorPiecesPlate,
			ChineseweaponsModItems.DiamondMountainCharacterArmorPieces,
			ChineseweaponsModItems.DiamondMountainCharacterArmorPiecesPlate, ChineseweaponsModItems.GoldenArmorPieces,
			ChineseweaponsModItems.GoldenArmorPiecesPlate, ChineseweaponsModItems.GoldenMountainCharacterArmorPieces,
			ChineseweaponsModItems.GoldenMountainCharacterArmorPiecesPlate, ChineseweaponsModItems.IronArmorPieces,
			ChineseweaponsModItems.IronArmorPiecesPlate, ChineseweaponsModItems.IronMountainCharacterArmorPieces,
			ChineseweaponsModItems.IronMountainCharacterArmorPiecesPlate, ChineseweaponsModItems.StoneArmorPieces,
			ChineseweaponsModItems.StoneArmorPiecesPlate,
			ChineseweaponsModItems.EarlyTangDynastyMingGuangArmorforgingStone,
			ChineseweaponsModItems.FootmenArmorforgingStone,
			ChineseweaponsModItems.LateTangDynastyMingGuangArmorforgingStone,
			ChineseweaponsModItems.MiddleTangDynastyMingGuangArmorforgingStone,
			ChineseweaponsModItems.MountainCharacterArmorforgingStone, ChineseweaponsModItems.BlackChuiArmorforgingStone,
			ChineseweaponsModItems.FineScaleArmorforgingStone,
			ChineseweaponsModItems.TangDynastyInfantryArmorforgingStone);

	/**
	 * The private constructor blocks instances, because everything here is static.
	 */
	private ChineseweaponsModTabs() {
	}

	/**
	 * Nothing in this method stops a second call from reaching creativeTab() again. If building
	 * ITEMS fails, the first call throws ExceptionInInitializerError, and any later use of this
	 * class throws NoClassDefFoundError.
	 */
	public static void init() {
		// This class registers nothing itself. It only hands off to the platform layer. Because
		// init is a static method, calling it first runs this class's static initializer, so ITEMS
		// and ChineseweaponsModItems are set up before creativeTab() runs.
		ChineseWeapons.platform().content().creativeTab();
	}
}
