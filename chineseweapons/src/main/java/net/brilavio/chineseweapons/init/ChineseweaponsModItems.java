/*
 * Registers the mod's items when the class is initialised. Each public static final field calls
 * REGISTRY.register with an id and a supplier, and keeps the RegistryEntry it gets back for other
 * code to read. Each supplier picks a factory from ChineseWeapons.platform().content(), such as
 * armor, a weapon kind, a plain item, a forging stone, a shield, horse armor or a block item, and
 * passes it either a definition constant or inline numbers. Block items go through the private
 * block() helper, which takes its id from a ChineseweaponsModBlocks entry. Items register in
 * declaration order, and calling init() is one way to set that off.
 */
package net.brilavio.chineseweapons.init;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.content.ArmorDefinitions;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.content.WeaponDefinitions;
import net.brilavio.chineseweapons.content.WeaponMaterial;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;

/**
 * Holds every item entry as a public static field. Java code reaches an item through its field,
 * while the registry knows it only by the id string. The two are kept in step by hand and do not
 * always match in spelling, as with the javelin, guduo and horse armor entries below.
 */
public class ChineseweaponsModItems {
	/**
	 * Static fields are initialised in textual order, so this builder has to stay above every
	 * entry that uses it. An entry placed above it that reached it through block() would compile
	 * but see null and throw a NullPointerException while the class initialises.
	 * ChineseWeapons.registration() is called here during class initialisation, so it must already
	 * work by the time this class is first touched.
	 */
	private static final RegistryBuilder<class_1792> REGISTRY = ChineseWeapons.registration().builder("minecraft:item");
	/**
	 * Every entry follows this shape. The id string is the registry key, and the factory call is
	 * wrapped in a supplier, so this initialiser neither builds the item nor calls
	 * ChineseWeapons.platform(). Both happen only when the builder invokes the supplier, so
	 * platform() needs to work then rather than during class initialisation.
	 */
	public static final RegistryEntry<class_1792> GOLDENMOUNTAINCHARACTERARMOR_HELMET = REGISTRY.register("golden_mountain_character_armor_helmet", () -> {
		// An armor set is four entries that pass the same definition. Only the ArmorSlot argument
		// and the id suffix (helmet, chestplate, leggings, boots) differ between them, and the two
		// must be changed together.
		return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.HELMET);
	});

    /**
     * Declared second of its set, so the golden mountain chestplate registers straight after the
     * helmet. Every four-slot set in this class keeps the order helmet, chestplate, leggings,
     * boots.
     */
    public static final RegistryEntry<class_1792> GOLDENMOUNTAINCHARACTERARMOR_CHESTPLATE = REGISTRY.register("golden_mountain_character_armor_chestplate", () -> {
        // The ArmorDefinitions constant is read only when this lambda runs. A missing or renamed
        // constant fails at compile time here, but its value is not touched while this class
        // initialises.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.CHESTPLATE);
	});

    /**
     * The field name and the id differ in case and underscores,
     * GOLDENMOUNTAINCHARACTERARMOR_LEGGINGS against golden_mountain_character_armor_leggings, so a
     * text search for one will not find the other.
     */
    public static final RegistryEntry<class_1792> GOLDENMOUNTAINCHARACTERARMOR_LEGGINGS = REGISTRY.register("golden_mountain_character_armor_leggings", () -> {
        // The lambda body holds one explicit return, which behaves like the expression lambda in
        // block(). In both forms the factory runs each time the supplier is invoked, not when the
        // field is assigned.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.LEGGINGS);
    });

    /**
     * This closes the golden mountain set, and the next entry starts the netherite one. Sets
     * register one material at a time, each complete before the next begins.
     */
    public static final RegistryEntry<class_1792> GOLDENMOUNTAINCHARACTERARMOR_BOOTS = REGISTRY.register("golden_mountain_character_armor_boots", () -> {
        // Nothing in this class checks that a definition is registered for all four slots. Leaving
        // out a boots entry would still compile, and that set would simply lack the item.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The mountain character sets are declared golden, netherite, diamond, iron. Other sets use
     * other orders, such as iron, golden, diamond, netherite for footmen, so the material order is
     * not the same across the class.
     */
    public static final RegistryEntry<class_1792> NETHERITEMOUNTAINCHARACTERARMOR_HELMET = REGISTRY.register("netherite_mountain_character_armor_helmet", () -> {
        // The material lives in the constant's own name, NETHERITE_MOUNTAIN_CHARACTER_ARMOR. No
        // separate material argument is passed here, unlike the sabers, halberds, javelins and
        // guduo further down.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> NETHERITEMOUNTAINCHARACTERARMOR_CHESTPLATE = REGISTRY.register("netherite_mountain_character_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.CHESTPLATE);
    });

    /**
     * As with every armor entry here, the id is the field's words in lower case joined by
     * underscores, with the material word first.
     */
    public static final RegistryEntry<class_1792> NETHERITEMOUNTAINCHARACTERARMOR_LEGGINGS = REGISTRY.register("netherite_mountain_character_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> NETHERITEMOUNTAINCHARACTERARMOR_BOOTS = REGISTRY.register("netherite_mountain_character_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The diamond mountain set is third of the four, and its helmet registers right after the
     * netherite mountain boots.
     */
    public static final RegistryEntry<class_1792> DIAMONDMOUNTAINCHARACTERARMOR_HELMET = REGISTRY.register("diamond_mountain_character_armor_helmet", () -> {
        // This definition and the diamond_mountain_character_armor_pieces and pieces_plate items
        // further down share only a naming pattern. No code in this class links an armor set to
        // its pieces.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> DIAMONDMOUNTAINCHARACTERARMOR_CHESTPLATE = REGISTRY.register("diamond_mountain_character_armor_chestplate", () -> {
        // Only the slot argument changes from the helmet above. Both calls pass the same
        // DIAMOND_MOUNTAIN_CHARACTER_ARMOR constant.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> DIAMONDMOUNTAINCHARACTERARMOR_LEGGINGS = REGISTRY.register("diamond_mountain_character_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> DIAMONDMOUNTAINCHARACTERARMOR_BOOTS = REGISTRY.register("diamond_mountain_character_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The iron mountain set ends the mountain character group, giving sixteen entries across four
     * materials. The forging stone ids further down carry no material, so one stone id names this
     * whole group.
     */
    public static final RegistryEntry<class_1792> IRONMOUNTAINCHARACTERARMOR_HELMET = REGISTRY.register("iron_mountain_character_armor_helmet", () -> {
        // IRON_MOUNTAIN_CHARACTER_ARMOR is the only argument that decides the material. Swapping
        // it for another tier's constant would leave the id saying iron while the item came from
        // that other definition.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> IRONMOUNTAINCHARACTERARMOR_CHESTPLATE = REGISTRY.register("iron_mountain_character_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> IRONMOUNTAINCHARACTERARMOR_LEGGINGS = REGISTRY.register("iron_mountain_character_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> IRONMOUNTAINCHARACTERARMOR_BOOTS = REGISTRY.register("iron_mountain_character_armor_boots", () -> {
        // This is the last mountain character entry. The Ming Guang sets that follow fall into
        // early, middle and late groups, and those groups are not declared next to each other.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_MOUNTAIN_CHARACTER_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The ArmorDefinitions constants for the Ming Guang sets leave out the DYNASTY part that the
     * field name and the id keep: EARLY_TANG_MING_GUANG against early_tang_dynasty_ming_guang. A
     * rename has to be searched under both spellings.
     */
    public static final RegistryEntry<class_1792> DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("diamond_early_tang_dynasty_ming_guang_armor_helmet", () -> {
        // Of the early Tang sets, diamond is declared first, then netherite, iron and golden.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("diamond_early_tang_dynasty_ming_guang_armor_chestplate", () -> {
        // The chestplate reuses DIAMOND_EARLY_TANG_MING_GUANG_ARMOR. Only ArmorSlot.CHESTPLATE
        // separates this call from the helmet's.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("diamond_early_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> DIAMONDEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("diamond_early_tang_dynasty_ming_guang_armor_boots", () -> {
        // This ends the diamond early Tang set. The four slots of one material always appear as
        // one unbroken run in this class.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * Netherite is second in the early Tang group but fourth in the footmen group. The position
     * changes only when the item registers, not the arguments it gets.
     */
    public static final RegistryEntry<class_1792> NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("netherite_early_tang_dynasty_ming_guang_armor_helmet", () -> {
        // The constant is NETHERITE_EARLY_TANG_MING_GUANG_ARMOR, with the material first, as in
        // every other armor constant here.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("netherite_early_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("netherite_early_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> NETHERITEEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("netherite_early_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The iron early Tang set is third. Its four entries differ from the diamond set only in the
     * IRON prefix of the field, the id and the constant.
     */
    public static final RegistryEntry<class_1792> IRONEARLYTANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("iron_early_tang_dynasty_ming_guang_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> IRONEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("iron_early_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> IRONEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("iron_early_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> IRONEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("iron_early_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The golden set ends the early Tang group. The middle Tang group starts only after the
     * footmen and black chui sets, and the late Tang group only after the forging stones.
     */
    public static final RegistryEntry<class_1792> GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("golden_early_tang_dynasty_ming_guang_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("golden_early_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("golden_early_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> GOLDENEARLYTANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("golden_early_tang_dynasty_ming_guang_armor_boots", () -> {
        // This is the last early Tang entry, the sixteenth of the group.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_EARLY_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * For footmen the constant matches the id stem word for word: IRON_FOOTMEN_ARMOR against
     * iron_footmen_armor. The Ming Guang constants instead drop the DYNASTY word.
     */
    public static final RegistryEntry<class_1792> IRONFOOTMENARMOR_HELMET = REGISTRY.register("iron_footmen_armor_helmet", () -> {
        // The footmen sets run iron, golden, diamond, netherite, the same order the fine scale
        // sets use later.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FOOTMEN_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> IRONFOOTMENARMOR_CHESTPLATE = REGISTRY.register("iron_footmen_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FOOTMEN_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> IRONFOOTMENARMOR_LEGGINGS = REGISTRY.register("iron_footmen_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FOOTMEN_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> IRONFOOTMENARMOR_BOOTS = REGISTRY.register("iron_footmen_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FOOTMEN_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This is the golden footmen set. The field keeps the run-together form GOLDENFOOTMENARMOR,
     * while the constant splits it as GOLDEN_FOOTMEN_ARMOR.
     */
    public static final RegistryEntry<class_1792> GOLDENFOOTMENARMOR_HELMET = REGISTRY.register("golden_footmen_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FOOTMEN_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> GOLDENFOOTMENARMOR_CHESTPLATE = REGISTRY.register("golden_footmen_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FOOTMEN_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> GOLDENFOOTMENARMOR_LEGGINGS = REGISTRY.register("golden_footmen_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FOOTMEN_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> GOLDENFOOTMENARMOR_BOOTS = REGISTRY.register("golden_footmen_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FOOTMEN_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This is the diamond footmen set, third of four, registered after the golden boots above.
     */
    public static final RegistryEntry<class_1792> DIAMONDFOOTMENARMOR_HELMET = REGISTRY.register("diamond_footmen_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FOOTMEN_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> DIAMONDFOOTMENARMOR_CHESTPLATE = REGISTRY.register("diamond_footmen_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FOOTMEN_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> DIAMONDFOOTMENARMOR_LEGGINGS = REGISTRY.register("diamond_footmen_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FOOTMEN_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> DIAMONDFOOTMENARMOR_BOOTS = REGISTRY.register("diamond_footmen_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FOOTMEN_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The netherite footmen set comes last of its group, which differs from the early Tang group,
     * where netherite came second.
     */
    public static final RegistryEntry<class_1792> NETHERITEFOOTMENARMOR_HELMET = REGISTRY.register("netherite_footmen_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FOOTMEN_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> NETHERITEFOOTMENARMOR_CHESTPLATE = REGISTRY.register("netherite_footmen_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FOOTMEN_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> NETHERITEFOOTMENARMOR_LEGGINGS = REGISTRY.register("netherite_footmen_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FOOTMEN_ARMOR, ArmorSlot.LEGGINGS);
    });
    /**
     * These boots close the footmen group, its sixteenth entry.
     */
    public static final RegistryEntry<class_1792> NETHERITEFOOTMENARMOR_BOOTS = REGISTRY.register("netherite_footmen_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FOOTMEN_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The black chui sets run golden, diamond, netherite, iron. Each constant, such as
     * GOLDEN_BLACK_CHUI_ARMOR, matches its id stem golden_black_chui_armor word for word.
     */
    public static final RegistryEntry<class_1792> GOLDENBLACKCHUIARMOR_HELMET = REGISTRY.register("golden_black_chui_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_BLACK_CHUI_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> GOLDENBLACKCHUIARMOR_CHESTPLATE = REGISTRY.register("golden_black_chui_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_BLACK_CHUI_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> GOLDENBLACKCHUIARMOR_LEGGINGS = REGISTRY.register("golden_black_chui_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_BLACK_CHUI_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> GOLDENBLACKCHUIARMOR_BOOTS = REGISTRY.register("golden_black_chui_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_BLACK_CHUI_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This is the diamond black chui set, second of its group.
     */
    public static final RegistryEntry<class_1792> DIAMONDBLACKCHUIARMOR_HELMET = REGISTRY.register("diamond_black_chui_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_BLACK_CHUI_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> DIAMONDBLACKCHUIARMOR_CHESTPLATE = REGISTRY.register("diamond_black_chui_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_BLACK_CHUI_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> DIAMONDBLACKCHUIARMOR_LEGGINGS = REGISTRY.register("diamond_black_chui_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_BLACK_CHUI_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> DIAMONDBLACKCHUIARMOR_BOOTS = REGISTRY.register("diamond_black_chui_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_BLACK_CHUI_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This is the netherite black chui set, third of its group, which puts netherite in yet
     * another position than in the sets above.
     */
    public static final RegistryEntry<class_1792> NETHERITEBLACKCHUIARMOR_HELMET = REGISTRY.register("netherite_black_chui_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_BLACK_CHUI_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> NETHERITEBLACKCHUIARMOR_CHESTPLATE = REGISTRY.register("netherite_black_chui_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_BLACK_CHUI_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> NETHERITEBLACKCHUIARMOR_LEGGINGS = REGISTRY.register("netherite_black_chui_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_BLACK_CHUI_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> NETHERITEBLACKCHUIARMOR_BOOTS = REGISTRY.register("netherite_black_chui_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_BLACK_CHUI_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The iron black chui set ends the black chui group. The next entries return to the Ming Guang
     * naming for the middle Tang period.
     */
    public static final RegistryEntry<class_1792> IRONBLACKCHUIARMOR_HELMET = REGISTRY.register("iron_black_chui_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_BLACK_CHUI_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> IRONBLACKCHUIARMOR_CHESTPLATE = REGISTRY.register("iron_black_chui_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_BLACK_CHUI_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> IRONBLACKCHUIARMOR_LEGGINGS = REGISTRY.register("iron_black_chui_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_BLACK_CHUI_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> IRONBLACKCHUIARMOR_BOOTS = REGISTRY.register("iron_black_chui_armor_boots", () -> {
        // This is the last black chui entry. It precedes the middle Tang sets, which are split off
        // from the early Tang group above.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_BLACK_CHUI_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The middle Tang sets run golden, iron, netherite, diamond. The constants again drop DYNASTY,
     * as in GOLDEN_MIDDLE_TANG_MING_GUANG_ARMOR.
     */
    public static final RegistryEntry<class_1792> GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("golden_middle_tang_dynasty_ming_guang_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("golden_middle_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("golden_middle_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> GOLDENMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("golden_middle_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This is the iron middle Tang set, second of its group.
     */
    public static final RegistryEntry<class_1792> IRONMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("iron_middle_tang_dynasty_ming_guang_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> IRONMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("iron_middle_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> IRONMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("iron_middle_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> IRONMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("iron_middle_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This is the netherite middle Tang set, third of its group.
     */
    public static final RegistryEntry<class_1792> NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("netherite_middle_tang_dynasty_ming_guang_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("netherite_middle_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("netherite_middle_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> NETHERITEMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("netherite_middle_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The diamond set comes last of the middle Tang group, while it came first of the early Tang
     * group.
     */
    public static final RegistryEntry<class_1792> DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("diamond_middle_tang_dynasty_ming_guang_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("diamond_middle_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("diamond_middle_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> DIAMONDMIDDLETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("diamond_middle_tang_dynasty_ming_guang_armor_boots", () -> {
        // This is the last middle Tang entry. The next entries are the single-material Tang
        // infantry set.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_MIDDLE_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This set, like the Song infantry set below, has a single definition with no material prefix.
     * The other sets come in golden, iron, diamond and netherite variants.
     */
    public static final RegistryEntry<class_1792> TANGDYNASTYINFANTRYARMOR_HELMET = REGISTRY.register("tang_dynasty_infantry_armor_helmet", () -> {
        // TANG_DYNASTY_INFANTRY_ARMOR keeps the DYNASTY word, unlike the Ming Guang constants.
        // Here the field, the id and the constant spell the set alike apart from case and
        // underscores.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.TANG_DYNASTY_INFANTRY_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> TANGDYNASTYINFANTRYARMOR_CHESTPLATE = REGISTRY.register("tang_dynasty_infantry_armor_chestplate", () -> {
        // The chestplate passes the same infantry constant with ArmorSlot.CHESTPLATE. There is no
        // material variant to keep in step.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.TANG_DYNASTY_INFANTRY_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> TANGDYNASTYINFANTRYARMOR_LEGGINGS = REGISTRY.register("tang_dynasty_infantry_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.TANG_DYNASTY_INFANTRY_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> TANGDYNASTYINFANTRYARMOR_BOOTS = REGISTRY.register("tang_dynasty_infantry_armor_boots", () -> {
        // This is the last Tang infantry entry. A forging stone id named after this set appears
        // among the forging stones further down.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.TANG_DYNASTY_INFANTRY_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * From here the field names put underscores inside the set name, as IRONFINE_SCALE_ARMOR,
     * unlike the run-together names above. The ids keep the same material_set_slot shape as
     * everywhere else.
     */
    public static final RegistryEntry<class_1792> IRONFINE_SCALE_ARMOR_HELMET = REGISTRY.register("iron_fine_scale_armor_helmet", () -> {
        // IRON_FINE_SCALE_ARMOR matches the id stem iron_fine_scale_armor exactly. Only the field
        // name fuses the material with the set name.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FINE_SCALE_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> IRONFINE_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("iron_fine_scale_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FINE_SCALE_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> IRONFINE_SCALE_ARMOR_LEGGINGS = REGISTRY.register("iron_fine_scale_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FINE_SCALE_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> IRONFINE_SCALE_ARMOR_BOOTS = REGISTRY.register("iron_fine_scale_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FINE_SCALE_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This is the golden fine scale set, second in the order iron, golden, diamond, netherite.
     */
    public static final RegistryEntry<class_1792> GOLDENFINE_SCALE_ARMOR_HELMET = REGISTRY.register("golden_fine_scale_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FINE_SCALE_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> GOLDENFINE_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("golden_fine_scale_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FINE_SCALE_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> GOLDENFINE_SCALE_ARMOR_LEGGINGS = REGISTRY.register("golden_fine_scale_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FINE_SCALE_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> GOLDENFINE_SCALE_ARMOR_BOOTS = REGISTRY.register("golden_fine_scale_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FINE_SCALE_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * This is the diamond fine scale set. As in every entry, the DIAMOND prefix appears three
     * times, in the field, the id and the constant, and all three must agree.
     */
    public static final RegistryEntry<class_1792> DIAMONDFINE_SCALE_ARMOR_HELMET = REGISTRY.register("diamond_fine_scale_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FINE_SCALE_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> DIAMONDFINE_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("diamond_fine_scale_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FINE_SCALE_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> DIAMONDFINE_SCALE_ARMOR_LEGGINGS = REGISTRY.register("diamond_fine_scale_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FINE_SCALE_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> DIAMONDFINE_SCALE_ARMOR_BOOTS = REGISTRY.register("diamond_fine_scale_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FINE_SCALE_ARMOR, ArmorSlot.BOOTS);
    });

    /**
     * The netherite fine scale set closes this group.
     */
    public static final RegistryEntry<class_1792> NETHERITEFINE_SCALE_ARMOR_HELMET = REGISTRY.register("netherite_fine_scale_armor_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FINE_SCALE_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> NETHERITEFINE_SCALE_ARMOR_CHESTPLATE = REGISTRY.register("netherite_fine_scale_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FINE_SCALE_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> NETHERITEFINE_SCALE_ARMOR_LEGGINGS = REGISTRY.register("netherite_fine_scale_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FINE_SCALE_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> NETHERITEFINE_SCALE_ARMOR_BOOTS = REGISTRY.register("netherite_fine_scale_armor_boots", () -> {
        // This is the last armor entry before the weapons. The late Tang, Song infantry and
        // helmet-only armor appear only after the weapons, materials and forging stones.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FINE_SCALE_ARMOR, ArmorSlot.BOOTS);
    });

            /**
             * Dagger axes and glaives take all their settings from a WeaponDefinitions constant,
             * while the weapons further down pass material and numbers inline. Changing a dagger
             * axe or glaive means editing WeaponDefinitions, not this call.
             */
            public static final RegistryEntry<class_1792> GOLDEN_DAGGER_AXE = REGISTRY.register("golden_dagger_axe", () -> {
        // WeaponDefinitions.GOLDEN_DAGGER_AXE has the same name as the field. For dagger axes the
        // field, the id and the constant line up exactly apart from case.
        return ChineseWeapons.platform().content().daggerAxe(WeaponDefinitions.GOLDEN_DAGGER_AXE);
    });

            public static final RegistryEntry<class_1792> DIAMOND_DAGGER_AXE = REGISTRY.register("diamond_dagger_axe", () -> {
        // Dagger axes are declared golden, diamond, iron, wooden, netherite, stone. Unlike the
        // armor sets, they include wooden and stone tiers, six materials in all.
        return ChineseWeapons.platform().content().daggerAxe(WeaponDefinitions.DIAMOND_DAGGER_AXE);
    });

            public static final RegistryEntry<class_1792> IRON_DAGGER_AXE = REGISTRY.register("iron_dagger_axe", () -> {
        return ChineseWeapons.platform().content().daggerAxe(WeaponDefinitions.IRON_DAGGER_AXE);
    });

            public static final RegistryEntry<class_1792> WOODEN_DAGGER_AXE = REGISTRY.register("wooden_dagger_axe", () -> {
        // The wooden tier reads WOODEN in its constant, while the inline weapons below pass
        // WeaponMaterial.WOOD.
        return ChineseWeapons.platform().content().daggerAxe(WeaponDefinitions.WOODEN_DAGGER_AXE);
    });

            public static final RegistryEntry<class_1792> NETHERITE_DAGGER_AXE = REGISTRY.register("netherite_dagger_axe", () -> {
        return ChineseWeapons.platform().content().daggerAxe(WeaponDefinitions.NETHERITE_DAGGER_AXE);
    });

            public static final RegistryEntry<class_1792> STONE_DAGGER_AXE = REGISTRY.register("stone_dagger_axe", () -> {
        // The stone dagger axe comes last of its six, after netherite.
        return ChineseWeapons.platform().content().daggerAxe(WeaponDefinitions.STONE_DAGGER_AXE);
    });

            public static final RegistryEntry<class_1792> DIAMOND_GLAIVE = REGISTRY.register("diamond_glaive", () -> {
        // The glaives use the same six materials as the dagger axes but in the order diamond,
        // golden, netherite, iron, stone, wooden.
        return ChineseWeapons.platform().content().glaive(WeaponDefinitions.DIAMOND_GLAIVE);
    });

            public static final RegistryEntry<class_1792> GOLDEN_GLAIVE = REGISTRY.register("golden_glaive", () -> {
        return ChineseWeapons.platform().content().glaive(WeaponDefinitions.GOLDEN_GLAIVE);
    });

            public static final RegistryEntry<class_1792> NETHERITE_GLAIVE = REGISTRY.register("netherite_glaive", () -> {
        // The constant is named exactly as the field, NETHERITE_GLAIVE, as with every glaive.
        return ChineseWeapons.platform().content().glaive(WeaponDefinitions.NETHERITE_GLAIVE);
    });

            public static final RegistryEntry<class_1792> IRON_GLAIVE = REGISTRY.register("iron_glaive", () -> {
        return ChineseWeapons.platform().content().glaive(WeaponDefinitions.IRON_GLAIVE);
    });

            public static final RegistryEntry<class_1792> STONE_GLAIVE = REGISTRY.register("stone_glaive", () -> {
        return ChineseWeapons.platform().content().glaive(WeaponDefinitions.STONE_GLAIVE);
    });

            public static final RegistryEntry<class_1792> WOODEN_GLAIVE = REGISTRY.register("wooden_glaive", () -> {
        // The wooden glaive ends the material glaives. Its id wooden_glaive follows the
        // material_weapon shape that the green loong entry breaks.
        return ChineseWeapons.platform().content().glaive(WeaponDefinitions.WOODEN_GLAIVE);
    });

	/**
	 * This is the only glaive with no material variants. Its id splits green_loong with an
	 * underscore, while the field and the WeaponDefinitions constant run the words together.
	 */
	public static final RegistryEntry<class_1792> GREENLOONG_GLAIVE = REGISTRY.register("green_loong_glaive", () -> {
        // glaive() gets a WeaponDefinitions constant here just as for the material glaives.
        // Nothing in the call itself marks this glaive as different from them.
        return ChineseWeapons.platform().content().glaive(WeaponDefinitions.GREENLOONG_GLAIVE);
    });

	/**
	 * Heng sabers pass a WeaponMaterial, an int, a float and a boolean directly. Throughout this
	 * file that boolean is true only for the NETHERITE entries of sabers, halberds, javelins and
	 * guduo alike. A new tier that should match the pattern has to keep that split.
	 */
	public static final RegistryEntry<class_1792> DIAMOND_TANG_DYNASTY_HENG_SABER = REGISTRY.register("diamond_tang_dynasty_heng_saber", () -> {
        // The diamond saber gets 8 and 1.4f, the same float as netherite's 9. Across the six
        // sabers the float falls as the int rises: 1.8f with 5, 1.6f with 6 and 7, 1.4f with 8 and
        // 9.
        return ChineseWeapons.platform().content().hengSaber(WeaponMaterial.DIAMOND, 8, 1.4f, false);
    });

    /**
     * The field and the id say golden, but the material argument is WeaponMaterial.GOLD. In this
     * class WeaponMaterial uses GOLD and WOOD where ids and fields use golden and wooden.
     */
    public static final RegistryEntry<class_1792> GOLDEN_TANG_DYNASTY_HENG_SABER = REGISTRY.register("golden_tang_dynasty_heng_saber", () -> {
        // The golden and wooden sabers receive identical numbers, 5 and 1.8f, so only the material
        // separates them here.
        return ChineseWeapons.platform().content().hengSaber(WeaponMaterial.GOLD, 5, 1.8f, false);
    });

    /**
     * The netherite saber takes the highest saber int, 9, one above diamond's 8, while both pass
     * 1.4f.
     */
    public static final RegistryEntry<class_1792> NETHERITE_TANG_DYNASTY_HENG_SABER = REGISTRY.register("netherite_tang_dynasty_heng_saber", () -> {
        return ChineseWeapons.platform().content().hengSaber(WeaponMaterial.NETHERITE, 9, 1.4f, true);
    });

    public static final RegistryEntry<class_1792> IRON_TANG_DYNASTY_HENG_SABER = REGISTRY.register("iron_tang_dynasty_heng_saber", () -> {
        // Iron gets 7 and 1.6f and shares that float with stone's 6. In the same way diamond and
        // netherite share 1.4f with 8 and 9.
        return ChineseWeapons.platform().content().hengSaber(WeaponMaterial.IRON, 7, 1.6f, false);
    });

    public static final RegistryEntry<class_1792> STONE_TANG_DYNASTY_HENG_SABER = REGISTRY.register("stone_tang_dynasty_heng_saber", () -> {
        // Stone gets 6 and 1.6f. Sabers are declared diamond, golden, netherite, iron, stone,
        // wooden, which differs from the wooden-first order of the halberds below.
        return ChineseWeapons.platform().content().hengSaber(WeaponMaterial.STONE, 6, 1.6f, false);
    });

    public static final RegistryEntry<class_1792> WOODEN_TANG_DYNASTY_HENG_SABER = REGISTRY.register("wooden_tang_dynasty_heng_saber", () -> {
        // The wooden saber is declared last of the six. Its numbers equal golden's, yet it still
        // registers separately under its own id.
        return ChineseWeapons.platform().content().hengSaber(WeaponMaterial.WOOD, 5, 1.8f, false);
    });

            /**
             * Halberds take the same argument shape as the sabers. The float falls as the int
             * rises: 1.4f goes with 4 and 5, 1.2f with 6 and 7, and 1.0f with 8. The wooden and
             * golden halberds receive identical numbers, 4 and 1.4f.
             */
            public static final RegistryEntry<class_1792> WOODEN_SKY_PIERCING_HALBERD = REGISTRY.register("wooden_sky_piercing_halberd", () -> {
        // Each halberd's int is one below the heng saber of the same material: wood 4 against 5,
        // stone 5 against 6, gold 4 against 5, iron 6 against 7, diamond 7 against 8, netherite 8
        // against 9.
        return ChineseWeapons.platform().content().halberd(WeaponMaterial.WOOD, 4, 1.4f, false);
    });

            public static final RegistryEntry<class_1792> STONE_SKY_PIERCING_HALBERD = REGISTRY.register("stone_sky_piercing_halberd", () -> {
        // Stone passes 5 with 1.4f. It shares the float with wood and gold although its int is one
        // higher than theirs.
        return ChineseWeapons.platform().content().halberd(WeaponMaterial.STONE, 5, 1.4f, false);
    });

            public static final RegistryEntry<class_1792> GOLDEN_SKY_PIERCING_HALBERD = REGISTRY.register("golden_sky_piercing_halberd", () -> {
        return ChineseWeapons.platform().content().halberd(WeaponMaterial.GOLD, 4, 1.4f, false);
    });

            public static final RegistryEntry<class_1792> IRON_SKY_PIERCING_HALBERD = REGISTRY.register("iron_sky_piercing_halberd", () -> {
        // Iron drops to 1.2f with 6, the first halberd step below 1.4f.
        return ChineseWeapons.platform().content().halberd(WeaponMaterial.IRON, 6, 1.2f, false);
    });

            public static final RegistryEntry<class_1792> DIAMOND_SKY_PIERCING_HALBERD = REGISTRY.register("diamond_sky_piercing_halberd", () -> {
        // Diamond passes 7 with 1.2f and shares that float with iron.
        return ChineseWeapons.platform().content().halberd(WeaponMaterial.DIAMOND, 7, 1.2f, false);
    });

            public static final RegistryEntry<class_1792> NETHERITE_SKY_PIERCING_HALBERD = REGISTRY.register("netherite_sky_piercing_halberd", () -> {
        // Netherite alone reaches 1.0f, the lowest float among the halberds, paired with the
        // highest halberd int, 8.
        return ChineseWeapons.platform().content().halberd(WeaponMaterial.NETHERITE, 8, 1.0f, true);
    });

    /**
     * Javelins are declared wooden, stone, golden, iron, diamond, netherite, the same order as the
     * halberds. Their int is 0, where the other inline weapons pass values from 4 to 9.
     */
    public static final RegistryEntry<class_1792> WOODEN_SONG_JAVELIN = REGISTRY.register("wooden_song_javelin", () -> {
        // All six javelins pass the same 0, 1.7f and 20. Only the material and the netherite-only
        // true flag tell them apart in this file.
        return ChineseWeapons.platform().content().javelin(WeaponMaterial.WOOD, 0, 1.7f, false, 20);
    });

    public static final RegistryEntry<class_1792> STONE_SONG_JAVELIN = REGISTRY.register("stone_song_javelin", () -> {
        // javelin() takes five arguments, one more than hengSaber() and halberd(), and the extra
        // trailing int is the same 20 for every tier.
        return ChineseWeapons.platform().content().javelin(WeaponMaterial.STONE, 0, 1.7f, false, 20);
    });

    public static final RegistryEntry<class_1792> GOLDEN_SONG_JAVELIN = REGISTRY.register("golden_song_javelin", () -> {
        return ChineseWeapons.platform().content().javelin(WeaponMaterial.GOLD, 0, 1.7f, false, 20);
    });

    public static final RegistryEntry<class_1792> IRON_SONG_JAVELIN = REGISTRY.register("iron_song_javelin", () -> {
        // The iron javelin's call differs from the stone one only in WeaponMaterial.IRON.
        return ChineseWeapons.platform().content().javelin(WeaponMaterial.IRON, 0, 1.7f, false, 20);
    });

    public static final RegistryEntry<class_1792> DIAMOND_SONG_JAVELIN = REGISTRY.register("diamond_song_javelin", () -> {
        return ChineseWeapons.platform().content().javelin(WeaponMaterial.DIAMOND, 0, 1.7f, false, 20);
    });

    public static final RegistryEntry<class_1792> NETHERITE_SONG_JAVELIN = REGISTRY.register("netherite_song_javelin", () -> {
        // The netherite javelin's call differs from the diamond one only in its material and its
        // boolean.
        return ChineseWeapons.platform().content().javelin(WeaponMaterial.NETHERITE, 0, 1.7f, true, 20);
    });

            /**
             * Here the field uses GU_DUO and the id uses guduo. guDuo takes a fifth int that,
             * unlike the javelin's fixed 20, changes with every material. It does not rise with
             * the tiers in the same order as the other arguments: gold gets 87, below wood's 89
             * and stone's 154.
             */
            public static final RegistryEntry<class_1792> WOODEN_GU_DUO = REGISTRY.register("wooden_guduo", () -> {
        // The guduo ints match the heng saber ints material for material: wood 5, stone 6, gold 5,
        // iron 7, diamond 8, netherite 9. Their floats run the other way from the sabers, rising
        // from 1.2f to 1.6f as the int rises.
        return ChineseWeapons.platform().content().guDuo(WeaponMaterial.WOOD, 5, 1.2f, false, 89);
    });

            public static final RegistryEntry<class_1792> STONE_GU_DUO = REGISTRY.register("stone_guduo", () -> {
        // The guduo float steps up every two tiers in declaration order: 1.2f for wood and stone,
        // 1.4f for gold and iron, and 1.6f for diamond and netherite.
        return ChineseWeapons.platform().content().guDuo(WeaponMaterial.STONE, 6, 1.2f, false, 154);
    });

            public static final RegistryEntry<class_1792> GOLDEN_GU_DUO = REGISTRY.register("golden_guduo", () -> {
        return ChineseWeapons.platform().content().guDuo(WeaponMaterial.GOLD, 5, 1.4f, false, 87);
    });

            public static final RegistryEntry<class_1792> IRON_GU_DUO = REGISTRY.register("iron_guduo", () -> {
        // Iron's fifth int is 574. From iron on, the values rise with each tier, 574, 1572, 2048,
        // while the three lower tiers stay under 155.
        return ChineseWeapons.platform().content().guDuo(WeaponMaterial.IRON, 7, 1.4f, false, 574);
    });

            public static final RegistryEntry<class_1792> DIAMOND_GU_DUO = REGISTRY.register("diamond_guduo", () -> {
        // Diamond passes 8, 1.6f and 1572, the largest fifth int below netherite's 2048.
        return ChineseWeapons.platform().content().guDuo(WeaponMaterial.DIAMOND, 8, 1.6f, false, 1572);
    });

            public static final RegistryEntry<class_1792> NETHERITE_GU_DUO = REGISTRY.register("netherite_guduo", () -> {
        // Netherite passes 9, 1.6f, true and 2048, the largest value of every argument in the
        // guduo group.
        return ChineseWeapons.platform().content().guDuo(WeaponMaterial.NETHERITE, 9, 1.6f, true, 2048);
    });

            /**
             * Reading ChineseweaponsModBlocks.ARMOR_CASTING_TABLE initialises that class first, so
             * its register calls happen before this item's register call. The block itself is
             * fetched later, inside the supplier that block() builds.
             */
            public static final RegistryEntry<class_1792> ARMOR_CASTING_TABLE = block(ChineseweaponsModBlocks.ARMOR_CASTING_TABLE);

            /**
             * These are plain items with nothing configured here. Every call in this group is
             * identical, so the id string is the only thing that distinguishes one from another
             * anywhere outside this class.
             */
            public static final RegistryEntry<class_1792> DiamondArmorPieces = REGISTRY.register("diamond_armor_pieces", () -> {
        // The pieces items come in pairs, a pieces item and a pieces_plate item. There are plain
        // diamond, golden, stone and iron pairs, and mountain character pairs for diamond, golden
        // and iron.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> DiamondArmorPiecesPlate = REGISTRY.register("diamond_armor_pieces_plate", () -> {
        // DiamondArmorPiecesPlate is in upper camel case like the other plain items, unlike the
        // upper-case names with underscores used for armor and weapons.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> DiamondMountainCharacterArmorPiecesPlate = REGISTRY.register("diamond_mountain_character_armor_pieces_plate", () -> {
        // This plate is declared here, but its matching pieces item,
        // DiamondMountainCharacterArmorPieces, comes last in the group, after AncientGem.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> GoldenArmorPieces = REGISTRY.register("golden_armor_pieces", () -> {
        // The golden pieces item and its plate are declared next to each other, as the stone and
        // iron pairs are.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> GoldenArmorPiecesPlate = REGISTRY.register("golden_armor_pieces_plate", () -> {
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> GoldenMountainCharacterArmorPieces = REGISTRY.register("golden_mountain_character_armor_pieces", () -> {
        // This is the golden mountain character pieces item. Its id puts mountain_character
        // between the material and armor_pieces, as in the armor ids.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> GoldenMountainCharacterArmorPiecesPlate = REGISTRY.register("golden_mountain_character_armor_pieces_plate", () -> {
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> IronMountainCharacterArmorPieces = REGISTRY.register("iron_mountain_character_armor_pieces", () -> {
        // The iron mountain pieces item is declared before the plain iron pieces, which come only
        // after the stone pair and the gem.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> IronMountainCharacterArmorPiecesPlate = REGISTRY.register("iron_mountain_character_armor_pieces_plate", () -> {
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> StoneArmorPieces = REGISTRY.register("stone_armor_pieces", () -> {
        // Stone pieces exist here although no armor entry in this class has a stone prefix. The
        // armor uses golden, iron, diamond and netherite only.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> StoneArmorPiecesPlate = REGISTRY.register("stone_armor_pieces_plate", () -> {
        // The stone plate completes the stone pair. No other stone item is registered outside the
        // weapon tiers.
        return ChineseWeapons.platform().content().simpleItem();
    });

            /**
             * The gem is a plain item; its ore, deepslate ore and storage block items are
             * registered through block() instead.
             */
            public static final RegistryEntry<class_1792> AncientGem = REGISTRY.register("ancient_gem", () -> {
        // ancient_gem is one of fifteen simpleItem() entries in this class, alongside the fourteen
        // pieces and plate items.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> IronArmorPieces = REGISTRY.register("iron_armor_pieces", () -> {
        // The plain iron pieces item comes after the gem, so the iron pair is the only plain pair
        // split off from the diamond, golden and stone pairs at the top of the group.
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> IronArmorPiecesPlate = REGISTRY.register("iron_armor_pieces_plate", () -> {
        return ChineseWeapons.platform().content().simpleItem();
    });

            public static final RegistryEntry<class_1792> DiamondMountainCharacterArmorPieces = REGISTRY.register("diamond_mountain_character_armor_pieces", () -> {
        // This is the last simpleItem() entry. It pairs with the diamond mountain plate declared
        // near the top of the group.
        return ChineseWeapons.platform().content().simpleItem();
    });

            /**
             * This goes through block(), so the item path is copied from the ore block's id rather
             * than written here.
             */
            public static final RegistryEntry<class_1792> ANCIENT_GEM_ORE = block(ChineseweaponsModBlocks.ANCIENT_GEM_ORE);

            /**
             * The deepslate ore item is declared straight after the plain ore item. Both read
             * their ChineseweaponsModBlocks field while this class initialises, and block() then
             * reads each block's id at once.
             */
            public static final RegistryEntry<class_1792> DeepslateANCIENT_GEM_ORE = block(ChineseweaponsModBlocks.DeepslateANCIENT_GEM_ORE);

            /**
             * The translation key is written out in full rather than derived. It repeats the
             * registry id between "item.chineseweapons." and ".tile", so renaming the id means
             * editing this key by hand. All eight forging stones follow the same shape.
             */
            public static final RegistryEntry<class_1792> EarlyTangDynastyMingGuangArmorforgingStone = REGISTRY.register("early_tang_dynasty_ming_guang_armor_forging_stone", () -> {
        // Forging stones take one string and no material or numbers. Eight are declared here:
        // early Tang, footmen, Tang infantry, fine scale, late Tang, middle Tang, mountain
        // character and black chui, an order unlike that of the armor sets.
        return ChineseWeapons.platform().content().forgingStone("item.chineseweapons.early_tang_dynasty_ming_guang_armor_forging_stone.tile");
    });

            public static final RegistryEntry<class_1792> FootmenArmorforgingStone = REGISTRY.register("footmen_armor_forging_stone", () -> {
        // The field name ends in ArmorforgingStone with a lower-case f, a spelling every stone
        // field here shares, so a search for ForgingStone misses them.
        return ChineseWeapons.platform().content().forgingStone("item.chineseweapons.footmen_armor_forging_stone.tile");
    });

            public static final RegistryEntry<class_1792> TangDynastyInfantryArmorforgingStone = REGISTRY.register("tang_dynasty_infantry_armor_forging_stone", () -> {
        // A stone id names the Tang infantry set. No stone id names the Song infantry set or the
        // helmet-only sets.
        return ChineseWeapons.platform().content().forgingStone("item.chineseweapons.tang_dynasty_infantry_armor_forging_stone.tile");
    });

            public static final RegistryEntry<class_1792> FineScaleArmorforgingStone = REGISTRY.register("fine_scale_armor_forging_stone", () -> {
        return ChineseWeapons.platform().content().forgingStone("item.chineseweapons.fine_scale_armor_forging_stone.tile");
    });

            public static final RegistryEntry<class_1792> LateTangDynastyMingGuangArmorforgingStone = REGISTRY.register("late_tang_dynasty_ming_guang_armor_forging_stone", () -> {
        // The late Tang stone is declared here, before the late Tang armor sets it names, which
        // come only after the last stone.
        return ChineseWeapons.platform().content().forgingStone("item.chineseweapons.late_tang_dynasty_ming_guang_armor_forging_stone.tile");
    });

            public static final RegistryEntry<class_1792> MiddleTangDynastyMingGuangArmorforgingStone = REGISTRY.register("middle_tang_dynasty_ming_guang_armor_forging_stone", () -> {
        return ChineseWeapons.platform().content().forgingStone("item.chineseweapons.middle_tang_dynasty_ming_guang_armor_forging_stone.tile");
    });

            public static final RegistryEntry<class_1792> MountainCharacterArmorforgingStone = REGISTRY.register("mountain_character_armor_forging_stone", () -> {
        // Stone ids carry no material prefix. One mountain character stone id stands against
        // sixteen mountain character armor ids.
        return ChineseWeapons.platform().content().forgingStone("item.chineseweapons.mountain_character_armor_forging_stone.tile");
    });

            public static final RegistryEntry<class_1792> BlackChuiArmorforgingStone = REGISTRY.register("black_chui_armor_forging_stone", () -> {
        // The black chui stone is the last of the eight. Its key follows the same
        // item.chineseweapons. prefix and .tile suffix as the others.
        return ChineseWeapons.platform().content().forgingStone("item.chineseweapons.black_chui_armor_forging_stone.tile");
    });

    /**
     * The late Tang sets are declared after the forging stones rather than beside the early and
     * middle Tang sets. Declaration order is the only ordering in this class, so this position
     * sets when they register relative to the others.
     */
    public static final RegistryEntry<class_1792> DIAMONDLATETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("diamond_late_tang_dynasty_ming_guang_armor_helmet", () -> {
        // The late Tang sets run diamond, golden, iron, netherite. This order matches neither the
        // early group's diamond, netherite, iron, golden nor the middle group's golden, iron,
        // netherite, diamond.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> DIAMONDLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("diamond_late_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> DIAMONDLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("diamond_late_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> DIAMONDLATETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("diamond_late_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    public static final RegistryEntry<class_1792> GOLDENLATETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("golden_late_tang_dynasty_ming_guang_armor_helmet", () -> {
        // This is the golden late Tang set. The constant GOLDEN_LATE_TANG_MING_GUANG_ARMOR drops
        // DYNASTY, as the early and middle constants do.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> GOLDENLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("golden_late_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> GOLDENLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("golden_late_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> GOLDENLATETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("golden_late_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    public static final RegistryEntry<class_1792> IRONLATETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("iron_late_tang_dynasty_ming_guang_armor_helmet", () -> {
        // This is the iron late Tang set, third of its group.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> IRONLATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("iron_late_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> IRONLATETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("iron_late_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> IRONLATETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("iron_late_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

    public static final RegistryEntry<class_1792> NETHERITELATETANGDYNASTYMINGGUANGARMOR_HELMET = REGISTRY.register("netherite_late_tang_dynasty_ming_guang_armor_helmet", () -> {
        // The netherite late Tang set ends the Ming Guang armor, making forty-eight Ming Guang
        // entries across the three periods.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> NETHERITELATETANGDYNASTYMINGGUANGARMOR_CHESTPLATE = REGISTRY.register("netherite_late_tang_dynasty_ming_guang_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.CHESTPLATE);
    });

    public static final RegistryEntry<class_1792> NETHERITELATETANGDYNASTYMINGGUANGARMOR_LEGGINGS = REGISTRY.register("netherite_late_tang_dynasty_ming_guang_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.LEGGINGS);
    });

    public static final RegistryEntry<class_1792> NETHERITELATETANGDYNASTYMINGGUANGARMOR_BOOTS = REGISTRY.register("netherite_late_tang_dynasty_ming_guang_armor_boots", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_LATE_TANG_MING_GUANG_ARMOR, ArmorSlot.BOOTS);
    });

            /**
             * This is a single definition with no material variants, registered as a four-slot set
             * like the Tang infantry armor.
             */
            public static final RegistryEntry<class_1792> SONGDYNASTYINFANTRYARMOR_HELMET = REGISTRY.register("song_dynasty_infantry_armor_helmet", () -> {
        // SONG_DYNASTY_INFANTRY_ARMOR keeps the DYNASTY word, as the Tang infantry constant does.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.SONG_DYNASTY_INFANTRY_ARMOR, ArmorSlot.HELMET);
    });

            public static final RegistryEntry<class_1792> SONGDYNASTYINFANTRYARMOR_CHESTPLATE = REGISTRY.register("song_dynasty_infantry_armor_chestplate", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.SONG_DYNASTY_INFANTRY_ARMOR, ArmorSlot.CHESTPLATE);
    });

            public static final RegistryEntry<class_1792> SONGDYNASTYINFANTRYARMOR_LEGGINGS = REGISTRY.register("song_dynasty_infantry_armor_leggings", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.SONG_DYNASTY_INFANTRY_ARMOR, ArmorSlot.LEGGINGS);
    });

            public static final RegistryEntry<class_1792> SONGDYNASTYINFANTRYARMOR_BOOTS = REGISTRY.register("song_dynasty_infantry_armor_boots", () -> {
        // This is the last four-slot armor entry in the class. What follows are shields,
        // single-slot helmets and horse armor.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.SONG_DYNASTY_INFANTRY_ARMOR, ArmorSlot.BOOTS);
    });

            /**
             * Both shields come from factories that take no arguments, so nothing about them can
             * be tuned from this file.
             */
            public static final RegistryEntry<class_1792> TangDynastyShield = REGISTRY.register("tang_dynasty_shield", () -> {
        // Each shield has its own factory method, tangDynastyShield() here and
        // songStandingShield() below, rather than one shared method taking an argument.
        return ChineseWeapons.platform().content().tangDynastyShield();
    });

            /**
             * Like the pieces items, this field uses upper camel case, SongStandingShield, while
             * its id is song_standing_shield.
             */
            public static final RegistryEntry<class_1792> SongStandingShield = REGISTRY.register("song_standing_shield",  () -> {
        return ChineseWeapons.platform().content().songStandingShield();
    });

            /**
             * Suanni, bohai and face guard are helmet-only sets. Each registers a single HELMET
             * entry in diamond, iron, netherite and gold, with no wooden or stone form. The slot
             * is still passed even though the definition name already says helmet. These are the
             * only definitions in this file used with one slot instead of all four.
             */
            public static final RegistryEntry<class_1792> DIAMOND_SUANNI_HELMET = REGISTRY.register("diamond_suanni_helmet", () -> {
        // The suanni helmets are declared diamond, iron, netherite, golden, and the bohai and face
        // guard helmets keep that same material order.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_SUANNI_HELMET, ArmorSlot.HELMET);
    });

            public static final RegistryEntry<class_1792> IRON_SUANNI_HELMET = REGISTRY.register("iron_suanni_helmet", () -> {
        // In every helmet-only entry the field and the constant share one name, here
        // IRON_SUANNI_HELMET.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_SUANNI_HELMET, ArmorSlot.HELMET);
    });

            public static final RegistryEntry<class_1792> NETHERITE_SUANNI_HELMET = REGISTRY.register("netherite_suanni_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_SUANNI_HELMET, ArmorSlot.HELMET);
    });

            public static final RegistryEntry<class_1792> GOLDEN_SUANNI_HELMET = REGISTRY.register("golden_suanni_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_SUANNI_HELMET, ArmorSlot.HELMET);
    });

	/**
	 * The bohai helmets follow the suanni ones with the same four-material shape.
	 */
	public static final RegistryEntry<class_1792> DIAMOND_BOHAI_HELMET = REGISTRY.register("diamond_bohai_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_BOHAI_HELMET, ArmorSlot.HELMET);
    });

	public static final RegistryEntry<class_1792> IRON_BOHAI_HELMET = REGISTRY.register("iron_bohai_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_BOHAI_HELMET, ArmorSlot.HELMET);
    });

	public static final RegistryEntry<class_1792> NETHERITE_BOHAI_HELMET = REGISTRY.register("netherite_bohai_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_BOHAI_HELMET, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> GOLDEN_BOHAI_HELMET = REGISTRY.register("golden_bohai_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_BOHAI_HELMET, ArmorSlot.HELMET);
    });

    /**
     * The face guard helmets are the last armor entries in the class.
     */
    public static final RegistryEntry<class_1792> DIAMOND_FACE_GUARD_HELMET = REGISTRY.register("diamond_face_guard_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.DIAMOND_FACE_GUARD_HELMET, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> IRON_FACE_GUARD_HELMET = REGISTRY.register("iron_face_guard_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.IRON_FACE_GUARD_HELMET, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> NETHERITE_FACE_GUARD_HELMET = REGISTRY.register("netherite_face_guard_helmet", () -> {
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.NETHERITE_FACE_GUARD_HELMET, ArmorSlot.HELMET);
    });

    public static final RegistryEntry<class_1792> GOLDEN_FACE_GUARD_HELMET = REGISTRY.register("golden_face_guard_helmet", () -> {
        // The golden face guard ends the helmet-only group of twelve entries, three names in four
        // materials each.
        return ChineseWeapons.platform().content().armor(ArmorDefinitions.GOLDEN_FACE_GUARD_HELMET, ArmorSlot.HELMET);
    });

            /**
             * The field ends in HORSE while the id ends in horse_armor. horseArmor takes an int
             * and a texture path. The path repeats the id under textures/entities/horse/armor/
             * with a .png suffix, but nothing derives it from the id, so the two must be renamed
             * together. The ints run 8 iron, 11 gold, 18 diamond and 25 netherite.
             */
            public static final RegistryEntry<class_1792> DIAMOND_TANG_DYNASTY_HORSE = REGISTRY.register("diamond_tang_dynasty_horse_armor", () -> {
        // Diamond horse armor gets 18 and is declared first, though its int is third of four. The
        // declaration order is diamond, iron, netherite, golden, and the gaps between 8, 11, 18
        // and 25 are 3, 7 and 7.
        return ChineseWeapons.platform().content().horseArmor(18, "textures/entities/horse/armor/diamond_tang_dynasty_horse_armor.png");
    });

            public static final RegistryEntry<class_1792> IRON_TANG_DYNASTY_HORSE = REGISTRY.register("iron_tang_dynasty_horse_armor", () -> {
        // Iron passes 8, the lowest of the four horse armor ints.
        return ChineseWeapons.platform().content().horseArmor(8, "textures/entities/horse/armor/iron_tang_dynasty_horse_armor.png");
    });

            public static final RegistryEntry<class_1792> NETHERITE_TANG_DYNASTY_HORSE = REGISTRY.register("netherite_tang_dynasty_horse_armor", () -> {
        // Netherite passes 25, the highest horse armor int.
        return ChineseWeapons.platform().content().horseArmor(25, "textures/entities/horse/armor/netherite_tang_dynasty_horse_armor.png");
    });

            public static final RegistryEntry<class_1792> GOLDEN_TANG_DYNASTY_HORSE = REGISTRY.register("golden_tang_dynasty_horse_armor", () -> {
        // Golden passes 11, between iron's 8 and diamond's 18.
        return ChineseWeapons.platform().content().horseArmor(11, "textures/entities/horse/armor/golden_tang_dynasty_horse_armor.png");
    });

        /**
         * Like the other block() entries, this relies on REGISTRY already being set above. It also
         * relies on ChineseweaponsModBlocks initialising when its field is read.
         */
        public static final RegistryEntry<class_1792> ANCIENT_GEM_BLOCK = block(ChineseweaponsModBlocks.ANCIENT_GEM_BLOCK);

    /**
     * Only the path of the block's id is reused, so a block and its item share one path; the
     * namespace part of the block id is not passed on. For a block whose id path is
     * ancient_gem_block, the item is registered as ancient_gem_block through this builder.
     * block.get() sits inside the supplier, so the block object is read only when the item is
     * built, never while this method runs.
     */
    private static RegistryEntry<class_1792> block(RegistryEntry<class_2248> block) {
        // block.id() runs as soon as block() is called, while this class initialises, so the block
        // entry must report its id by then. Only block.get() waits for the supplier. The lambda
        // captures this call's block parameter, so each of the four block items reads its own
        // block.
        return REGISTRY.register(block.id().path(), () -> ChineseWeapons.platform().content().blockItem(block.get()));
    }

    /**
     * The body is empty, but calling any static method initialises the class. That runs every
     * field initialiser above in declaration order and so makes every register call. If nothing
     * ever touches this class, none of these items is registered.
     */
    public static void init() {
    }
}
