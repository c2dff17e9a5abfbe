// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): right-click with an item / on a block, as the server runs them.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_3225 {
    /** interactItem: UseItemCallback first (non-PASS ends it), then the item's own use; the hand gets the resulting stack. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        // No spectator check and no creative restoring of the stack here, unlike Minecraft's
        // interactItem.
        if (player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        class_1271<class_1799> event = UseItemCallback.EVENT.invoker().interact(player, world, hand);
        if (event.method_5467() != class_1269.field_5811) {
            if (event.method_5466() != stack) player.method_6122(hand, event.method_5466());
            return event.method_5467();
        }
        int count = stack.method_7947(), damage = stack.method_7919();
        class_1271<class_1799> result = stack.method_7909().method_7836(world, player, hand);
        class_1799 out = result.method_5466();
        if (out == stack && out.method_7947() == count && out.method_7919() == damage && !player.method_6115()) return result.method_5467();
        if (result.method_5467() == class_1269.field_5814 && !player.method_6115()) return result.method_5467();
        if (out != stack) player.method_6122(hand, out);
        if (out.method_7960()) player.method_6122(hand, class_1799.field_8037);
        return result.method_5467();
    }

    /** interactBlock: UseBlockCallback first (non-PASS ends it), then the block's onUse unless sneaking with an item in hand. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 event = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (event != class_1269.field_5811) return event;
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
        if (!(player.method_5715() && holding)) {
            class_1269 r = state.method_26204().method_9534(state, world, pos, player, hand, hit);
            if (r.method_23665()) return r;
        }
        // The held item's useOnBlock is never tried; Minecraft tries it when the block's use does
        // not accept.
        return class_1269.field_5811;
    }
}
