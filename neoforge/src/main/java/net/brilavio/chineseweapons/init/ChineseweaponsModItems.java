/*
 * Declares every item in the chineseweapons namespace and queues each one on a single NeoForge
 * DeferredRegister for the item registry. Each public field is a DeferredHolder, created during
 * class initialisation from a registry path and a supplier. The supplier builds the armor piece,
 * weapon, shield, horse armor, crafting material or block item, and it runs only when the item
 * registry event fires for a register that has been attached to the mod event bus. Weapons built
 * from vanilla Tiers pass their extra numbers and boolean straight to their constructors, and
 * within each such family only the netherite entry passes true. Block items come from the private
 * helper at the end, which reuses the path of an already queued block and looks the block up only
 * inside its supplier.
 */
package net.brilavio.chineseweapons.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.brilavio.chineseweapons.item.BlackChuiArmorforgingStone;
import net.brilavio.chineseweapons.item.DiamondBohaiHelmetItem;
import net.brilavio.chineseweapons.item.DiamondFaceGuardHelmetItem;
import net.brilavio.chineseweapons.item.DiamondSuanniHelmetItem;
import net.brilavio.chineseweapons.item.DiamondblackchuiarmorItem;
import net.brilavio.chineseweapons.item.DiamonddaggeraxeItem;
import net.brilavio.chineseweapons.item.DiamondearlytangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.DiamondfootmenarmorItem;
import net.brilavio.chineseweapons.item.DiamondglaiveItem;
import net.brilavio.chineseweapons.item.DiamondlatetangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.DiamondmiddletangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.DiamondmountaincharacterarmorItem;
import net.brilavio.chineseweapons.item.EarlyTangDynastyMingGuangArmorforgingStone;
import net.brilavio.chineseweapons.item.FineScaleArmorforgingStone;
import net.brilavio.chineseweapons.item.FinescalearmorItem;
import net.brilavio.chineseweapons.item.FootmenArmorforgingStone;
import net.brilavio.chineseweapons.item.GoldenBohaiHelmetItem;
import net.brilavio.chineseweapons.item.GoldenFaceGuardHelmetItem;
import net.brilavio.chineseweapons.item.GoldenSuanniHelmetItem;
import net.brilavio.chineseweapons.item.GoldenblackchuiarmorItem;
import net.brilavio.chineseweapons.item.GoldendaggeraxeItem;
import net.brilavio.chineseweapons.item.GoldenearlytangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.GoldenfootmenarmorItem;
import net.brilavio.chineseweapons.item.GoldenglaiveItem;
import net.brilavio.chineseweapons.item.GoldenlatetangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.GoldenmiddletangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.GoldenmountaincharacterarmorItem;
import net.brilavio.chineseweapons.item.GreenloongglaiveItem;
import net.brilavio.chineseweapons.item.GuDuoItem;
import net.brilavio.chineseweapons.item.IronBohaiHelmetItem;
import net.brilavio.chineseweapons.item.IronFaceGuardHelmetItem;
import net.brilavio.chineseweapons.item.IronSuanniHelmetItem;
import net.brilavio.chineseweapons.item.IronblackchuiarmorItem;
import net.brilavio.chineseweapons.item.IrondaggeraxeItem;
import net.brilavio.chineseweapons.item.IronearlytangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.IronfootmenarmorItem;
import net.brilavio.chineseweapons.item.IronglaiveItem;
import net.brilavio.chineseweapons.item.IronlatetangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.IronmiddletangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.IronmountaincharacterarmorItem;
import net.brilavio.chineseweapons.item.LateTangDynastyMingGuangArmorforgingStone;
import net.brilavio.chineseweapons.item.MiddleTangDynastyMingGuangArmorforgingStone;
import net.brilavio.chineseweapons.item.MountainCharacterArmorforgingStone;
import net.brilavio.chineseweapons.item.NetheriteBohaiHelmetItem;
import net.brilavio.chineseweapons.item.NetheriteFaceGuardHelmetItem;
import net.brilavio.chineseweapons.item.NetheriteSuanniHelmetItem;
import net.brilavio.chineseweapons.item.NetheriteblackchuiarmorItem;
import net.brilavio.chineseweapons.item.NetheritedaggeraxeItem;
import net.brilavio.chineseweapons.item.NetheriteearlytangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.NetheritefootmenarmorItem;
import net.brilavio.chineseweapons.item.NetheriteglaiveItem;
import net.brilavio.chineseweapons.item.NetheritelatetangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.NetheritemiddletangdynastymingguangarmorItem;
import net.brilavio.chineseweapons.item.NetheritemountaincharacterarmorItem;
import net.brilavio.chineseweapons.item.SkyPiercingHalberdItem;
import net.brilavio.chineseweapons.item.SongDynastyInfantryarmorItem;
import net.brilavio.chineseweapons.item.SongJavelinItem;
import net.brilavio.chineseweapons.item.SongStandingShield;
import net.brilavio.chineseweapons.item.StonedaggeraxeItem;
import net.brilavio.chineseweapons.item.StoneglaiveItem;
import net.brilavio.chineseweapons.item.TangDynastyHengSaberItem;
import net.brilavio.chineseweapons.item.TangDynastyHorseItem;
import net.brilavio.chineseweapons.item.TangDynastyInfantryArmorforgingStone;
import net.brilavio.chineseweapons.item.TangDynastyShield;
import net.brilavio.chineseweapons.item.TangdynastyinfantryarmorItem;
import net.brilavio.chineseweapons.item.WoodendaggeraxeItem;
import net.brilavio.chineseweapons.item.WoodenglaiveItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static fields and one helper, so all its work happens in static
 * initialisation, which the first access to any field triggers, REGISTRY included. Each Item built
 * here is one shared instance used by every stack of that item, so data that varies per stack
 * belongs on the ItemStack, not in fields of these objects. Every holder is typed
 * DeferredHolder<Item, Item>, so get() returns a plain Item and callers must cast to reach
 * subclass methods.
 */
