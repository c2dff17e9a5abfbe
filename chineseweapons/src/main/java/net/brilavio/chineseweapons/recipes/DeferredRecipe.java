/*
 * Registers the casting and dyeable-armour recipe serializers and the casting recipe type under
 * the vanilla registry keys. ArmorCastingTableBlockEntity looks recipes up through
 * WeaponCastingShapedType, so that entry must be registered before any table ticks.
 */
package net.brilavio.chineseweapons.recipes;

import net.minecraft.class_1865;
import net.minecraft.class_3956;
import net.minecraft.class_7924;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;

/**
 * Calling init() loads this class, which runs the static initializers below and registers every
 * entry. The casting serializer and type share the id chineseweapons:weapons_casting_shaped, the
 * "type" of the casting recipe JSON.
 */
public final class DeferredRecipe {
    private static final RegistryBuilder<class_1865<?>> SERIALIZERS = ChineseWeapons.registration().builder(class_7924.field_41216);
    private static final RegistryBuilder<class_3956<?>> TYPES = ChineseWeapons.registration().builder(class_7924.field_41217);

    public static final RegistryEntry<class_1865<?>> WeaponsCastingShapedSerType = SERIALIZERS.register("weapons_casting_shaped", () -> new WCTRecipeSer());
    /**
     * An empty anonymous class gives one distinct instance, whose identity alone tells this recipe
     * type apart.
     */
    public static final RegistryEntry<class_3956<?>> WeaponCastingShapedType = TYPES.register("weapons_casting_shaped", () -> new class_3956<WCTRecipe>() {
    });
    /**
     * The supplier hands back the existing SERIALIZER constant rather than building a new
     * serializer.
     */
    public static final RegistryEntry<class_1865<?>> DyeableArmorSerType = SERIALIZERS.register("dyeable_armor", () -> DyeableArmorRecipe.SERIALIZER);

    private DeferredRecipe() {
    }

    public static void init() {
    }
}
