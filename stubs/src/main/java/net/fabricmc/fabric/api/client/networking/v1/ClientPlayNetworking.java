// Stand-in for Fabric API's ClientPlayNetworking: client receivers by channel, and the client half of the
// in-process loopback (sends go to ServerPlayNetworking.receive with the server-side player of the connection).
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new ConcurrentHashMap<>();
    private static final PacketSender SENDER = new PacketSender() { };

    private ClientPlayNetworking() {
    }

    /** Registers the receiver of a channel; false (and nothing changes) when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    /** Sends to the server this client is joined to; throws when not in a game. */
    public static void send(class_2960 channel, class_2540 buf) {
        class_634 handler = class_310.method_1551().method_1562();
        if (handler == null) throw new IllegalStateException("Cannot send packets when not in game!");
        ServerPlayNetworking.receive(handler.serverPlayer, channel, buf);
    }

    /** Host side of the loopback: a packet the server sent to a player arrives at the client joined as that player (dropped otherwise). */
    public static void receive(class_3222 player, class_2960 channel, class_2540 buf) {
        if (FabricLoader.getInstance().getEnvironmentType() != EnvType.CLIENT) return; // dedicated server: no client
        class_310 client = class_310.method_1551();
        PlayChannelHandler receiver = RECEIVERS.get(channel);
        // The receiver runs at once, on the thread that sent the packet. Fabric API instead calls
        // client receivers on the network thread, so they must hand their work to the client
        // thread themselves.
        if (client.method_1562() != null && client.method_1562().serverPlayer == player && receiver != null) receiver.receive(client, client.method_1562(), buf, SENDER);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
