/*
 * Builds a fixed catalogue of forty-two armor entries. Each is a static final constant made by
 * handing twenty positional values to the private armor factory, which passes them unchanged into
 * an ArmorDefinition. Nothing here collects the constants into a list or registers them, so code
 * that needs the whole set must name each field itself. Within every material block, the three
 * helmet styles come first and the six body styles follow, each group in alphabetical order of
 * style. The two infantry sets use only the iron material key, and the fine scale entries close
 * the class.
 */
package net.brilavio.chineseweapons.content;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

/**
 * Holds one ArmorDefinition per material and style as static constants. They are built in
 * declaration order when the class is first initialized. Entries of one material repeat the same
 * durability multiplier, enchantment value, toughness, knockback resistance, equip sound and
 * repair item: diamond 34/11/2.0/0.0, golden 15/26/1.0/0.0, iron 16/10/0.0/0.0, netherite
 * 38/16/3.0/0.1. Changing a material's stats means editing every entry with that materialKey,
 * including the infantry and fine scale sets at the bottom. The repairItem values are read from
 * class_1802 during this class's initialization, so each record keeps whatever those fields hold
 * at that moment.
 */
public final class ArmorDefinitions {
    /**
     * Private, so the class only holds constants and cannot be instantiated.
     */
    private ArmorDefinitions() {
    }

    /**
     * The base texture changes with material, but the overlay path bohai_helmet_color.png and the
     * modelId bohai_helmet are shared by all four materials. Renaming either one means touching
     * four entries. This diamond base row of 2/7/9/4 sums to 22 defense points.
     */
    public static final ArmorDefinition DIAMOND_BOHAI_HELMET = armor(
            "diamond_bohai_helmet",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_bohai_helmet.png",
            "chineseweapons:textures/entities/bohai_helmet_color.png",
            "bohai_helmet",
            true,
            false,
            false,
            false,
            "diamondBohaihelmet"
    );
    /**
     * Passes an empty overlay path with dyeable false, as every face guard entry does for all four
     * materials.
     */
    public static final ArmorDefinition DIAMOND_FACE_GUARD_HELMET = armor(
            "diamond_face_guard_helmet",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_face_guard.png",
            "",
            "face_guard",
            false,
            false,
            false,
            false,
            "diamondfaceguardhelmet"
    );
    /**
     * Like the face guard, every suanni helmet passes an empty overlay path with dyeable false.
     */
    public static final ArmorDefinition DIAMOND_SUANNI_HELMET = armor(
            "diamond_suanni_helmet",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_suanni_helmet.png",
            "",
            "suanni_helmet",
            false,
            false,
            false,
            false,
            "diamondsuannihelmet"
    );
    /**
     * Opens the diamond body styles. It pairs dyeable true with a real overlay path,
     * black_chui_armor_color.png, and the golden, iron and netherite black chui entries repeat
     * that path, so one overlay file serves four materials while the base texture differs. Its
     * fireResistant, piglinNeutral and snowWalk stay false, as they do for every diamond entry.
     * The slot values follow the factory's feet, legs, chest, helmet order, so feet receives 2 and
     * chest 9.
     */
    public static final ArmorDefinition DIAMOND_BLACK_CHUI_ARMOR = armor(
            "diamond_black_chui_armor",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_black_chui_armor.png",
            "chineseweapons:textures/entities/black_chui_armor_color.png",
            "black_chui_armor",
            true,
            false,
            false,
            false,
            "diamondblackchuiarmor"
    );
    /**
     * The early, middle and late Ming Guang entries of one material carry identical numbers. They
     * differ only in id, textures, modelId and materialName, so a balance change must be repeated
     * in all three.
     */
    public static final ArmorDefinition DIAMOND_EARLY_TANG_MING_GUANG_ARMOR = armor(
            "diamond_early_tang_dynasty_ming_guang_armor",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_early_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/early_tang_dynasty_ming_guang_armor_color.png",
            "early_tang_dynasty_ming_guang_armor",
            true,
            false,
            false,
            false,
            "diamondearlytangdynastymingguangarmor"
    );
    /**
     * Footmen armor adds 1 to every slot over its material's base row: 3/8/10/5 against 2/7/9/4,
     * summing to 26 instead of 22. The same +1 holds for golden, iron and netherite footmen.
     */
    public static final ArmorDefinition DIAMOND_FOOTMEN_ARMOR = armor(
            "diamond_footmen_armor",
            "diamond",
            34,
            3,
            8,
            10,
            5,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_footmen_armor.png",
            "chineseweapons:textures/entities/footmen_armor_color.png",
            "footmen_armor",
            true,
            false,
            false,
            false,
            "diamondfootmenarmor"
    );
    /**
     * Declared after footmen and before middle because the body styles follow alphabetical order,
     * not period order. The id and texture names spell out tang_dynasty, while the constant name
     * shortens it to TANG, so a text search for the constant name will not find the id string. The
     * slot row and toughness match the early entry exactly.
     */
    public static final ArmorDefinition DIAMOND_LATE_TANG_MING_GUANG_ARMOR = armor(
            "diamond_late_tang_dynasty_ming_guang_armor",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_late_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/late_tang_dynasty_ming_guang_armor_color.png",
            "late_tang_dynasty_ming_guang_armor",
            true,
            false,
            false,
            false,
            "diamondlatetangdynastymingguangarmor"
    );
    /**
     * Its materialName, diamondmiddletangdynastymingguangarmor, is the id with every underscore
     * removed, and the same holds for every Ming Guang entry in all four materials. Each period
     * points at its own overlay file rather than sharing one, so early, middle and late each need
     * their own overlay texture even though their numbers are identical.
     */
    public static final ArmorDefinition DIAMOND_MIDDLE_TANG_MING_GUANG_ARMOR = armor(
            "diamond_middle_tang_dynasty_ming_guang_armor",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_middle_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/middle_tang_dynasty_ming_guang_armor_color.png",
            "middle_tang_dynasty_ming_guang_armor",
            true,
            false,
            false,
            false,
            "diamondmiddletangdynastymingguangarmor"
    );
    /**
     * Closes the diamond block. Apart from its own id, textures, modelId and materialName, it
     * matches the diamond black chui and Ming Guang entries argument for argument. Among the
     * diamond body styles in this block, only footmen departs from those slot numbers.
     */
    public static final ArmorDefinition DIAMOND_MOUNTAIN_CHARACTER_ARMOR = armor(
            "diamond_mountain_character_armor",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_mountain_character_armor.png",
            "chineseweapons:textures/entities/mountain_character_armor_color.png",
            "mountain_character_armor",
            true,
            false,
            false,
            false,
            "diamondmountaincharacterarmor"
    );

