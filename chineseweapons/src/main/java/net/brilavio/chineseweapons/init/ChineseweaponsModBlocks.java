/*
 * Registers four blocks in the minecraft:block registry: the casting table, two ore variants and
 * the gem block. Each is built by the platform content when its supplier is called, and the public
 * entries are how other code reaches them.
 */
package net.brilavio.chineseweapons.init;

import net.minecraft.class_2248;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;

/**
 * Calling init() loads this class, which runs the static initializers below and registers every
 * entry.
 */
public final class ChineseweaponsModBlocks {
    /**
     * Created before the entries below, since static fields initialise in textual order.
     */
    private static final RegistryBuilder<class_2248> REGISTRY = ChineseWeapons.registration().builder("minecraft:block");

    /**
     * Shares the id armor_casting_table with the block entity type registered separately.
     */
    public static final RegistryEntry<class_2248> ARMOR_CASTING_TABLE = REGISTRY.register("armor_casting_table", () -> ChineseWeapons.platform().content().armorCastingTable());
    public static final RegistryEntry<class_2248> ANCIENT_GEM_ORE = REGISTRY.register("ancient_gem_ore", () -> ChineseWeapons.platform().content().ancientGemOre());
    /**
     * The field name and the registry id differ; code refers to the field, while the id is
     * deepslate_ancient_gem_ore.
     */
    public static final RegistryEntry<class_2248> DeepslateANCIENT_GEM_ORE = REGISTRY.register("deepslate_ancient_gem_ore", () -> ChineseWeapons.platform().content().deepslateAncientGemOre());
    public static final RegistryEntry<class_2248> ANCIENT_GEM_BLOCK = REGISTRY.register("ancient_gem_block", () -> ChineseWeapons.platform().content().ancientGemBlock());

    private ChineseweaponsModBlocks() {
    }

    public static void init() {
    }
}
