// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): the client's connection; in the loopback
// it names the server-side player that the client's packets reach.
package net.minecraft;

public class class_634 {
    public final class_3222 serverPlayer;

    public class_634(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
    }
}
