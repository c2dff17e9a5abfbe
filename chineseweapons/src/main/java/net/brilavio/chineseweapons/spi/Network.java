/*
 * Packet bridge: register binds an int id, class and direction to a decoder reading what
 * ModPacket.encode wrote.
 */
package net.brilavio.chineseweapons.spi;

import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_3222;

/** Packet bridge for the loader's networking API. */
public interface Network {
    <T extends ModPacket> void register(int id, Class<T> packetType,
            PacketDirection direction, Function<class_2540, T> decoder);
    void sendToServer(ModPacket packet);
    void sendToPlayer(class_3222 player, ModPacket packet);
}
