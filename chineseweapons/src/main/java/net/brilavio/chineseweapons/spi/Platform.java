package net.brilavio.chineseweapons.spi;

import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableTypeGuiMenu;

/** Platform services provided by the loader. */
public interface Platform {
    Registration registration();
    Network network();
    /**
     * Builds the platform-specific content (blocks, items, block entities,
     * entities, effects, sounds, the creative tab). Default throws for
     * platforms that do not provide it.
     */
    default ContentFactory content() {
        // This fails only when content() is called, not when the platform loads.
        throw new UnsupportedOperationException("This platform does not provide a content factory");
    }
    GameplayCompat gameplay();
    /** Recipe JSON parsing; default throws for platforms that do not provide it. */
    default RecipeSupport recipes() {
        // Like content(), this fails only on first use on platforms that do not override it.
        throw new UnsupportedOperationException("This platform does not provide recipe JSON support");
    }
    boolean isClient();
    class_3917<WeaponsCastingTableTypeGuiMenu> castingTableMenu();
    /**
     * Opens the casting table menu from castingTableMenu() for that player at that block position.
     */
    void openCastingTable(class_3222 player, class_2338 pos);
    void attach();
}