    /**
     * Golden entries trade defense for enchantability. They have an enchantment value of 26
     * against diamond's 11, and a base row of 2/4/6/3 summing to 15.
     */
    public static final ArmorDefinition GOLDEN_BOHAI_HELMET = armor(
            "golden_bohai_helmet",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_bohai_helmet.png",
            "chineseweapons:textures/entities/bohai_helmet_color.png",
            "bohai_helmet",
            true,
            false,
            false,
            false,
            "goldenBohaihelmet"
    );
    /**
     * The base texture file is golden_face_guard.png, which lacks the _helmet suffix that the id
     * carries, so a texture path cannot be built from the id alone. The equip sound constant is
     * ArmorEquipSound.GOLD while the materialKey string is golden, so a text search for one
     * spelling misses the other. As a helmet, it leaves piglinNeutral false.
     */
    public static final ArmorDefinition GOLDEN_FACE_GUARD_HELMET = armor(
            "golden_face_guard_helmet",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_face_guard.png",
            "",
            "face_guard",
            false,
            false,
            false,
            false,
            "goldenfaceguardhelmet"
    );
    /**
     * Unlike the face guard, the suanni base texture keeps the _helmet suffix:
     * golden_suanni_helmet.png. Its helmet slot gets 3, one point below diamond's 4, while its
     * enchantment value of 26 is the highest in the class. Both the golden face guard and the
     * golden suanni leave all four flags false, whereas the golden bohai helmet sets only dyeable.
     */
    public static final ArmorDefinition GOLDEN_SUANNI_HELMET = armor(
            "golden_suanni_helmet",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_suanni_helmet.png",
            "",
            "suanni_helmet",
            false,
            false,
            false,
            false,
            "goldensuannihelmet"
    );
    /**
     * Golden body armors set piglinNeutral, while the golden helmets above leave it false. No
     * entry of another material sets it.
     */
    public static final ArmorDefinition GOLDEN_BLACK_CHUI_ARMOR = armor(
            "golden_black_chui_armor",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_black_chui_armor.png",
            "chineseweapons:textures/entities/black_chui_armor_color.png",
            "black_chui_armor",
            true,
            false,
            true,
            false,
            "goldenblackchuiarmor"
    );
    /**
     * The true for piglinNeutral sits in the third boolean, after dyeable and fireResistant, as in
     * every golden body entry. Had it been written one place earlier, this entry would set
     * fireResistant instead, and it would still compile without error. The repair item field and
     * the GOLD sound match every other golden entry.
     */
    public static final ArmorDefinition GOLDEN_EARLY_TANG_MING_GUANG_ARMOR = armor(
            "golden_early_tang_dynasty_ming_guang_armor",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_early_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/early_tang_dynasty_ming_guang_armor_color.png",
            "early_tang_dynasty_ming_guang_armor",
            true,
            false,
            true,
            false,
            "goldenearlytangdynastymingguangarmor"
    );
    /**
     * Follows the footmen +1 rule: 3/5/7/4 against the golden base row of 2/4/6/3.
     */
    public static final ArmorDefinition GOLDEN_FOOTMEN_ARMOR = armor(
            "golden_footmen_armor",
            "golden",
            15,
            3,
            5,
            7,
            4,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_footmen_armor.png",
            "chineseweapons:textures/entities/footmen_armor_color.png",
            "footmen_armor",
            true,
            false,
            true,
            false,
            "goldenfootmenarmor"
    );
    /**
     * Shares its golden numbers with the early and middle entries. That includes multiplier 15,
     * the lowest in the class, and toughness 1.0f, which sits between iron's 0.0f and diamond's
     * 2.0f. The overlay late_tang_dynasty_ming_guang_armor_color.png is the same path that the
     * diamond, iron and netherite late entries pass.
     */
    public static final ArmorDefinition GOLDEN_LATE_TANG_MING_GUANG_ARMOR = armor(
            "golden_late_tang_dynasty_ming_guang_armor",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_late_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/late_tang_dynasty_ming_guang_armor_color.png",
            "late_tang_dynasty_ming_guang_armor",
            true,
            false,
            true,
            false,
            "goldenlatetangdynastymingguangarmor"
    );
    /**
     * Sets dyeable and piglinNeutral but not fireResistant or snowWalk. That gives the boolean
     * pattern true, false, true, false, which every golden body entry uses, golden fine scale
     * included.
     */
    public static final ArmorDefinition GOLDEN_MIDDLE_TANG_MING_GUANG_ARMOR = armor(
            "golden_middle_tang_dynasty_ming_guang_armor",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_middle_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/middle_tang_dynasty_ming_guang_armor_color.png",
            "middle_tang_dynasty_ming_guang_armor",
            true,
            false,
            true,
            false,
            "goldenmiddletangdynastymingguangarmor"
    );
    /**
     * Closes the golden block, and the iron entries that follow start again from the bohai helmet.
     * The modelId mountain_character_armor is the same string in all four materials. The material
     * is therefore told apart only by materialKey, base texture and stat values, never by modelId.
     */
    public static final ArmorDefinition GOLDEN_MOUNTAIN_CHARACTER_ARMOR = armor(
            "golden_mountain_character_armor",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_mountain_character_armor.png",
            "chineseweapons:textures/entities/mountain_character_armor_color.png",
            "mountain_character_armor",
            true,
            false,
            true,
            false,
            "goldenmountaincharacterarmor"
    );

