// Stand-in for Fabric API's ServerPlayNetworking: server receivers by channel, and the server half of the in-process loopback to the client.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();

    private ServerPlayNetworking() {
    }

    /** Registers the receiver of a channel; false (and nothing changes) when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    /** Sends a packet to a player's client: here, the client in this JVM when it is joined as that player. */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        ClientPlayNetworking.receive(player, channel, buf);
    }

    /** Host side of the loopback: a packet the client sent arrives for its server-side player. */
    public static void receive(class_3222 player, class_2960 channel, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(channel);
        if (handler != null) {
            // The receiver runs at once on the sending thread, unlike Fabric API, which calls it
            // on the network thread so receivers must move work to the server thread.
            handler.receive(player.field_13995, player, player.field_13987, buf, getSender(player.field_13987));
        }
    }

    /** The reply channel of a player's connection (also what the host hands JOIN listeners). */
    public static PacketSender getSender(class_3244 handler) {
        return new PacketSender() { };
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
