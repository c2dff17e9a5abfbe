/*
 * Carries mod packets over NeoForge's custom payload channel by sending each ModPacket as an
 * opaque byte array tagged with its integer id. Calls must come in this order: register records
 * id, class, direction and decoder; registerPayloads then creates one payload type per id named
 * chineseweapons:packet_<id> and installs a codec and handler; only after that can packets be
 * sent. createPayload finds the id by the packet's exact class, encodes the packet into bytes and
 * wraps them. On receipt the bytes are decoded by the registered decoder on the main thread, and
 * handle is called with the sending ServerPlayer, or null for clientbound packets.
 */
package net.brilavio.chineseweapons.neoforge;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.brilavio.chineseweapons.spi.ModPacket;
import net.brilavio.chineseweapons.spi.Network;
import net.brilavio.chineseweapons.spi.PacketDirection;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class NeoForgeNetwork implements Network {
    /**
     * Version string passed to the payload registrar for every payload registered here.
     */
    private static final String PROTOCOL_VERSION = "1";

    /**
     * LinkedHashMap keeps insertion order, so payloads are attached in the order register was
     * called. Registering an id a second time replaces its Registration, while the earlier class
     * stays in idsByType pointing at the same id.
     */
    private final Map<Integer, Registration<?>> registrations = new LinkedHashMap<>();
    private final Map<Class<?>, Integer> idsByType = new LinkedHashMap<>();
    /**
     * Filled only by Registration.attach; it is read both when sending and when decoding incoming
     * payloads.
     */
    private final Map<Integer, CustomPacketPayload.Type<WrappedPayload>> payloadTypes = new LinkedHashMap<>();

    @Override
    public <T extends ModPacket> void register(int id, Class<T> type, PacketDirection direction, Function<FriendlyByteBuf, T> decoder) {
        Registration<T> registration = new Registration<>(id, type, direction, decoder);
        registrations.put(id, registration);
        idsByType.put(type, id);
    }

    public void registerPayloads(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar(PROTOCOL_VERSION);
        for (Registration<?> registration : registrations.values()) {
            registration.attach(registrar);
        }
    }

    @Override
    public void sendToServer(ModPacket packet) {
        ClientPacketDistributor.sendToServer(createPayload(packet));
    }

    @Override
    public void sendToPlayer(ServerPlayer player, ModPacket packet) {
        PacketDistributor.sendToPlayer(player, createPayload(packet));
    }

    private WrappedPayload createPayload(ModPacket packet) {
        // The lookup is by exact runtime class, so an instance of a subclass of a registered
        // packet is rejected as unregistered.
        Integer id = idsByType.get(packet.getClass());
        if (id == null) {
            throw new IllegalArgumentException("Packet is not registered: " + packet.getClass().getName());
        }
        CustomPacketPayload.Type<WrappedPayload> payloadType = payloadTypes.get(id);
        if (payloadType == null) {
            throw new IllegalStateException("Packet handlers have not been attached yet: " + id);
        }
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        // The packet writes itself into a fresh heap buffer, and only the bytes written are copied
        // into the payload array.
        packet.encode(buffer);
        byte[] data = new byte[buffer.readableBytes()];
        buffer.readBytes(data);
        return new WrappedPayload(payloadType, id, data);
    }

    /**
     * The type is the registered payload type of the id, whether built by createPayload or
     * decoded; handlers read only id and data.
     */
    private record WrappedPayload(CustomPacketPayload.Type<WrappedPayload> type, int id, byte[] data) implements CustomPacketPayload {
    }

    private final class Registration<T extends ModPacket> {
        /**
         * The wire format is the id as a VarInt followed by the data as a length-prefixed byte
         * array. Decoding looks the type up in payloadTypes when a payload arrives, so an id that
         * has not been attached yields a null type.
         */
        private final StreamCodec<RegistryFriendlyByteBuf, WrappedPayload> CODEC = StreamCodec.of(
                (buffer, payload) -> {
                    buffer.writeVarInt(payload.id());
                    buffer.writeByteArray(payload.data());
                },
                buffer -> {
                    int packetId = buffer.readVarInt();
                    return new WrappedPayload(payloadTypes.get(packetId), packetId, buffer.readByteArray());
                }
        );

        private final int id;
        private final Class<T> type;
        private final PacketDirection direction;
        private final Function<FriendlyByteBuf, T> decoder;

        private Registration(int id, Class<T> type, PacketDirection direction, Function<FriendlyByteBuf, T> decoder) {
            this.id = id;
            this.type = type;
            this.direction = direction;
            this.decoder = decoder;
        }

        private void attach(PayloadRegistrar registrar) {
            CustomPacketPayload.Type<WrappedPayload> payloadType = new CustomPacketPayload.Type<>(
                    Identifier.fromNamespaceAndPath("chineseweapons", "packet_" + id)
            );
            // The type is stored before handlers are registered; createPayload throws
            // IllegalStateException for any id that never reaches this line.
            payloadTypes.put(id, payloadType);
            if (direction == PacketDirection.CLIENTBOUND) {
                registrar.playToClient(
                        payloadType,
                        CODEC,
                        (payload, context) -> context.enqueueWork(() -> handle(payload.data(), null))
                );
            } else {
                registrar.playToServer(
                        payloadType,
                        CODEC,
                        (payload, context) -> context.enqueueWork(() -> {
                            byte[] data = payload.data();
                            Player contextPlayer = context.player();
                            // The sender is null whenever the context player is not a
                            // ServerPlayer.
                            handle(data, contextPlayer instanceof ServerPlayer player ? player : null);
                        })
                );
            }
        }

        private void handle(byte[] data, ServerPlayer sender) {
            FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(data));
            // The decoder reads the same bytes encode wrote and in the same order, so encode and
            // decoder must stay in step.
            T packet = decoder.apply(buffer);
            packet.handle(sender);
        }
    }
}