    /**
     * The iron base row is 3/6/7/3, summing to 19, with both toughness and knockback resistance at
     * 0.0f.
     */
    public static final ArmorDefinition IRON_BOHAI_HELMET = armor(
            "iron_bohai_helmet",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_bohai_helmet.png",
            "chineseweapons:textures/entities/bohai_helmet_color.png",
            "bohai_helmet",
            true,
            false,
            false,
            false,
            "ironBohaihelmet"
    );
    /**
     * The iron row gives the helmet slot 3, one less than diamond's 4, yet gives the feet slot 3,
     * one more than diamond's 2. Iron therefore does not sit below diamond slot by slot. Its
     * enchantment value of 10 is the lowest of the four materials, and its multiplier of 16 is one
     * above golden's 15.
     */
    public static final ArmorDefinition IRON_FACE_GUARD_HELMET = armor(
            "iron_face_guard_helmet",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_face_guard.png",
            "",
            "face_guard",
            false,
            false,
            false,
            false,
            "ironfaceguardhelmet"
    );
    /**
     * The materialName ironsuannihelmet is all lowercase, unlike ironBohaihelmet two entries
     * above, so the materialName strings do not follow one letter-case rule. Its flags are all
     * false, matching the diamond, golden and netherite suanni entries, so no flag varies with
     * material among the suanni helmets.
     */
    public static final ArmorDefinition IRON_SUANNI_HELMET = armor(
            "iron_suanni_helmet",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_suanni_helmet.png",
            "",
            "suanni_helmet",
            false,
            false,
            false,
            false,
            "ironsuannihelmet"
    );
    /**
     * Opens the iron body styles with the iron base row. Black chui, the three Ming Guang periods
     * and mountain character all share 3/6/7/3, and only footmen adds one per slot. fireResistant
     * and piglinNeutral stay false, as they do for every iron entry, the infantry sets and iron
     * fine scale included.
     */
    public static final ArmorDefinition IRON_BLACK_CHUI_ARMOR = armor(
            "iron_black_chui_armor",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_black_chui_armor.png",
            "chineseweapons:textures/entities/black_chui_armor_color.png",
            "black_chui_armor",
            true,
            false,
            false,
            false,
            "ironblackchuiarmor"
    );
    /**
     * With toughness and knockback resistance both zero, the iron Ming Guang entries differ from
     * iron footmen only in the four slot values, which total 19 here against 23 for footmen. Its
     * texture paths follow the same pattern of material prefix plus style name used by diamond,
     * golden and netherite.
     */
    public static final ArmorDefinition IRON_EARLY_TANG_MING_GUANG_ARMOR = armor(
            "iron_early_tang_dynasty_ming_guang_armor",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_early_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/early_tang_dynasty_ming_guang_armor_color.png",
            "early_tang_dynasty_ming_guang_armor",
            true,
            false,
            false,
            false,
            "ironearlytangdynastymingguangarmor"
    );
    /**
     * Iron footmen uses 4/7/8/4, one more in each slot than the other iron rows. The Song and Tang
     * infantry sets copy these numbers exactly.
     */
    public static final ArmorDefinition IRON_FOOTMEN_ARMOR = armor(
            "iron_footmen_armor",
            "iron",
            16,
            4,
            7,
            8,
            4,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_footmen_armor.png",
            "chineseweapons:textures/entities/footmen_armor_color.png",
            "footmen_armor",
            true,
            false,
            false,
            false,
            "ironfootmenarmor"
    );
    /**
     * Declared after footmen because of the alphabetical style order. It carries the iron base row
     * again rather than the footmen row just above it, so copying the previous entry as a template
     * would bring in the wrong slot numbers.
     */
    public static final ArmorDefinition IRON_LATE_TANG_MING_GUANG_ARMOR = armor(
            "iron_late_tang_dynasty_ming_guang_armor",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_late_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/late_tang_dynasty_ming_guang_armor_color.png",
            "late_tang_dynasty_ming_guang_armor",
            true,
            false,
            false,
            false,
            "ironlatetangdynastymingguangarmor"
    );
    /**
     * Dyeable true with a nonempty overlay matches every body armor entry in the class and the
     * bohai helmets. Only the face guard and suanni helmets pair dyeable false with an empty
     * overlay path.
     */
    public static final ArmorDefinition IRON_MIDDLE_TANG_MING_GUANG_ARMOR = armor(
            "iron_middle_tang_dynasty_ming_guang_armor",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_middle_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/middle_tang_dynasty_ming_guang_armor_color.png",
            "middle_tang_dynasty_ming_guang_armor",
            true,
            false,
            false,
            false,
            "ironmiddletangdynastymingguangarmor"
    );
    /**
     * Closes the iron block before netherite begins. The multiplier 16 sits just above golden's 15
     * and far below diamond's 34 and netherite's 38. It is passed as a plain int per entry, and
     * nothing in the factory derives it from the defense values.
     */
    public static final ArmorDefinition IRON_MOUNTAIN_CHARACTER_ARMOR = armor(
            "iron_mountain_character_armor",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_mountain_character_armor.png",
            "chineseweapons:textures/entities/mountain_character_armor_color.png",
            "mountain_character_armor",
            true,
            false,
            false,
            false,
            "ironmountaincharacterarmor"
    );

