/*
 * Defines one creative-inventory tab under the chineseweapons namespace and fills it with the
 * mod's armor, horse items, weapons, shields, blocks and crafting materials. The tab is handed to
 * a DeferredRegister, so the builder lambda runs only during the creative-tab registry event. The
 * icon and displayItems callbacks inside it run later still, whenever the game builds the tab's
 * contents. By then every ChineseweaponsModItems and ChineseweaponsModBlocks holder they read must
 * already be registered. The order of accept calls is the order players see: grouped by equipment
 * family, then by material tier.
 */
package net.brilavio.chineseweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, so REGISTRY.register below runs when the class is first loaded. The
 * tab exists in game only if REGISTRY is also attached to the mod event bus before registration
 * happens.
 */
public class ChineseweaponsModTabs {
	/**
	 * Every entry registered here gets its id under the chineseweapons namespace. The single tab
	 * below therefore becomes chineseweapons:chinese_weapons, and any code looking the tab up by
	 * id must use that full key.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"chineseweapons");
	/**
	 * The holder is empty until the registry event fires, and calling CHINESE_WEAPONS.get()
	 * earlier fails. The supplier lambda is stored, not run, at class load, which is why it can
	 * safely reference item holders that are also still empty at that moment.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CHINESE_WEAPONS = REGISTRY.register("chinese_weapons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.chineseweapons.chinese_weapons"))
					.icon(() -> new ItemStack(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_HELMET.get())).displayItems((parameters, tabData) -> {
						// Each accept(ItemLike) wraps the item in a one-count stack shown both in
						// this tab and in creative search. This first family is a 4 by 4 block:
						// four material tiers (iron, golden, diamond, netherite) times four slots
						// (helmet, chestplate, leggings, boots), giving 16 entries.
						tabData.accept(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.IRONMOUNTAINCHARACTERARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENMOUNTAINCHARACTERARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDENMOUNTAINCHARACTERARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.GOLDENMOUNTAINCHARACTERARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENMOUNTAINCHARACTERARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDMOUNTAINCHARACTERARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDMOUNTAINCHARACTERARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDMOUNTAINCHARACTERARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDMOUNTAINCHARACTERARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEMOUNTAINCHARACTERARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEMOUNTAINCHARACTERARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEMOUNTAINCHARACTERARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEMOUNTAINCHARACTERARMOR_BOOTS.get());
						// Same 16-entry layout as the block above, tier first and then slot. A new
						// tier for this family would need four more lines inserted at the matching
						// place to keep the grid aligned in the tab.
						tabData.accept(ChineseweaponsModItems.IRONEARLYTANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRONEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.IRONEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.IRONEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						// Third 16-entry armor family, in the same iron, golden, diamond,
						// netherite order with helmet to boots inside each tier.
						tabData.accept(ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRONFOOTMENARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.IRONFOOTMENARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.IRONFOOTMENARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENFOOTMENARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDENFOOTMENARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.GOLDENFOOTMENARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENFOOTMENARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDFOOTMENARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDFOOTMENARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDFOOTMENARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDFOOTMENARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEFOOTMENARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEFOOTMENARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEFOOTMENARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEFOOTMENARMOR_BOOTS.get());
						// Fourth 16-entry family. The slot order inside each tier matches the
						// earlier blocks, so a player scanning the tab sees helmets start a new
						// row pattern every four items.
						tabData.accept(ChineseweaponsModItems.IRONBLACKCHUIARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRONBLACKCHUIARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.IRONBLACKCHUIARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.IRONBLACKCHUIARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENBLACKCHUIARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDENBLACKCHUIARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.GOLDENBLACKCHUIARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENBLACKCHUIARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDBLACKCHUIARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDBLACKCHUIARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDBLACKCHUIARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDBLACKCHUIARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEBLACKCHUIARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEBLACKCHUIARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEBLACKCHUIARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEBLACKCHUIARMOR_BOOTS.get());
						// Fifth 16-entry family. This and the next block keep the tier-then-slot
						// order used since the start of the list.
						tabData.accept(ChineseweaponsModItems.IRONMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRONMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.IRONMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.IRONMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						// Last of the six consecutive 4 by 4 armor families. Six families times 16
						// pieces gives 96 entries up to the end of this block.
						tabData.accept(ChineseweaponsModItems.IRONLATETANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRONLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.IRONLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.IRONLATETANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENLATETANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDENLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.GOLDENLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENLATETANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDLATETANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDLATETANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITELATETANGDYNASTYMINGGUANGARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITELATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITELATETANGDYNASTYMINGGUANGARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITELATETANGDYNASTYMINGGUANGARMOR_BOOTS.get());
						// Unlike the families above, this armor has no material prefixes and adds
						// a single set of four pieces.
						tabData.accept(ChineseweaponsModItems.SONGDYNASTYINFANTRYARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.SONGDYNASTYINFANTRYARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.SONGDYNASTYINFANTRYARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.SONGDYNASTYINFANTRYARMOR_BOOTS.get());
						// Back to the 4 by 4 pattern with four tiers of four pieces. The field
						// names here use underscores, as written, while the earlier families do
						// not.
						tabData.accept(ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENFINE_SCALE_ARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDENFINE_SCALE_ARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.GOLDENFINE_SCALE_ARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.GOLDENFINE_SCALE_ARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDFINE_SCALE_ARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDFINE_SCALE_ARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDFINE_SCALE_ARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.DIAMONDFINE_SCALE_ARMOR_BOOTS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEFINE_SCALE_ARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEFINE_SCALE_ARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEFINE_SCALE_ARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.NETHERITEFINE_SCALE_ARMOR_BOOTS.get());
						// Another single four-piece set with no tier variants. Together with the
						// block above, the armor pieces total 96 + 4 + 16 + 4 = 120 entries.
						tabData.accept(ChineseweaponsModItems.TANGDYNASTYINFANTRYARMOR_HELMET.get());
						tabData.accept(ChineseweaponsModItems.TANGDYNASTYINFANTRYARMOR_CHESTPLATE.get());
						tabData.accept(ChineseweaponsModItems.TANGDYNASTYINFANTRYARMOR_LEGGINGS.get());
						tabData.accept(ChineseweaponsModItems.TANGDYNASTYINFANTRYARMOR_BOOTS.get());
						// Helmet-only families follow. Each gets one helmet per tier, and three
						// families times four tiers gives 12 entries ending at the netherite
						// face-guard helmet.
						tabData.accept(ChineseweaponsModItems.IRON_SUANNI_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_SUANNI_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_SUANNI_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_SUANNI_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRON_BOHAI_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_BOHAI_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_BOHAI_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_BOHAI_HELMET.get());
						tabData.accept(ChineseweaponsModItems.IRON_FACE_GUARD_HELMET.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_FACE_GUARD_HELMET.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_FACE_GUARD_HELMET.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_FACE_GUARD_HELMET.get());
						// Four horse items in the same tier order as the armor. There are no
						// wooden or stone variants here.
						tabData.accept(ChineseweaponsModItems.IRON_TANG_DYNASTY_HORSE.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_TANG_DYNASTY_HORSE.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_TANG_DYNASTY_HORSE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_TANG_DYNASTY_HORSE.get());
						// The weapon families start here and add two lower tiers, wooden and
						// stone, ahead of the four armor tiers. That makes six entries per family.
						tabData.accept(ChineseweaponsModItems.WOODEN_DAGGER_AXE.get());
						tabData.accept(ChineseweaponsModItems.STONE_DAGGER_AXE.get());
						tabData.accept(ChineseweaponsModItems.IRON_DAGGER_AXE.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_DAGGER_AXE.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_DAGGER_AXE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_DAGGER_AXE.get());
						// This family has seven entries: the non-tiered GREENLOONG_GLAIVE comes
						// first, then the six tiers from wooden to netherite.
						tabData.accept(ChineseweaponsModItems.GREENLOONG_GLAIVE.get());
						tabData.accept(ChineseweaponsModItems.WOODEN_GLAIVE.get());
						tabData.accept(ChineseweaponsModItems.STONE_GLAIVE.get());
						tabData.accept(ChineseweaponsModItems.IRON_GLAIVE.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_GLAIVE.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_GLAIVE.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_GLAIVE.get());
						// Six-tier weapon family, wooden through netherite, in the same order as
						// the dagger axe block.
						tabData.accept(ChineseweaponsModItems.WOODEN_SKY_PIERCING_HALBERD.get());
						tabData.accept(ChineseweaponsModItems.STONE_SKY_PIERCING_HALBERD.get());
						tabData.accept(ChineseweaponsModItems.IRON_SKY_PIERCING_HALBERD.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_SKY_PIERCING_HALBERD.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_SKY_PIERCING_HALBERD.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_SKY_PIERCING_HALBERD.get());
						// Six-tier weapon family with the same wooden-to-netherite order.
						tabData.accept(ChineseweaponsModItems.WOODEN_SONG_JAVELIN.get());
						tabData.accept(ChineseweaponsModItems.STONE_SONG_JAVELIN.get());
						tabData.accept(ChineseweaponsModItems.IRON_SONG_JAVELIN.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_SONG_JAVELIN.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_SONG_JAVELIN.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_SONG_JAVELIN.get());
						// Six-tier weapon family; keeping the tier order identical across families
						// lets each tier line up in the same relative position.
						tabData.accept(ChineseweaponsModItems.WOODEN_GU_DUO.get());
						tabData.accept(ChineseweaponsModItems.STONE_GU_DUO.get());
						tabData.accept(ChineseweaponsModItems.IRON_GU_DUO.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_GU_DUO.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_GU_DUO.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_GU_DUO.get());
						// Final six-tier weapon family. Weapons from the dagger axe to here total
						// 6 + 7 + 6 + 6 + 6 + 6 = 37 entries.
						tabData.accept(ChineseweaponsModItems.WOODEN_TANG_DYNASTY_HENG_SABER.get());
						tabData.accept(ChineseweaponsModItems.STONE_TANG_DYNASTY_HENG_SABER.get());
						tabData.accept(ChineseweaponsModItems.IRON_TANG_DYNASTY_HENG_SABER.get());
						tabData.accept(ChineseweaponsModItems.GOLDEN_TANG_DYNASTY_HENG_SABER.get());
						tabData.accept(ChineseweaponsModItems.DIAMOND_TANG_DYNASTY_HENG_SABER.get());
						tabData.accept(ChineseweaponsModItems.NETHERITE_TANG_DYNASTY_HENG_SABER.get());
						// The two shields are single items with no tier variants, and their field
						// names are mixed-case as they stand.
						tabData.accept(ChineseweaponsModItems.TangDynastyShield.get());
						tabData.accept(ChineseweaponsModItems.SongStandingShield.get());
						// Block entries go through asItem(), which yields the item tied to that
						// block. Each block therefore needs its own block item registered to
						// appear here as itself. The four block entries are followed by loose
						// materials.
						tabData.accept(ChineseweaponsModBlocks.ARMOR_CASTING_TABLE.get().asItem());
						tabData.accept(ChineseweaponsModBlocks.ANCIENT_GEM_ORE.get().asItem());
						tabData.accept(ChineseweaponsModBlocks.DeepslateANCIENT_GEM_ORE.get().asItem());
						tabData.accept(ChineseweaponsModBlocks.ANCIENT_GEM_BLOCK.get().asItem());
						// Crafting materials come next, alternating each kind of pieces with its
						// plate form, grouped by the prefix in each name. Stone has pieces but no
						// mountain-character variant in this list.
						tabData.accept(ChineseweaponsModItems.AncientGem.get());
						tabData.accept(ChineseweaponsModItems.DiamondArmorPieces.get());
						tabData.accept(ChineseweaponsModItems.DiamondArmorPiecesPlate.get());
						tabData.accept(ChineseweaponsModItems.DiamondMountainCharacterArmorPieces.get());
						tabData.accept(ChineseweaponsModItems.DiamondMountainCharacterArmorPiecesPlate.get());
						tabData.accept(ChineseweaponsModItems.GoldenArmorPieces.get());
						tabData.accept(ChineseweaponsModItems.GoldenArmorPiecesPlate.get());
						tabData.accept(ChineseweaponsModItems.GoldenMountainCharacterArmorPieces.get());
						tabData.accept(ChineseweaponsModItems.GoldenMountainCharacterArmorPiecesPlate.get());
						tabData.accept(ChineseweaponsModItems.IronArmorPieces.get());
						tabData.accept(ChineseweaponsModItems.IronArmorPiecesPlate.get());
						tabData.accept(ChineseweaponsModItems.IronMountainCharacterArmorPieces.get());
						tabData.accept(ChineseweaponsModItems.IronMountainCharacterArmorPiecesPlate.get());
						tabData.accept(ChineseweaponsModItems.StoneArmorPieces.get());
						tabData.accept(ChineseweaponsModItems.StoneArmorPiecesPlate.get());
						// Eight forging-stone items follow, one per armor family named in the
						// fields. Their order here differs from the order the armor families
						// appear earlier in the tab.
						tabData.accept(ChineseweaponsModItems.EarlyTangDynastyMingGuangArmorforgingStone.get());
						tabData.accept(ChineseweaponsModItems.FootmenArmorforgingStone.get());
						tabData.accept(ChineseweaponsModItems.LateTangDynastyMingGuangArmorforgingStone.get());
						tabData.accept(ChineseweaponsModItems.MiddleTangDynastyMingGuangArmorforgingStone.get());
						tabData.accept(ChineseweaponsModItems.MountainCharacterArmorforgingStone.get());
						tabData.accept(ChineseweaponsModItems.BlackChuiArmorforgingStone.get());
						tabData.accept(ChineseweaponsModItems.FineScaleArmorforgingStone.get());
						// Last entry in the tab; build() on the next line turns the accumulated
						// settings into the CreativeModeTab. New items must be added inside this
						// lambda to appear, and their position in the sequence sets their slot in
						// the tab.
						tabData.accept(ChineseweaponsModItems.TangDynastyInfantryArmorforgingStone.get());
					}).build());
}
