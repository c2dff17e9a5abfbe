// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): the client player's reach.
package net.minecraft;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client) {
        this.client = client;
    }

    /** getReachDistance: 5.0 in creative, else 4.5. */
    public float method_2904() {
        class_746 player = client.field_1724;
        return player != null && player.method_31549().field_7477 ? 5.0F : 4.5F;
    }
}