    /**
     * Netherite is the only material with a nonzero knockbackResistance (0.1f), and it has the
     * highest durability multiplier, 38.
     */
    public static final ArmorDefinition NETHERITE_BOHAI_HELMET = armor(
            "netherite_bohai_helmet",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_bohai_helmet.png",
            "chineseweapons:textures/entities/bohai_helmet_color.png",
            "bohai_helmet",
            true,
            false,
            false,
            false,
            "netheriteBohaihelmet"
    );
    /**
     * Netherite helmets keep fireResistant false, and only the netherite body entries set it.
     * Compared with the diamond face guard, this helmet has the same slot values 2/7/9/4. It
     * differs in multiplier, enchantment value, toughness, knockback resistance, sound and repair
     * item.
     */
    public static final ArmorDefinition NETHERITE_FACE_GUARD_HELMET = armor(
            "netherite_face_guard_helmet",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_face_guard.png",
            "",
            "face_guard",
            false,
            false,
            false,
            false,
            "netheritefaceguardhelmet"
    );
    /**
     * Last helmet in the class. Toughness 3.0f is the highest value anywhere here, one above
     * diamond's 2.0f. Like the other suanni entries, its base texture netherite_suanni_helmet.png
     * keeps the _helmet suffix.
     */
    public static final ArmorDefinition NETHERITE_SUANNI_HELMET = armor(
            "netherite_suanni_helmet",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_suanni_helmet.png",
            "",
            "suanni_helmet",
            false,
            false,
            false,
            false,
            "netheritesuannihelmet"
    );
    /**
     * The netherite body armors from here down set fireResistant. No entry of another material
     * sets it.
     */
    public static final ArmorDefinition NETHERITE_BLACK_CHUI_ARMOR = armor(
            "netherite_black_chui_armor",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_black_chui_armor.png",
            "chineseweapons:textures/entities/black_chui_armor_color.png",
            "black_chui_armor",
            true,
            true,
            false,
            false,
            "netheriteblackchuiarmor"
    );
    /**
     * The flags read true, true, false, false, meaning dyeable and then fireResistant. Every
     * netherite body entry, fine scale included, uses this pattern, against true, false, true,
     * false for the golden body entries. The second and third booleans are thus the ones that vary
     * with material.
     */
    public static final ArmorDefinition NETHERITE_EARLY_TANG_MING_GUANG_ARMOR = armor(
            "netherite_early_tang_dynasty_ming_guang_armor",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_early_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/early_tang_dynasty_ming_guang_armor_color.png",
            "early_tang_dynasty_ming_guang_armor",
            true,
            true,
            false,
            false,
            "netheriteearlytangdynastymingguangarmor"
    );
    /**
     * Follows the footmen +1 rule, giving 3/8/10/5. These are the same slot numbers as diamond
     * footmen, so the two differ only in multiplier, enchantment value, toughness, knockback
     * resistance, fireResistant and repair item.
     */
    public static final ArmorDefinition NETHERITE_FOOTMEN_ARMOR = armor(
            "netherite_footmen_armor",
            "netherite",
            38,
            3,
            8,
            10,
            5,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_footmen_armor.png",
            "chineseweapons:textures/entities/footmen_armor_color.png",
            "footmen_armor",
            true,
            true,
            false,
            false,
            "netheritefootmenarmor"
    );
    /**
     * Declared after netherite footmen, which carries 3/8/10/5, yet this entry returns to the
     * netherite base row of 2/7/9/4. Its enchantment value of 16 sits above diamond's 11 but below
     * golden's 26.
     */
    public static final ArmorDefinition NETHERITE_LATE_TANG_MING_GUANG_ARMOR = armor(
            "netherite_late_tang_dynasty_ming_guang_armor",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_late_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/late_tang_dynasty_ming_guang_armor_color.png",
            "late_tang_dynasty_ming_guang_armor",
            true,
            true,
            false,
            false,
            "netheritelatetangdynastymingguangarmor"
    );
    /**
     * Its modelId middle_tang_dynasty_ming_guang_armor equals the id with the netherite_ prefix
     * removed. Every material-prefixed entry derives its modelId this way, except face guard,
     * whose modelId face_guard also drops the _helmet suffix. The infantry sets carry no prefix,
     * so their modelId equals their id.
     */
    public static final ArmorDefinition NETHERITE_MIDDLE_TANG_MING_GUANG_ARMOR = armor(
            "netherite_middle_tang_dynasty_ming_guang_armor",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_middle_tang_dynasty_ming_guang_armor.png",
            "chineseweapons:textures/entities/middle_tang_dynasty_ming_guang_armor_color.png",
            "middle_tang_dynasty_ming_guang_armor",
            true,
            true,
            false,
            false,
            "netheritemiddletangdynastymingguangarmor"
    );
    /**
     * Closes the material blocks, and the infantry and fine scale entries follow. It repeats the
     * base row, the 0.1f knockback resistance and fireResistant true. Seven entries in the class
     * set fireResistant: the six netherite body entries here and netherite fine scale.
     */
    public static final ArmorDefinition NETHERITE_MOUNTAIN_CHARACTER_ARMOR = armor(
            "netherite_mountain_character_armor",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_mountain_character_armor.png",
            "chineseweapons:textures/entities/mountain_character_armor_color.png",
            "mountain_character_armor",
            true,
            true,
            false,
            false,
            "netheritemountaincharacterarmor"
    );

