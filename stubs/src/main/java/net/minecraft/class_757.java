// Stand-in for Minecraft's GameRenderer (class_757): picks the entity the client player looks at.
package net.minecraft;

import java.util.Optional;

public class class_757 {
    private final class_310 client;

    public class_757(class_310 client) {
        this.client = client;
    }

    /**
     * updateTargetedEntity: the nearest entity the player's view ray hits within the reach
     * (class_636.method_2904) and within the squared entity range 9.0, into the client's targeted entity
     * (null when none).
     */
    public void method_3190(float tickDelta) {
        class_746 player = client.field_1724;
        if (player == null || client.field_1687 == null) return;
        double reach = client.field_1761.method_2904();
        double maxSquared = Math.min(reach * reach, 9.0D);
        class_243 eye = player.method_33571();
        class_243 end = eye.method_1019(player.method_5720().method_1021(reach));
        class_1297 best = null;
        double bestSquared = maxSquared;
        // Blocks are not traced here, so an entity behind a wall can still be targeted, unlike the
        // game, which first casts the view ray against blocks and caps the entity search at that
        // hit.
        for (class_1297 e : client.field_1687.method_8333(player, new class_238(eye, end).method_1014(1.0D), class_1297::method_5863)) {
            class_238 box = e.method_5829();
            Optional<class_243> hit = box.method_1006(eye) ? Optional.of(eye) : box.method_992(eye, end);
            if (hit.isPresent() && eye.method_1025(hit.get()) <= bestSquared) {
                best = e;
                bestSquared = eye.method_1025(hit.get());
            }
        }
        client.field_1692 = best;
    }
}
