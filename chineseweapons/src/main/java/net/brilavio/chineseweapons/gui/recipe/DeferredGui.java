/*
 * Registers the weapons casting table menu type through the mod's registry builder. Its factory
 * builds a WeaponsCastingTableTypeGuiMenu from the id, the inventory and a value read from the
 * extra data by method_10811.
 */
package net.brilavio.chineseweapons.gui.recipe;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_3917;
import net.minecraft.class_7924;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.RegistryBuilder;
import net.brilavio.chineseweapons.spi.RegistryEntry;

public final class DeferredGui {

    private static final RegistryBuilder<class_3917<?>> REGISTRY = ChineseWeapons.registration().builder(class_7924.field_41207);
    /**
     * The raw cast lets the untyped ExtendedScreenHandlerType fit the entry's generic menu type.
     */
    public static final RegistryEntry<class_3917<WeaponsCastingTableTypeGuiMenu>> REG_MENU = REGISTRY.register("weapons_casting_table", () ->
            (class_3917) new ExtendedScreenHandlerType((id, inventory, data) -> new WeaponsCastingTableTypeGuiMenu(id, inventory, data.method_10811()))
    );

    private DeferredGui() {
    }

    /**
     * Empty on purpose: calling it initializes the class, which runs the static field initializers
     * and so the registration above.
     */
    public static void init() {
    }
}