    /**
     * Uses the iron material key, repair item and equip sound, but has its own modelId and
     * textures instead of footmen_armor. Together with TANG_DYNASTY_INFANTRY_ARMOR, it is the only
     * entry with snowWalk true. Its materialName equals its id, unlike the entries above, which
     * join the words without underscores.
     */
    public static final ArmorDefinition SONG_DYNASTY_INFANTRY_ARMOR = armor(
            "song_dynasty_infantry_armor",
            "iron",
            16,
            4,
            7,
            8,
            4,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/song_dynasty_infantry_armor.png",
            "chineseweapons:textures/entities/song_dynasty_infantry_armor_color.png",
            "song_dynasty_infantry_armor",
            true,
            false,
            false,
            true,
            "song_dynasty_infantry_armor"
    );
    
    /**
     * Carries the same numbers as the Song set, with only id, textures, modelId and materialName
     * differing. A balance change made to one is not picked up by the other.
     */
    public static final ArmorDefinition TANG_DYNASTY_INFANTRY_ARMOR = armor(
            "tang_dynasty_infantry_armor",
            "iron",
            16,
            4,
            7,
            8,
            4,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/tang_dynasty_infantry_armor.png",
            "chineseweapons:textures/entities/tang_dynasty_infantry_armor_color.png",
            "tang_dynasty_infantry_armor",
            true,
            false,
            false,
            true,
            "tang_dynasty_infantry_armor"
    );
    
