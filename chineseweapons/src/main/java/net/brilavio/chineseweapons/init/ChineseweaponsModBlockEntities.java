/*
 * Registers the casting table's block entity type, built by the platform content.
 * ArmorCastingTableBlockEntity's constructor reads ARMOR_CASTING_TABLE.get(), so this entry must
 * be registered before any table is created.
 */
package net.brilavio.chineseweapons.init;

import net.minecraft.class_2591;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;

/**
 * Calling init() loads this class, which runs the static initializers below and registers every
 * entry. The casting table block must be registered first.
 */
public final class ChineseweaponsModBlockEntities {
    private static final RegistryBuilder<class_2591<?>> REGISTRY = ChineseWeapons.registration().builder("minecraft:block_entity_type");

    /**
     * The id matches the casting table block's own; the two sit in separate registries.
     */
    public static final RegistryEntry<class_2591<?>> ARMOR_CASTING_TABLE = REGISTRY.register("armor_casting_table", () -> ChineseWeapons.platform().content().armorCastingTableBlockEntity());

    private ChineseweaponsModBlockEntities() {
    }

    public static void init() {
    }
}
