package net.brilavio.chineseweapons.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.brilavio.chineseweapons.spi.ModPacket;

/**
 * Client-side half of the networking pipeline: registers the
 * {@link ClientPlayNetworking} receiver that dispatches inbound server packets,
 * and uses {@link FabricNetwork#encode(ModPacket)} to send client packets to the
 * server.
 */
public final class FabricClientNetwork implements ClientModInitializer {

    /**
     * Registers the client receiver.
     */
    @Override
    public void onInitializeClient() {
        // Read the payload here, then dispatch it on the client thread.
        ClientPlayNetworking.registerGlobalReceiver(
                FabricNetwork.channel(),
                (client, handler, buf, responseSender) -> {
                    // The buffer is only read inside this receiver. Copying its bytes out first
                    // lets the queued task run on the client thread after the receiver has
                    // returned.
                    final byte[] payload = FabricNetwork.readPayload(buf);
                    // Dispatch is deferred to the client thread, so handlers may touch client
                    // state. They run on a later tick, not during this receive call.
                    client.execute(() -> FabricNetwork.dispatchClientbound(payload));
                });
    }

    /**
     * Sends a {@link ModPacket} to the server.
     */
    public static void sendToServer(final ModPacket packet) {
        // The packet is encoded on the calling thread at send time, so later changes to the packet
        // object do not affect what is sent.
        ClientPlayNetworking.send(FabricNetwork.channel(), FabricNetwork.encode(packet));
    }
}