    // ============ 细鳞甲 ============
    public static final ArmorDefinition IRON_FINE_SCALE_ARMOR = armor(
            "iron_fine_scale_armor",
            "iron",
            16,
            3,
            6,
            7,
            3,
            10,
            0.0f,
            0.0f,
            ArmorEquipSound.IRON,
            class_1802.field_8620,
            "chineseweapons:textures/entities/iron_fine_scale_armor.png",
            "chineseweapons:textures/entities/fine_scale_armor_color.png",
            "fine_scale_armor",
            true,
            false,
            false,
            false,
            "iron_fine_scale_armor"
    );
    
    /**
     * All four fine scale entries share fine_scale_armor_color.png and modelId fine_scale_armor,
     * and they copy their material's base row rather than the footmen +1 row. This golden entry
     * sets piglinNeutral like the other golden body armors.
     */
    public static final ArmorDefinition GOLDEN_FINE_SCALE_ARMOR = armor(
            "golden_fine_scale_armor",
            "golden",
            15,
            2,
            4,
            6,
            3,
            26,
            1.0f,
            0.0f,
            ArmorEquipSound.GOLD,
            class_1802.field_8695,
            "chineseweapons:textures/entities/golden_fine_scale_armor.png",
            "chineseweapons:textures/entities/fine_scale_armor_color.png",
            "fine_scale_armor",
            true,
            false,
            true,
            false,
            "golden_fine_scale_armor"
    );
    
