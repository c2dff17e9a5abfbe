/*
 * Draws the casting table's background and progress arrow for a menu whose slot coordinates sit 27
 * pixels left of the usual layout. The screen's x is moved SHIFT right after centring so slots
 * line up. The background, the outside-click test and the arrow are all placed relative to that
 * shifted origin. Progress and the has-recipe flag come from ArmorCastingTableBlockEntityCache,
 * keyed by the menu's table position.
 */
package net.brilavio.chineseweapons.gui.recipe;

import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.brilavio.chineseweapons.block.ArmorCastingTableBlockEntity;
import net.brilavio.chineseweapons.client.ArmorCastingTableBlockEntityCache;

/**
 * The casting table's screen: a 176x166 background and an arrow between the inputs and the output
 * that fills with the progress the client cache holds for the menu's table.
 */
public class WeaponsCastingTableScreen extends class_465<WeaponsCastingTableTypeGuiMenu> {
    /** Background at (0, 0) 176x166; the full progress arrow at (176, 0) 24x16. */
    private static final class_2960 TEXTURE = new class_2960("chineseweapons", "textures/screens/armorcastingtablegui.png");
    /**
     * The menu puts the player inventory at x = -19, 27 left of where a 176-wide background has
     * it (8); slot positions are therefore 27 right of the background's left edge.
     */
    private static final int SHIFT = 27;
    /**
     * Relative to the shifted origin, so the arrow starts 88 + 27 = 115 pixels from the
     * background's left edge.
     */
    private static final int ARROW_X = 88;
    private static final int ARROW_Y = 35;
    private static final int ARROW_WIDTH = 24;

    public WeaponsCastingTableScreen(WeaponsCastingTableTypeGuiMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
        // 8 - 27 = -19 from the shifted origin lands the title and inventory labels at x = 8 on
        // the background.
        this.field_25267 = 8 - SHIFT;
        this.field_25269 = 8 - SHIFT;
    }

    /** Centres the background; the slot origin sits SHIFT right of it. */
    @Override
    protected void method_25426() {
        super.method_25426();
        // Example: on a screen 400 wide, super centres x at 112; it becomes 139, and the
        // background is still drawn at 112.
        this.field_2776 += SHIFT;
    }

    /** Clicks count as outside only off the background, which starts SHIFT left of the slot origin. */
    @Override
    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        // Shifting left back by SHIFT makes the test cover the background where it is actually
        // drawn.
        return super.method_2381(mouseX, mouseY, left - SHIFT, top, button);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The background is drawn SHIFT left of the slot origin, so it stays centred.
        context.method_25302(TEXTURE, this.field_2776 - SHIFT, this.field_2800, 0, 0, 176, 166);
        class_2338 pos = this.field_2797.getTablePos();
        // With no matching recipe no arrow is drawn, whatever progress the cache holds.
        if (ArmorCastingTableBlockEntityCache.hasRecipe(pos)) {
            // Clamped so a stale or larger value never draws more than the full 24 pixels.
            int progress = Math.min(ArmorCastingTableBlockEntityCache.get(pos), ArmorCastingTableBlockEntity.CAST_TIME);
            // Integer division: progress 50 gives 12 pixels, 99 gives 23 and 100 the full 24.
            int width = progress * ARROW_WIDTH / ArmorCastingTableBlockEntity.CAST_TIME;
            context.method_25302(TEXTURE, this.field_2776 + ARROW_X, this.field_2800 + ARROW_Y, 176, 0, width, 16);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The dimmed backdrop goes first and the tooltip last, so the tooltip draws over the slots
        // and items.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
}
