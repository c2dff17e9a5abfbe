/*
 * Backs the mod's Network interface with one Forge SimpleChannel. Each registered packet type gets
 * the packet's own encode method, a decoder supplied by the caller, and a handler that moves the
 * work onto the game thread. Packets can then be sent to the server or to a single player.
 */
package net.brilavio.chineseweapons.forge;

import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.brilavio.chineseweapons.spi.ModPacket;
import net.brilavio.chineseweapons.spi.Network;
import net.brilavio.chineseweapons.spi.PacketDirection;

public final class ForgeNetwork implements Network {
    private static final String PROTOCOL = "1";
    /**
     * Both the client and server checks accept only an exact match with PROTOCOL, so a peer that
     * reports any other version string is refused.
     */
    private final SimpleChannel channel = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("chineseweapons", "main"),
            () -> PROTOCOL,
            version -> PROTOCOL.equals(version),
            version -> PROTOCOL.equals(version));

    @Override
    public <T extends ModPacket> void register(int id, Class<T> type, PacketDirection direction, Function<FriendlyByteBuf, T> decoder) {
        // Each call adds one message type under the given id, so ids must be distinct within this
        // channel.
        channel.messageBuilder(type, id)
                .encoder(ModPacket::encode)
                .decoder(decoder::apply)
                .consumer((message, contextSupplier) -> {
                    NetworkEvent.Context context = contextSupplier.get();
                    // The handler runs later through enqueueWork rather than on the network
                    // thread. It receives getSender, which Forge fills in only for packets that
                    // arrive at the server.
                    context.enqueueWork(() -> message.handle(context.getSender()));
                    // The packet is marked handled at once, before the queued work has run.
                    context.setPacketHandled(true);
                })
                .add();
    }

    @Override
    public void sendToServer(ModPacket packet) {
        channel.sendToServer(packet);
    }

    @Override
    public void sendToPlayer(ServerPlayer player, ModPacket packet) {
        channel.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }
}