    /**
     * Uses the diamond base row of 2/7/9/4 with toughness 2.0f, the same as the Ming Guang and
     * mountain character entries.
     */
    public static final ArmorDefinition DIAMOND_FINE_SCALE_ARMOR = armor(
            "diamond_fine_scale_armor",
            "diamond",
            34,
            2,
            7,
            9,
            4,
            11,
            2.0f,
            0.0f,
            ArmorEquipSound.DIAMOND,
            class_1802.field_8477,
            "chineseweapons:textures/entities/diamond_fine_scale_armor.png",
            "chineseweapons:textures/entities/fine_scale_armor_color.png",
            "fine_scale_armor",
            true,
            false,
            false,
            false,
            "diamond_fine_scale_armor"
    );
    
    /**
     * Sets fireResistant like the other netherite body armors, and shares the 0.1f knockback
     * resistance of every netherite entry.
     */
    public static final ArmorDefinition NETHERITE_FINE_SCALE_ARMOR = armor(
            "netherite_fine_scale_armor",
            "netherite",
            38,
            2,
            7,
            9,
            4,
            16,
            3.0f,
            0.1f,
            ArmorEquipSound.NETHERITE,
            class_1802.field_22020,
            "chineseweapons:textures/entities/netherite_fine_scale_armor.png",
            "chineseweapons:textures/entities/fine_scale_armor_color.png",
            "fine_scale_armor",
            true,
            true,
            false,
            false,
            "netherite_fine_scale_armor"
    );

    /**
     * This positional factory mirrors the record's component order one for one. Several
     * neighbouring parameters share a type, so a swap compiles without error: four ints for slot
     * defenses, two floats, and four booleans. When adding an entry, check the order feet, legs,
     * chest, helmet, and the order dyeable, fireResistant, piglinNeutral, snowWalk.
     */
    private static ArmorDefinition armor(
            String id,
            String materialKey,
            int durabilityMultiplier,
            int feetDefense,
            int legsDefense,
            int chestDefense,
            int helmetDefense,
            int enchantmentValue,
            float toughness,
            float knockbackResistance,
            ArmorEquipSound equipSound,
            class_1792 repairItem,
            String baseTexture,
            String overlayTexture,
            String modelId,
            boolean dyeable,
            boolean fireResistant,
            boolean piglinNeutral,
            boolean snowWalk,
            String materialName
    ) {
        // There are no checks or defaults here; every value, including an empty overlayTexture,
        // reaches the record exactly as passed.
        return new ArmorDefinition(
                id,
                materialKey,
                durabilityMultiplier,
                feetDefense,
                legsDefense,
                chestDefense,
                helmetDefense,
                enchantmentValue,
                toughness,
                knockbackResistance,
                equipSound,
                repairItem,
                baseTexture,
                overlayTexture,
                modelId,
                dyeable,
                fireResistant,
                piglinNeutral,
                snowWalk,
                materialName
        );
    }
}