public class ChineseweaponsModItems {
	/**
	 * The "chineseweapons" argument becomes the namespace of every id queued below, so the path
	 * "iron_glaive" becomes chineseweapons:iron_glaive. This field must stay first, because Java
	 * rejects a static initialiser that names a static field declared after it. DeferredRegister
	 * throws if register is called with a path that is already queued, or after the item registry
	 * event has fired. Until that event binds them, calling get() on any holder here fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "chineseweapons");
	// 金质山字甲
	public static final DeferredHolder<Item, Item> GOLDENMOUNTAINCHARACTERARMOR_HELMET = REGISTRY.register("golden_mountain_character_armor_helmet", GoldenmountaincharacterarmorItem.Helmet::new);
	/**
	 * As with the helmet above it, each piece comes from a nested class of the per-material armor
	 * item, passed by constructor reference. Chestplate::new is therefore itself the supplier, and
	 * nothing is constructed until registration. The registered object is whatever that nested
	 * class's no-argument constructor builds.
	 */
	public static final DeferredHolder<Item, Item> GOLDENMOUNTAINCHARACTERARMOR_CHESTPLATE = REGISTRY.register("golden_mountain_character_armor_chestplate", GoldenmountaincharacterarmorItem.Chestplate::new);
	/**
	 * The path string is the id that lasts, not the field name. Saved worlds, recipes, loot
	 * tables, tags, the item model and the translation key
	 * item.chineseweapons.golden_mountain_character_armor_leggings all refer to it. Renaming it
	 * cuts those links, while renaming the field only affects Java callers.
	 */
	public static final DeferredHolder<Item, Item> GOLDENMOUNTAINCHARACTERARMOR_LEGGINGS = REGISTRY.register("golden_mountain_character_armor_leggings", GoldenmountaincharacterarmorItem.Leggings::new);
	/**
	 * Each set adds the same four suffixes, _helmet, _chestplate, _leggings and _boots, to a
	 * shared stem such as golden_mountain_character_armor. The material word and the family stem
	 * together are what keep paths unique between sets.
	 */
	public static final DeferredHolder<Item, Item> GOLDENMOUNTAINCHARACTERARMOR_BOOTS = REGISTRY.register("golden_mountain_character_armor_boots", GoldenmountaincharacterarmorItem.Boots::new);
	// 合金山字甲
	public static final DeferredHolder<Item, Item> NETHERITEMOUNTAINCHARACTERARMOR_HELMET = REGISTRY.register("netherite_mountain_character_armor_helmet", NetheritemountaincharacterarmorItem.Helmet::new);
	/**
	 * The netherite set uses the same layout as the golden one, and its lines differ only in the
	 * path and the class named. Any difference between the two sets therefore lives in
	 * NetheritemountaincharacterarmorItem and its nested classes, not in these registrations.
	 */
	public static final DeferredHolder<Item, Item> NETHERITEMOUNTAINCHARACTERARMOR_CHESTPLATE = REGISTRY.register("netherite_mountain_character_armor_chestplate", NetheritemountaincharacterarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> NETHERITEMOUNTAINCHARACTERARMOR_LEGGINGS = REGISTRY.register("netherite_mountain_character_armor_leggings", NetheritemountaincharacterarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> NETHERITEMOUNTAINCHARACTERARMOR_BOOTS = REGISTRY.register("netherite_mountain_character_armor_boots", NetheritemountaincharacterarmorItem.Boots::new);
	// 钻石山字甲
	public static final DeferredHolder<Item, Item> DIAMONDMOUNTAINCHARACTERARMOR_HELMET = REGISTRY.register("diamond_mountain_character_armor_helmet", DiamondmountaincharacterarmorItem.Helmet::new);
	/**
	 * Declaration order only decides the order in which the register receives entries. Lookups go
	 * by id, so moving these diamond lines above or below another set does not change which item a
	 * path names.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDMOUNTAINCHARACTERARMOR_CHESTPLATE = REGISTRY.register("diamond_mountain_character_armor_chestplate", DiamondmountaincharacterarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> DIAMONDMOUNTAINCHARACTERARMOR_LEGGINGS = REGISTRY.register("diamond_mountain_character_armor_leggings", DiamondmountaincharacterarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> DIAMONDMOUNTAINCHARACTERARMOR_BOOTS = REGISTRY.register("diamond_mountain_character_armor_boots", DiamondmountaincharacterarmorItem.Boots::new);
	// 铁质山字甲
	public static final DeferredHolder<Item, Item> IRONMOUNTAINCHARACTERARMOR_HELMET = REGISTRY.register("iron_mountain_character_armor_helmet", IronmountaincharacterarmorItem.Helmet::new);
	/**
	 * The iron set is the fourth material for the mountain-character stem, after golden, netherite
	 * and diamond. The armor families in this file have no stone or wooden sets, unlike the
	 * dagger-axe and glaive families further down.
	 */
	public static final DeferredHolder<Item, Item> IRONMOUNTAINCHARACTERARMOR_CHESTPLATE = REGISTRY.register("iron_mountain_character_armor_chestplate", IronmountaincharacterarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> IRONMOUNTAINCHARACTERARMOR_LEGGINGS = REGISTRY.register("iron_mountain_character_armor_leggings", IronmountaincharacterarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> IRONMOUNTAINCHARACTERARMOR_BOOTS = REGISTRY.register("iron_mountain_character_armor_boots", IronmountaincharacterarmorItem.Boots::new);
	// 钻石明光甲
	public static final DeferredHolder<Item, Item> DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("diamond_early_tang_dynasty_ming_guang_armor_helmet", DiamondearlytangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The early Tang stem early_tang_dynasty_ming_guang_armor is distinct from the middle and late
	 * stems further down. That lets all three eras use the same material prefixes and slot
	 * suffixes without any path clashing.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("diamond_early_tang_dynasty_ming_guang_armor_chestplate", DiamondearlytangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("diamond_early_tang_dynasty_ming_guang_armor_leggings", DiamondearlytangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("diamond_early_tang_dynasty_ming_guang_armor_boots", DiamondearlytangdynastymingguangarmorItem.Boots::new);

	// 合金明光甲
	public static final DeferredHolder<Item, Item> NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("netherite_early_tang_dynasty_ming_guang_armor_helmet", NetheriteearlytangdynastymingguangarmorItem.Helmet::new);
	/**
	 * Blank lines separate the early Tang groups, but the pattern is the same as before: one
	 * holder per slot, each using the nested class for that slot.
	 */
	public static final DeferredHolder<Item, Item> NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("netherite_early_tang_dynasty_ming_guang_armor_chestplate", NetheriteearlytangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("netherite_early_tang_dynasty_ming_guang_armor_leggings", NetheriteearlytangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("netherite_early_tang_dynasty_ming_guang_armor_boots", NetheriteearlytangdynastymingguangarmorItem.Boots::new);

	// 铁质明光甲
	public static final DeferredHolder<Item, Item> IRONEARLYTANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("iron_early_tang_dynasty_ming_guang_armor_helmet", IronearlytangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The iron early Tang pieces use IronearlytangdynastymingguangarmorItem. Adding a fifth
	 * material to this family would need a new class with the four nested slot classes, plus four
	 * lines like these with a new path prefix.
	 */
	public static final DeferredHolder<Item, Item> IRONEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("iron_early_tang_dynasty_ming_guang_armor_chestplate", IronearlytangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> IRONEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("iron_early_tang_dynasty_ming_guang_armor_leggings", IronearlytangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> IRONEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("iron_early_tang_dynasty_ming_guang_armor_boots", IronearlytangdynastymingguangarmorItem.Boots::new);

	// 金质明光甲
	public static final DeferredHolder<Item, Item> GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("golden_early_tang_dynasty_ming_guang_armor_helmet", GoldenearlytangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The golden early Tang set finishes this family with four materials, in the order diamond,
	 * netherite, iron, golden. This file gives that order no meaning.
	 */
	public static final DeferredHolder<Item, Item> GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("golden_early_tang_dynasty_ming_guang_armor_chestplate", GoldenearlytangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("golden_early_tang_dynasty_ming_guang_armor_leggings", GoldenearlytangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("golden_early_tang_dynasty_ming_guang_armor_boots", GoldenearlytangdynastymingguangarmorItem.Boots::new);

	// 铁质步兵甲
	public static final DeferredHolder<Item, Item> IRONFOOTMENARMOR_HELMET = REGISTRY.register("iron_footmen_armor_helmet", IronfootmenarmorItem.Helmet::new);
	/**
	 * The footmen family uses the stem footmen_armor. Its iron, golden, diamond and netherite sets
	 * each use the nested slot classes of their own material class.
	 */
	public static final DeferredHolder<Item, Item> IRONFOOTMENARMOR_CHESTPLATE = REGISTRY.register("iron_footmen_armor_chestplate", IronfootmenarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> IRONFOOTMENARMOR_LEGGINGS = REGISTRY.register("iron_footmen_armor_leggings", IronfootmenarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> IRONFOOTMENARMOR_BOOTS = REGISTRY.register("iron_footmen_armor_boots", IronfootmenarmorItem.Boots::new);

	// 金质步兵甲
	public static final DeferredHolder<Item, Item> GOLDENFOOTMENARMOR_HELMET = REGISTRY.register("golden_footmen_armor_helmet", GoldenfootmenarmorItem.Helmet::new);
	/**
	 * Only the material word and the class change from the iron footmen lines above. An edit to
	 * the shared layout, such as a new slot, has to be repeated in each of the four sets by hand.
	 */
	public static final DeferredHolder<Item, Item> GOLDENFOOTMENARMOR_CHESTPLATE = REGISTRY.register("golden_footmen_armor_chestplate", GoldenfootmenarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> GOLDENFOOTMENARMOR_LEGGINGS = REGISTRY.register("golden_footmen_armor_leggings", GoldenfootmenarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> GOLDENFOOTMENARMOR_BOOTS = REGISTRY.register("golden_footmen_armor_boots", GoldenfootmenarmorItem.Boots::new);

	// 钻石步兵甲
	public static final DeferredHolder<Item, Item> DIAMONDFOOTMENARMOR_HELMET = REGISTRY.register("diamond_footmen_armor_helmet", DiamondfootmenarmorItem.Helmet::new);
	/**
	 * The diamond footmen chestplate is registered under diamond_footmen_armor_chestplate.
	 * Resource files for it are found through that path, not through the field name
	 * DIAMONDFOOTMENARMOR_CHESTPLATE.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDFOOTMENARMOR_CHESTPLATE = REGISTRY.register("diamond_footmen_armor_chestplate", DiamondfootmenarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> DIAMONDFOOTMENARMOR_LEGGINGS = REGISTRY.register("diamond_footmen_armor_leggings", DiamondfootmenarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> DIAMONDFOOTMENARMOR_BOOTS = REGISTRY.register("diamond_footmen_armor_boots", DiamondfootmenarmorItem.Boots::new);

	// 合金步兵甲
	public static final DeferredHolder<Item, Item> NETHERITEFOOTMENARMOR_HELMET = REGISTRY.register("netherite_footmen_armor_helmet", NetheritefootmenarmorItem.Helmet::new);
	/**
	 * The netherite footmen set completes the four-material footmen family, and its forging stone
	 * appears later under the bare stem footmen_armor_forging_stone.
	 */
	public static final DeferredHolder<Item, Item> NETHERITEFOOTMENARMOR_CHESTPLATE = REGISTRY.register("netherite_footmen_armor_chestplate", NetheritefootmenarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> NETHERITEFOOTMENARMOR_LEGGINGS = REGISTRY.register("netherite_footmen_armor_leggings", NetheritefootmenarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> NETHERITEFOOTMENARMOR_BOOTS = REGISTRY.register("netherite_footmen_armor_boots", NetheritefootmenarmorItem.Boots::new);

	// 金质黑棰甲
	public static final DeferredHolder<Item, Item> GOLDENBLACKCHUIARMOR_HELMET = REGISTRY.register("golden_black_chui_armor_helmet", GoldenblackchuiarmorItem.Helmet::new);
	/**
	 * The black chui family uses the stem black_chui_armor. Its field names run the words together
	 * as GOLDENBLACKCHUIARMOR, while the path keeps the underscores, so the two forms cannot be
	 * turned into each other by simply changing case.
	 */
	public static final DeferredHolder<Item, Item> GOLDENBLACKCHUIARMOR_CHESTPLATE = REGISTRY.register("golden_black_chui_armor_chestplate", GoldenblackchuiarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> GOLDENBLACKCHUIARMOR_LEGGINGS = REGISTRY.register("golden_black_chui_armor_leggings", GoldenblackchuiarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> GOLDENBLACKCHUIARMOR_BOOTS = REGISTRY.register("golden_black_chui_armor_boots", GoldenblackchuiarmorItem.Boots::new);

	// 钻石黑棰甲
	public static final DeferredHolder<Item, Item> DIAMONDBLACKCHUIARMOR_HELMET = REGISTRY.register("diamond_black_chui_armor_helmet", DiamondblackchuiarmorItem.Helmet::new);
	/**
	 * The diamond black chui pieces follow the same four-slot scheme. The registry only checks
	 * that paths are unique, so a wrong class paired with a correct-looking path would still
	 * register.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDBLACKCHUIARMOR_CHESTPLATE = REGISTRY.register("diamond_black_chui_armor_chestplate", DiamondblackchuiarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> DIAMONDBLACKCHUIARMOR_LEGGINGS = REGISTRY.register("diamond_black_chui_armor_leggings", DiamondblackchuiarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> DIAMONDBLACKCHUIARMOR_BOOTS = REGISTRY.register("diamond_black_chui_armor_boots", DiamondblackchuiarmorItem.Boots::new);

	// 合金黑棰甲
	public static final DeferredHolder<Item, Item> NETHERITEBLACKCHUIARMOR_HELMET = REGISTRY.register("netherite_black_chui_armor_helmet", NetheriteblackchuiarmorItem.Helmet::new);
	/**
	 * The netherite black chui set takes its behaviour from NetheriteblackchuiarmorItem. The
	 * registration adds nothing beyond the path.
	 */
	public static final DeferredHolder<Item, Item> NETHERITEBLACKCHUIARMOR_CHESTPLATE = REGISTRY.register("netherite_black_chui_armor_chestplate", NetheriteblackchuiarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> NETHERITEBLACKCHUIARMOR_LEGGINGS = REGISTRY.register("netherite_black_chui_armor_leggings", NetheriteblackchuiarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> NETHERITEBLACKCHUIARMOR_BOOTS = REGISTRY.register("netherite_black_chui_armor_boots", NetheriteblackchuiarmorItem.Boots::new);

	// 铁质黑棰甲
	public static final DeferredHolder<Item, Item> IRONBLACKCHUIARMOR_HELMET = REGISTRY.register("iron_black_chui_armor_helmet", IronblackchuiarmorItem.Helmet::new);
	/**
	 * The iron black chui set is the last of the four materials for this stem, with golden,
	 * diamond and netherite declared above.
	 */
	public static final DeferredHolder<Item, Item> IRONBLACKCHUIARMOR_CHESTPLATE = REGISTRY.register("iron_black_chui_armor_chestplate", IronblackchuiarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> IRONBLACKCHUIARMOR_LEGGINGS = REGISTRY.register("iron_black_chui_armor_leggings", IronblackchuiarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> IRONBLACKCHUIARMOR_BOOTS = REGISTRY.register("iron_black_chui_armor_boots", IronblackchuiarmorItem.Boots::new);

	// 金质中唐明光甲
	public static final DeferredHolder<Item, Item> GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("golden_middle_tang_dynasty_ming_guang_armor_helmet", GoldenmiddletangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The middle Tang family has the stem middle_tang_dynasty_ming_guang_armor and is declared in
	 * the order golden, iron, netherite, diamond. That order differs from the early Tang block but
	 * changes nothing about the ids.
	 */
	public static final DeferredHolder<Item, Item> GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("golden_middle_tang_dynasty_ming_guang_armor_chestplate", GoldenmiddletangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("golden_middle_tang_dynasty_ming_guang_armor_leggings", GoldenmiddletangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("golden_middle_tang_dynasty_ming_guang_armor_boots", GoldenmiddletangdynastymingguangarmorItem.Boots::new);

	// 铁质中唐明光甲
	public static final DeferredHolder<Item, Item> IRONMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("iron_middle_tang_dynasty_ming_guang_armor_helmet", IronmiddletangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The iron middle Tang pieces are built by the nested classes of
	 * IronmiddletangdynastymingguangarmorItem, and each supplier is called once when the item
	 * registry event runs.
	 */
	public static final DeferredHolder<Item, Item> IRONMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("iron_middle_tang_dynasty_ming_guang_armor_chestplate", IronmiddletangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> IRONMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("iron_middle_tang_dynasty_ming_guang_armor_leggings", IronmiddletangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> IRONMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("iron_middle_tang_dynasty_ming_guang_armor_boots", IronmiddletangdynastymingguangarmorItem.Boots::new);

	// 合金中唐明光甲
	public static final DeferredHolder<Item, Item> NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("netherite_middle_tang_dynasty_ming_guang_armor_helmet", NetheritemiddletangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The netherite middle Tang set shares the middle Tang forging stone path declared further
	 * down, which carries the same stem with no material prefix.
	 */
	public static final DeferredHolder<Item, Item> NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("netherite_middle_tang_dynasty_ming_guang_armor_chestplate", NetheritemiddletangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("netherite_middle_tang_dynasty_ming_guang_armor_leggings", NetheritemiddletangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("netherite_middle_tang_dynasty_ming_guang_armor_boots", NetheritemiddletangdynastymingguangarmorItem.Boots::new);

	// 钻石中唐明光甲
	public static final DeferredHolder<Item, Item> DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("diamond_middle_tang_dynasty_ming_guang_armor_helmet", DiamondmiddletangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The diamond middle Tang set is the fourth material of this stem, so the stem now has sixteen
	 * entries: four materials, each with four slots.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("diamond_middle_tang_dynasty_ming_guang_armor_chestplate", DiamondmiddletangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("diamond_middle_tang_dynasty_ming_guang_armor_leggings", DiamondmiddletangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("diamond_middle_tang_dynasty_ming_guang_armor_boots", DiamondmiddletangdynastymingguangarmorItem.Boots::new);

	// 唐代步兵甲
	public static final DeferredHolder<Item, Item> TANGDYNASTYINFANTRYARMOR_HELMET = REGISTRY.register("tang_dynasty_infantry_armor_helmet", TangdynastyinfantryarmorItem.Helmet::new);
	/**
	 * The Tang infantry set has no material prefix. One class supplies all four slots, so the path
	 * stem alone keeps these ids apart. The Song infantry set further down has the same shape.
	 */
	public static final DeferredHolder<Item, Item> TANGDYNASTYINFANTRYARMOR_CHESTPLATE = REGISTRY.register("tang_dynasty_infantry_armor_chestplate", TangdynastyinfantryarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> TANGDYNASTYINFANTRYARMOR_LEGGINGS = REGISTRY.register("tang_dynasty_infantry_armor_leggings", TangdynastyinfantryarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> TANGDYNASTYINFANTRYARMOR_BOOTS = REGISTRY.register("tang_dynasty_infantry_armor_boots", TangdynastyinfantryarmorItem.Boots::new);

	// 铁鱼鳞甲
	public static final DeferredHolder<Item, Item> IRONFINE_SCALE_ARMOR_HELMET =
			REGISTRY.register("iron_fine_scale_armor_helmet",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.IRON,ArmorItem.Type.HELMET
					));
	/**
	 * Fine-scale pieces are built another way. Instead of a nested class per slot, a lambda passes
	 * a MaterialVariant constant and a vanilla ArmorItem.Type to one FinescalearmorItem
	 * constructor, so a single class covers all sixteen combinations. A new material needs a new
	 * enum constant there plus four registrations here.
	 */
	public static final DeferredHolder<Item, Item> IRONFINE_SCALE_ARMOR_CHESTPLATE =
			REGISTRY.register("iron_fine_scale_armor_chestplate",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.IRON,ArmorItem.Type.CHESTPLATE
					));
	/**
	 * The lambda is needed because this constructor takes two arguments. It cannot be handed to
	 * register directly the way the no-argument constructors of the nested armor classes are.
	 */
	public static final DeferredHolder<Item, Item> IRONFINE_SCALE_ARMOR_LEGGINGS =
			REGISTRY.register("iron_fine_scale_armor_leggings",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.IRON,ArmorItem.Type.LEGGINGS
					));
	/**
	 * Nothing checks that the path matches the arguments. If iron_fine_scale_armor_boots were
	 * given a different variant or slot by mistake, it would still register under the
	 * correct-looking id.
	 */
	public static final DeferredHolder<Item, Item> IRONFINE_SCALE_ARMOR_BOOTS =
			REGISTRY.register("iron_fine_scale_armor_boots",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.IRON,ArmorItem.Type.BOOTS
					));

	// 金鱼鳞甲
	public static final DeferredHolder<Item, Item> GOLDENFINE_SCALE_ARMOR_HELMET =
			REGISTRY.register("golden_fine_scale_armor_helmet",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.GOLDEN,ArmorItem.Type.HELMET
					));
	/**
	 * Golden fine-scale pieces pass MaterialVariant.GOLDEN. The word in the path is "golden", as
	 * with every gold item in this file, while the saber and halberd families below pass the
	 * vanilla tier constant Tiers.GOLD.
	 */
	public static final DeferredHolder<Item, Item> GOLDENFINE_SCALE_ARMOR_CHESTPLATE =
			REGISTRY.register("golden_fine_scale_armor_chestplate",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.GOLDEN,ArmorItem.Type.CHESTPLATE
					));
	/**
	 * Golden leggings use ArmorItem.Type.LEGGINGS. The slot the item occupies comes from this
	 * argument, not from the path suffix.
	 */
	public static final DeferredHolder<Item, Item> GOLDENFINE_SCALE_ARMOR_LEGGINGS =
			REGISTRY.register("golden_fine_scale_armor_leggings",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.GOLDEN,ArmorItem.Type.LEGGINGS
					));
	/**
	 * Each lambda creates a new FinescalearmorItem when the registry calls it. No instance is
	 * shared between the sixteen fine-scale holders.
	 */
	public static final DeferredHolder<Item, Item> GOLDENFINE_SCALE_ARMOR_BOOTS =
			REGISTRY.register("golden_fine_scale_armor_boots",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.GOLDEN,ArmorItem.Type.BOOTS
					));

	// 钻石鱼鳞甲
	public static final DeferredHolder<Item, Item> DIAMONDFINE_SCALE_ARMOR_HELMET =
			REGISTRY.register("diamond_fine_scale_armor_helmet",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.DIAMOND,ArmorItem.Type.HELMET
					));
	/**
	 * The diamond fine-scale pieces pass MaterialVariant.DIAMOND with each of the four
	 * ArmorItem.Type values in turn, in the same slot order as every set above.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDFINE_SCALE_ARMOR_CHESTPLATE =
			REGISTRY.register("diamond_fine_scale_armor_chestplate",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.DIAMOND,ArmorItem.Type.CHESTPLATE
					));
	/**
	 * The diamond fine-scale leggings follow the same pattern. Only the slot constant and the path
	 * suffix change from one line to the next.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDFINE_SCALE_ARMOR_LEGGINGS =
			REGISTRY.register("diamond_fine_scale_armor_leggings",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.DIAMOND,ArmorItem.Type.LEGGINGS
					));
	/**
	 * The diamond fine-scale boots complete that material. The netherite block below repeats the
	 * pattern with MaterialVariant.NETHERITE.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDFINE_SCALE_ARMOR_BOOTS =
			REGISTRY.register("diamond_fine_scale_armor_boots",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.DIAMOND,ArmorItem.Type.BOOTS
					));

	// 合金鱼鳞甲
	public static final DeferredHolder<Item, Item> NETHERITEFINE_SCALE_ARMOR_HELMET =
			REGISTRY.register("netherite_fine_scale_armor_helmet",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.NETHERITE,ArmorItem.Type.HELMET
					));
	/**
	 * The netherite fine-scale chestplate passes MaterialVariant.NETHERITE. Everything about its
	 * material comes from that enum constant inside FinescalearmorItem.
	 */
	public static final DeferredHolder<Item, Item> NETHERITEFINE_SCALE_ARMOR_CHESTPLATE =
			REGISTRY.register("netherite_fine_scale_armor_chestplate",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.NETHERITE,ArmorItem.Type.CHESTPLATE
					));
	public static final DeferredHolder<Item, Item> NETHERITEFINE_SCALE_ARMOR_LEGGINGS =
			REGISTRY.register("netherite_fine_scale_armor_leggings",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.NETHERITE,ArmorItem.Type.LEGGINGS
					));
	/**
	 * The netherite fine-scale boots are the last of the sixteen fine-scale holders, covering
	 * iron, golden, diamond and netherite across four slots.
	 */
	public static final DeferredHolder<Item, Item> NETHERITEFINE_SCALE_ARMOR_BOOTS =
			REGISTRY.register("netherite_fine_scale_armor_boots",
					() -> new FinescalearmorItem(
							FinescalearmorItem.MaterialVariant.NETHERITE,ArmorItem.Type.BOOTS
					));


	/**
	 * Dagger-axes, and the glaives after them, go back to no-argument constructor references with
	 * one class per material. Anything that differs between materials must come from that class,
	 * since nothing is passed from here.
	 */
	public static final DeferredHolder<Item, Item> GOLDEN_DAGGER_AXE =
			REGISTRY.register("golden_dagger_axe",
					GoldendaggeraxeItem::new);
	/**
	 * The diamond dagger-axe is a single item, not a set, so its path is the material word plus
	 * dagger_axe with no slot suffix.
	 */
	public static final DeferredHolder<Item, Item> DIAMOND_DAGGER_AXE =
			REGISTRY.register("diamond_dagger_axe",
					DiamonddaggeraxeItem::new);
	public static final DeferredHolder<Item, Item> IRON_DAGGER_AXE =
			REGISTRY.register("iron_dagger_axe",
					IrondaggeraxeItem::new);
	/**
	 * The wooden and stone dagger-axes give this family six materials, unlike the armor families,
	 * which stop at four.
	 */
	public static final DeferredHolder<Item, Item> WOODEN_DAGGER_AXE =
			REGISTRY.register("wooden_dagger_axe",
					WoodendaggeraxeItem::new);
	/**
	 * The netherite dagger-axe uses NetheritedaggeraxeItem, and its declaration position among the
	 * six materials has no effect on registration.
	 */
	public static final DeferredHolder<Item, Item> NETHERITE_DAGGER_AXE =
			REGISTRY.register("netherite_dagger_axe",
					NetheritedaggeraxeItem::new);
	/**
	 * The stone dagger-axe completes the family. Its path, stone_dagger_axe, matches the field
	 * name lower-cased.
	 */
	public static final DeferredHolder<Item, Item> STONE_DAGGER_AXE =
			REGISTRY.register("stone_dagger_axe",
					StonedaggeraxeItem::new);
	/**
	 * Glaives also cover six materials with one class each, declared in the order diamond, golden,
	 * netherite, iron, stone, wooden.
	 */
	public static final DeferredHolder<Item, Item> DIAMOND_GLAIVE =
			REGISTRY.register("diamond_glaive",
					DiamondglaiveItem::new);
	public static final DeferredHolder<Item, Item> GOLDEN_GLAIVE =
			REGISTRY.register("golden_glaive",
					GoldenglaiveItem::new);
	public static final DeferredHolder<Item, Item> NETHERITE_GLAIVE =
			REGISTRY.register("netherite_glaive",
					NetheriteglaiveItem::new);
	/**
	 * The iron glaive is registered as iron_glaive. Any recipe, tag or model for it refers to that
	 * path in the chineseweapons namespace.
	 */
	public static final DeferredHolder<Item, Item> IRON_GLAIVE =
			REGISTRY.register("iron_glaive",
					IronglaiveItem::new);
	public static final DeferredHolder<Item, Item> STONE_GLAIVE =
			REGISTRY.register("stone_glaive",
					StoneglaiveItem::new);
	/**
	 * The wooden glaive is the last of the six material glaives. The entry after it has no
	 * material word.
	 */
	public static final DeferredHolder<Item, Item> WOODEN_GLAIVE =
			REGISTRY.register("wooden_glaive",
					WoodenglaiveItem::new);
	/**
	 * The green loong glaive has no material prefix. Its path has an underscore, green_loong, that
	 * the field name GREENLOONG_GLAIVE lacks, so match asset and data files by the path, not by
	 * the field name.
	 */
	public static final DeferredHolder<Item, Item> GREENLOONG_GLAIVE =
			REGISTRY.register("green_loong_glaive",
					GreenloongglaiveItem::new);

	// 钻石横刀
	public static final DeferredHolder<Item, Item> DIAMOND_TANG_DYNASTY_HENG_SABER =
			REGISTRY.register("diamond_tang_dynasty_heng_saber",
					() -> new TangDynastyHengSaberItem(
							Tiers.DIAMOND, 8, 1.4F, false
					));
	// 金横刀
	public static final DeferredHolder<Item, Item> GOLDEN_TANG_DYNASTY_HENG_SABER =
			REGISTRY.register("golden_tang_dynasty_heng_saber",
					() -> new TangDynastyHengSaberItem(
							Tiers.GOLD, 5, 1.8F, false
					));
	// 合金横刀
	public static final DeferredHolder<Item, Item> NETHERITE_TANG_DYNASTY_HENG_SABER =
			REGISTRY.register("netherite_tang_dynasty_heng_saber",
					() -> new TangDynastyHengSaberItem(
							Tiers.NETHERITE, 9, 1.4F, true
					));
	// 铁横刀
	public static final DeferredHolder<Item, Item> IRON_TANG_DYNASTY_HENG_SABER =
			REGISTRY.register("iron_tang_dynasty_heng_saber",
					() -> new TangDynastyHengSaberItem(
							Tiers.IRON, 7, 1.6F, false
					));
	// 石横刀
	public static final DeferredHolder<Item, Item> STONE_TANG_DYNASTY_HENG_SABER =
			REGISTRY.register("stone_tang_dynasty_heng_saber",
					() -> new TangDynastyHengSaberItem(
							Tiers.STONE, 6, 1.6F, false
					));
	// 木横刀
	public static final DeferredHolder<Item, Item> WOODEN_TANG_DYNASTY_HENG_SABER =
			REGISTRY.register("wooden_tang_dynasty_heng_saber",
					() -> new TangDynastyHengSaberItem(
							Tiers.WOOD, 5, 1.8F, false
					));
	// 木戟
	public static final DeferredHolder<Item, Item> WOODEN_SKY_PIERCING_HALBERD =
			REGISTRY.register("wooden_sky_piercing_halberd",
					() -> new SkyPiercingHalberdItem(
							Tiers.WOOD, 4, 1.4F, false
					));
	// 石戟
	public static final DeferredHolder<Item, Item> STONE_SKY_PIERCING_HALBERD =
			REGISTRY.register("stone_sky_piercing_halberd",
					() -> new SkyPiercingHalberdItem(
							Tiers.STONE, 5, 1.4F, false
					));
	// 金戟
	public static final DeferredHolder<Item, Item> GOLDEN_SKY_PIERCING_HALBERD =
			REGISTRY.register("golden_sky_piercing_halberd",
					() -> new SkyPiercingHalberdItem(
							Tiers.GOLD, 4, 1.4F, false
					));
	// 铁戟
	public static final DeferredHolder<Item, Item> IRON_SKY_PIERCING_HALBERD =
			REGISTRY.register("iron_sky_piercing_halberd",
					() -> new SkyPiercingHalberdItem(
							Tiers.IRON, 6, 1.2F, false
					));
	// 钻石戟
	public static final DeferredHolder<Item, Item> DIAMOND_SKY_PIERCING_HALBERD =
			REGISTRY.register("diamond_sky_piercing_halberd",
					() -> new SkyPiercingHalberdItem(
							Tiers.DIAMOND, 7, 1.2F, false
					));
	// 合金戟
	public static final DeferredHolder<Item, Item> NETHERITE_SKY_PIERCING_HALBERD =
			REGISTRY.register("netherite_sky_piercing_halberd",
					() -> new SkyPiercingHalberdItem(
							Tiers.NETHERITE, 8, 1.0F, true
					));

	// 木长枪
	public static final DeferredHolder<Item, Item> WOODEN_SONG_JAVELIN =
			REGISTRY.register("wooden_song_javelin",
					() -> new SongJavelinItem(
							Tiers.WOOD, 0, 1.7F, false, 20
					));
	// 石长枪
	public static final DeferredHolder<Item, Item> STONE_SONG_JAVELIN =
			REGISTRY.register("stone_song_javelin",
					() -> new SongJavelinItem(
							Tiers.STONE, 0, 1.7F, false, 20
					));
	// 金长枪
	public static final DeferredHolder<Item, Item> GOLDEN_SONG_JAVELIN =
			REGISTRY.register("golden_song_javelin",
					() -> new SongJavelinItem(
							Tiers.GOLD, 0, 1.7F, false, 20
					));
	// 铁长枪
	public static final DeferredHolder<Item, Item> IRON_SONG_JAVELIN =
			REGISTRY.register("iron_song_javelin",
					() -> new SongJavelinItem(
							Tiers.IRON, 0, 1.7F, false, 20
					));
	// 钻石长枪
	public static final DeferredHolder<Item, Item> DIAMOND_SONG_JAVELIN =
			REGISTRY.register("diamond_song_javelin",
					() -> new SongJavelinItem(
							Tiers.DIAMOND, 0, 1.7F, false, 20
					));
	// 合金长枪
	public static final DeferredHolder<Item, Item> NETHERITE_SONG_JAVELIN =
			REGISTRY.register("netherite_song_javelin",
					() -> new SongJavelinItem(
							Tiers.NETHERITE, 0, 1.7F, true, 20
					));

	// 木古朵
	public static final DeferredHolder<Item, Item> WOODEN_GU_DUO =
			REGISTRY.register("wooden_guduo",
					() -> new GuDuoItem(
							Tiers.WOOD, 5, 1.2F, false, 89
					));

	// 石古朵
	public static final DeferredHolder<Item, Item> STONE_GU_DUO =
			REGISTRY.register("stone_guduo",
					() -> new GuDuoItem(
							Tiers.STONE, 6, 1.2F, false, 154
					));

	// 金古朵
	public static final DeferredHolder<Item, Item> GOLDEN_GU_DUO =
			REGISTRY.register("golden_guduo",
					() -> new GuDuoItem(
							Tiers.GOLD, 5, 1.4F, false, 87
					));

	// 铁古朵
	public static final DeferredHolder<Item, Item> IRON_GU_DUO =
			REGISTRY.register("iron_guduo",
					() -> new GuDuoItem(
							Tiers.IRON, 7, 1.4F, false, 574
					));

	// 钻石古朵
	public static final DeferredHolder<Item, Item> DIAMOND_GU_DUO =
			REGISTRY.register("diamond_guduo",
					() -> new GuDuoItem(
							Tiers.DIAMOND, 8, 1.6F, false, 1572
					));

	// 合金古朵
	public static final DeferredHolder<Item, Item> NETHERITE_GU_DUO =
			REGISTRY.register("netherite_guduo",
					() -> new GuDuoItem(
							Tiers.NETHERITE, 9, 1.6F, true, 2048
					));

	// 锻甲台
	public static final DeferredHolder<Item, Item> ARMOR_CASTING_TABLE = block(ChineseweaponsModBlocks.ARMOR_CASTING_TABLE);

	// 钻石甲片
	public static final DeferredHolder<Item, Item> DiamondArmorPieces =
			REGISTRY.register("diamond_armor_pieces",
					() -> new Item(new Item.Properties()));

	/**
	 * Crafting materials such as this plate are plain Item instances with default Item.Properties,
	 * so they stack to 64 and have no behaviour of their own. Each supplier builds its own
	 * Properties object when it runs.
	 */
	public static final DeferredHolder<Item, Item> DiamondArmorPiecesPlate =
			REGISTRY.register("diamond_armor_pieces_plate",
					() -> new Item(new Item.Properties()));

	/**
	 * The mountain-character pieces and plates form their own family next to the generic armor
	 * pieces, with diamond, golden and iron entries. Only the generic family has a stone entry.
	 */
	public static final DeferredHolder<Item, Item> DiamondMountainCharacterArmorPiecesPlate =
			REGISTRY.register("diamond_mountain_character_armor_pieces_plate",
					() -> new Item(new Item.Properties()));

	// 金质甲片
	public static final DeferredHolder<Item, Item> GoldenArmorPieces =
			REGISTRY.register("golden_armor_pieces",
					() -> new Item(new Item.Properties()));

	/**
	 * These holders use mixed-case field names, unlike the upper-case constants above, so Java
	 * callers must use them exactly as written. The ids stay lower-case because ResourceLocation
	 * rejects upper-case letters in a path.
	 */
	public static final DeferredHolder<Item, Item> GoldenArmorPiecesPlate =
			REGISTRY.register("golden_armor_pieces_plate",
					() -> new Item(new Item.Properties()));

	/**
	 * The golden mountain-character pieces and their plate register as separate items, so each
	 * needs its own model and translation under its own path.
	 */
	public static final DeferredHolder<Item, Item> GoldenMountainCharacterArmorPieces =
			REGISTRY.register("golden_mountain_character_armor_pieces",
					() -> new Item(new Item.Properties()));

	/**
	 * Pieces and plates differ only in the _plate ending of the path. This file links the two only
	 * by that naming, and any conversion between them lies outside it.
	 */
	public static final DeferredHolder<Item, Item> GoldenMountainCharacterArmorPiecesPlate =
			REGISTRY.register("golden_mountain_character_armor_pieces_plate",
					() -> new Item(new Item.Properties()));

	// 铁质甲片
	public static final DeferredHolder<Item, Item> IronMountainCharacterArmorPieces =
			REGISTRY.register("iron_mountain_character_armor_pieces",
					() -> new Item(new Item.Properties()));
	/**
	 * The iron mountain-character plate sits next to its pieces here, while the generic iron
	 * pieces and plate are declared further down. Order in the file has no effect on the ids.
	 */
	public static final DeferredHolder<Item, Item> IronMountainCharacterArmorPiecesPlate =
			REGISTRY.register("iron_mountain_character_armor_pieces_plate",
					() -> new Item(new Item.Properties()));

	// 石质甲片
	public static final DeferredHolder<Item, Item> StoneArmorPieces =
			REGISTRY.register("stone_armor_pieces",
					() -> new Item(new Item.Properties()));

	/**
	 * The stone plate completes the only stone entry among the armor materials. It is built the
	 * same way as the others, as a bare Item with default properties.
	 */
	public static final DeferredHolder<Item, Item> StoneArmorPiecesPlate =
			REGISTRY.register("stone_armor_pieces_plate",
					() -> new Item(new Item.Properties()));

	// 古代宝石
	public static final DeferredHolder<Item, Item> AncientGem =
			REGISTRY.register("ancient_gem",
					() -> new Item(new Item.Properties()));

	// 铁质甲片
	public static final DeferredHolder<Item, Item> IronArmorPieces =
			REGISTRY.register("iron_armor_pieces",
					() -> new Item(new Item.Properties()));

	/**
	 * The generic iron plate has the same form as the diamond, golden and stone plates. Its path,
	 * iron_armor_pieces_plate, must not clash with iron_mountain_character_armor_pieces_plate, and
	 * the words in between keep the two apart.
	 */
	public static final DeferredHolder<Item, Item> IronArmorPiecesPlate =
			REGISTRY.register("iron_armor_pieces_plate",
					() -> new Item(new Item.Properties()));

	/**
	 * The diamond mountain-character pieces are declared after the matching plate further up. Each
	 * holder is independent, so where an ingredient sits relative to what it makes does not matter
	 * here.
	 */
	public static final DeferredHolder<Item, Item> DiamondMountainCharacterArmorPieces =
			REGISTRY.register("diamond_mountain_character_armor_pieces",
					() -> new Item(new Item.Properties()));

	/**
	 * The ore's block item comes from the helper, so its id copies the block's path. Reading
	 * ChineseweaponsModBlocks.ANCIENT_GEM_ORE here starts that class's static initialisation, so
	 * its holder exists before block() asks for its id.
	 */
	public static final DeferredHolder<Item, Item> ANCIENT_GEM_ORE = block(ChineseweaponsModBlocks.ANCIENT_GEM_ORE);
	/**
	 * The deepslate ore gets its block item the same way, with a path taken from the block holder.
	 * The mixed-case field name has no effect on the id.
	 */
	public static final DeferredHolder<Item, Item> DeepslateANCIENT_GEM_ORE = block(ChineseweaponsModBlocks.DeepslateANCIENT_GEM_ORE);
	/**
	 * The field and the class share a name. For ::new the name before :: can only be a type, so it
	 * resolves to the imported class. Any other use of this simple name inside this class means
	 * the field, so members of the class itself would need its fully qualified name here. The same
	 * holds for the other forging stones and both shields.
	 */
	public static final DeferredHolder<Item, Item> EarlyTangDynastyMingGuangArmorforgingStone =
			REGISTRY.register("early_tang_dynasty_ming_guang_armor_forging_stone",
					EarlyTangDynastyMingGuangArmorforgingStone::new);
	/**
	 * Forging stones carry a family stem with no material prefix, one per stem, so a stone is not
	 * tied to iron, golden, diamond or netherite the way the armor sets are.
	 */
	public static final DeferredHolder<Item, Item> FootmenArmorforgingStone =
			REGISTRY.register("footmen_armor_forging_stone",
					FootmenArmorforgingStone::new);
	/**
	 * The Tang infantry forging stone shares the stem tang_dynasty_infantry_armor with the
	 * unprefixed Tang infantry set above.
	 */
	public static final DeferredHolder<Item, Item> TangDynastyInfantryArmorforgingStone =
			REGISTRY.register("tang_dynasty_infantry_armor_forging_stone",
					TangDynastyInfantryArmorforgingStone::new);
	/**
	 * The fine-scale family gets one stone under fine_scale_armor_forging_stone, even though its
	 * armor is built from a single class with a material variant.
	 */
	public static final DeferredHolder<Item, Item> FineScaleArmorforgingStone =
			REGISTRY.register("fine_scale_armor_forging_stone",
					FineScaleArmorforgingStone::new);
	/**
	 * The late Tang stone is declared before the late Tang armor sets further down. The registry
	 * takes entries in any order.
	 */
	public static final DeferredHolder<Item, Item> LateTangDynastyMingGuangArmorforgingStone =
			REGISTRY.register("late_tang_dynasty_ming_guang_armor_forging_stone",
					LateTangDynastyMingGuangArmorforgingStone::new);
	/**
	 * The middle Tang stone matches the stem middle_tang_dynasty_ming_guang_armor used by the four
	 * middle Tang sets above.
	 */
	public static final DeferredHolder<Item, Item> MiddleTangDynastyMingGuangArmorforgingStone =
			REGISTRY.register("middle_tang_dynasty_ming_guang_armor_forging_stone",
					MiddleTangDynastyMingGuangArmorforgingStone::new);
	/**
	 * The mountain-character stone matches the stem of the four mountain-character sets at the top
	 * of the class.
	 */
	public static final DeferredHolder<Item, Item> MountainCharacterArmorforgingStone =
			REGISTRY.register("mountain_character_armor_forging_stone",
					MountainCharacterArmorforgingStone::new);
	/**
	 * The black chui stone completes the forging stones. Like the others it is built by a
	 * no-argument constructor reference, so that class decides what the item does.
	 */
	public static final DeferredHolder<Item, Item> BlackChuiArmorforgingStone =
			REGISTRY.register("black_chui_armor_forging_stone",
					BlackChuiArmorforgingStone::new);

	// 钻石晚唐明光甲
	public static final DeferredHolder<Item, Item> DIAMONDLATETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("diamond_late_tang_dynasty_ming_guang_armor_helmet", DiamondlatetangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The late Tang sets are declared after the forging stones, but they use the same four-slot
	 * suffix scheme and the stem late_tang_dynasty_ming_guang_armor.
	 */
	public static final DeferredHolder<Item, Item> DIAMONDLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("diamond_late_tang_dynasty_ming_guang_armor_chestplate", DiamondlatetangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> DIAMONDLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("diamond_late_tang_dynasty_ming_guang_armor_leggings", DiamondlatetangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> DIAMONDLATETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("diamond_late_tang_dynasty_ming_guang_armor_boots", DiamondlatetangdynastymingguangarmorItem.Boots::new);

	// 金质晚唐明光甲
	public static final DeferredHolder<Item, Item> GOLDENLATETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("golden_late_tang_dynasty_ming_guang_armor_helmet", GoldenlatetangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The golden late Tang pieces come from GoldenlatetangdynastymingguangarmorItem's nested
	 * classes, one per slot.
	 */
	public static final DeferredHolder<Item, Item> GOLDENLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("golden_late_tang_dynasty_ming_guang_armor_chestplate", GoldenlatetangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> GOLDENLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("golden_late_tang_dynasty_ming_guang_armor_leggings", GoldenlatetangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> GOLDENLATETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("golden_late_tang_dynasty_ming_guang_armor_boots", GoldenlatetangdynastymingguangarmorItem.Boots::new);

	// 铁质晚唐明光甲
	public static final DeferredHolder<Item, Item> IRONLATETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("iron_late_tang_dynasty_ming_guang_armor_helmet", IronlatetangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The iron late Tang set uses the same layout as every other material set. Only the path
	 * prefix and the class differ.
	 */
	public static final DeferredHolder<Item, Item> IRONLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("iron_late_tang_dynasty_ming_guang_armor_chestplate", IronlatetangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> IRONLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("iron_late_tang_dynasty_ming_guang_armor_leggings", IronlatetangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> IRONLATETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("iron_late_tang_dynasty_ming_guang_armor_boots", IronlatetangdynastymingguangarmorItem.Boots::new);

	// 合金晚唐明光甲
	public static final DeferredHolder<Item, Item> NETHERITELATETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("netherite_late_tang_dynasty_ming_guang_armor_helmet", NetheritelatetangdynastymingguangarmorItem.Helmet::new);
	/**
	 * The netherite late Tang set is the fourth material for this stem, so the three Tang eras
	 * together add forty-eight armor holders.
	 */
	public static final DeferredHolder<Item, Item> NETHERITELATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("netherite_late_tang_dynasty_ming_guang_armor_chestplate", NetheritelatetangdynastymingguangarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> NETHERITELATETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("netherite_late_tang_dynasty_ming_guang_armor_leggings", NetheritelatetangdynastymingguangarmorItem.Leggings::new);
	public static final DeferredHolder<Item, Item> NETHERITELATETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("netherite_late_tang_dynasty_ming_guang_armor_boots", NetheritelatetangdynastymingguangarmorItem.Boots::new);

	/**
	 * The Song infantry set, like the Tang infantry set, has a single class and no material
	 * prefix, and its four slots differ only by suffix.
	 */
	public static final DeferredHolder<Item, Item> SONGDYNASTYINFANTRYARMOR_HELMET = REGISTRY.register("song_dynasty_infantry_armor_helmet", SongDynastyInfantryarmorItem.Helmet::new);
	public static final DeferredHolder<Item, Item> SONGDYNASTYINFANTRYARMOR_CHESTPLATE = REGISTRY.register("song_dynasty_infantry_armor_chestplate", SongDynastyInfantryarmorItem.Chestplate::new);
	public static final DeferredHolder<Item, Item> SONGDYNASTYINFANTRYARMOR_LEGGINGS = REGISTRY.register("song_dynasty_infantry_armor_leggings", SongDynastyInfantryarmorItem.Leggings::new);
	/**
	 * The Song infantry boots are the last armor piece registered as a full four-slot set. The
	 * helmet-only families below register just the Helmet nested class.
	 */
	public static final DeferredHolder<Item, Item> SONGDYNASTYINFANTRYARMOR_BOOTS = REGISTRY.register("song_dynasty_infantry_armor_boots", SongDynastyInfantryarmorItem.Boots::new);

	/**
	 * The shield is registered as a plain Item holder, so callers that need shield-specific
	 * methods must cast the result of get(). The field name equals the class name, so the note on
	 * the forging stones applies here too.
	 */
	public static final DeferredHolder<Item, Item> TangDynastyShield = REGISTRY.register("tang_dynasty_shield", TangDynastyShield::new);

	/**
	 * The standing shield is built the same way, by a no-argument constructor reference, and its
	 * field name also matches its class name.
	 */
	public static final DeferredHolder<Item, Item> SongStandingShield = REGISTRY.register("song_standing_shield", SongStandingShield::new);

	/**
	 * Helmet-only families register just the Helmet nested type of each material class, with four
	 * materials per family and the material word first in the path.
	 */
	public static final DeferredHolder<Item, Item> DIAMOND_SUANNI_HELMET =
			REGISTRY.register("diamond_suanni_helmet", DiamondSuanniHelmetItem.Helmet::new);

	/**
	 * The iron Suanni helmet comes from IronSuanniHelmetItem.Helmet. The class has no chestplate,
	 * leggings or boots registered anywhere in this file.
	 */
	public static final DeferredHolder<Item, Item> IRON_SUANNI_HELMET =
			REGISTRY.register("iron_suanni_helmet", IronSuanniHelmetItem.Helmet::new);

	public static final DeferredHolder<Item, Item> NETHERITE_SUANNI_HELMET =
			REGISTRY.register("netherite_suanni_helmet", NetheriteSuanniHelmetItem.Helmet::new);

	public static final DeferredHolder<Item, Item> GOLDEN_SUANNI_HELMET =
			REGISTRY.register("golden_suanni_helmet", GoldenSuanniHelmetItem.Helmet::new);

	/**
	 * The Bohai helmets repeat the Suanni layout: diamond, iron, netherite and golden, one holder
	 * each.
	 */
	public static final DeferredHolder<Item, Item> DIAMOND_BOHAI_HELMET =
			REGISTRY.register("diamond_bohai_helmet", DiamondBohaiHelmetItem.Helmet::new);

	public static final DeferredHolder<Item, Item> IRON_BOHAI_HELMET =
			REGISTRY.register("iron_bohai_helmet", IronBohaiHelmetItem.Helmet::new);

	public static final DeferredHolder<Item, Item> NETHERITE_BOHAI_HELMET =
			REGISTRY.register("netherite_bohai_helmet", NetheriteBohaiHelmetItem.Helmet::new);

	public static final DeferredHolder<Item, Item> GOLDEN_BOHAI_HELMET =
			REGISTRY.register("golden_bohai_helmet", GoldenBohaiHelmetItem.Helmet::new);

	/**
	 * The face-guard helmets use the same four materials in the same order, each from its own
	 * class's Helmet nested type.
	 */
	public static final DeferredHolder<Item, Item> DIAMOND_FACE_GUARD_HELMET =
			REGISTRY.register("diamond_face_guard_helmet", DiamondFaceGuardHelmetItem.Helmet::new);

	public static final DeferredHolder<Item, Item> IRON_FACE_GUARD_HELMET =
			REGISTRY.register("iron_face_guard_helmet", IronFaceGuardHelmetItem.Helmet::new);

	public static final DeferredHolder<Item, Item> NETHERITE_FACE_GUARD_HELMET =
			REGISTRY.register("netherite_face_guard_helmet", NetheriteFaceGuardHelmetItem.Helmet::new);

	/**
	 * The golden face-guard helmet is the last helmet-only entry. The horse armor that follows
	 * needs constructor arguments, so it uses lambdas.
	 */
	public static final DeferredHolder<Item, Item> GOLDEN_FACE_GUARD_HELMET =
			REGISTRY.register("golden_face_guard_helmet", GoldenFaceGuardHelmetItem.Helmet::new);



	/**
	 * Horse armor uses a lambda because its constructor takes an int, an explicit texture location
	 * and a material from ChineseWeaponsModHorseArmorMaterials, a class in this same package since
	 * it is not imported. The int's meaning is set by TangDynastyHorseItem. fromNamespaceAndPath
	 * adds no "textures/" prefix or ".png" ending, so the full path names
	 * assets/chineseweapons/textures/entities/horse/armor/diamond_tang_dynasty_horse_armor.png in
	 * resource packs.
	 */
	public static final DeferredHolder<Item, Item> DIAMOND_TANG_DYNASTY_HORSE =
			REGISTRY
					.register("diamond_tang_dynasty_horse_armor",
							() -> new TangDynastyHorseItem(18,
									ResourceLocation.fromNamespaceAndPath(
											"chineseweapons",
											"textures/entities/horse/armor/diamond_tang_dynasty_horse_armor.png"
									),
									ChineseWeaponsModHorseArmorMaterials.DIAMOND_TANG_DYNASTY_HORSE
							));

	/**
	 * The field names leave out the "_armor" that the ids carry, so IRON_TANG_DYNASTY_HORSE
	 * registers as chineseweapons:iron_tang_dynasty_horse_armor. Its material constant is the one
	 * with the same field name.
	 */
	public static final DeferredHolder<Item, Item> IRON_TANG_DYNASTY_HORSE =
			REGISTRY
					.register("iron_tang_dynasty_horse_armor",
							() -> new TangDynastyHorseItem(8,
									ResourceLocation.fromNamespaceAndPath(
											"chineseweapons",
											"textures/entities/horse/armor/iron_tang_dynasty_horse_armor.png"
									),
									ChineseWeaponsModHorseArmorMaterials.IRON_TANG_DYNASTY_HORSE
							));

	/**
	 * The texture path and the registry path are written out separately. Renaming the item id does
	 * not move the texture, so both strings have to change together if the file name is meant to
	 * match the id.
	 */
	public static final DeferredHolder<Item, Item> NETHERITE_TANG_DYNASTY_HORSE =
			REGISTRY
					.register("netherite_tang_dynasty_horse_armor",
							() -> new TangDynastyHorseItem(25,
									ResourceLocation.fromNamespaceAndPath(
											"chineseweapons",
											"textures/entities/horse/armor/netherite_tang_dynasty_horse_armor.png"
									),
									ChineseWeaponsModHorseArmorMaterials.NETHERITE_TANG_DYNASTY_HORSE
							));

	/**
	 * The location is built inside the lambda, so a malformed path would only fail when the
	 * registry runs this supplier, not at class initialisation.
	 */
	public static final DeferredHolder<Item, Item> GOLDEN_TANG_DYNASTY_HORSE =
			REGISTRY
					.register("golden_tang_dynasty_horse_armor",
							() -> new TangDynastyHorseItem(11,
									ResourceLocation.fromNamespaceAndPath(
											"chineseweapons",
											"textures/entities/horse/armor/golden_tang_dynasty_horse_armor.png"
									),
									ChineseWeaponsModHorseArmorMaterials.GOLDEN_TANG_DYNASTY_HORSE
							));

	/**
	 * This field comes after all the others, but block() is a static method, so a field
	 * initialiser can call it wherever the method sits. The only requirement is that REGISTRY is
	 * already set, which it is as the first field.
	 */
	public static final DeferredHolder<Item, Item> ANCIENT_GEM_BLOCK = block(ChineseweaponsModBlocks.ANCIENT_GEM_BLOCK);

	/**
	 * Builds a BlockItem for a queued block under the same path. getId() is available on a
	 * DeferredHolder as soon as it is created, so reading it during class initialisation works.
	 * Only the path is taken, and the namespace always comes from REGISTRY. If the block's id is
	 * chineseweapons:ancient_gem_block, the item becomes chineseweapons:ancient_gem_block too.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// block.get() has to stay inside the supplier. Blocks are registered before items, so the
		// block is bound by the time this supplier runs, but calling get() directly at class
		// initialisation would fail because nothing is bound yet. Each BlockItem gets default
		// Item.Properties.
		return REGISTRY.register(block.getId().getPath(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}
}
