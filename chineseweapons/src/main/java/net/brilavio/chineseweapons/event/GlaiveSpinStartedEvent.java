/*
 * Immutable value object holding the player and item stack passed to its constructor; both fields
 * are final and are only read back through the two getters.
 */
package net.brilavio.chineseweapons.event;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public final class GlaiveSpinStartedEvent {
    private final class_1657 player;
    private final class_1799 itemStack;

    public GlaiveSpinStartedEvent(class_1657 player, class_1799 itemStack) {
        this.player = player;
        this.itemStack = itemStack;
    }

    public class_1657 getPlayer() {
        return player;
    }

    public class_1799 getItemStack() {
        return itemStack;
    }
}
