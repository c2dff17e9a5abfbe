/*
 * Packet contract: encode writes into a buffer, and handle acts for a class_3222.
 */
package net.brilavio.chineseweapons.spi;

import net.minecraft.class_2540;
import net.minecraft.class_3222;

public interface ModPacket {
    void encode(class_2540 buffer);
    void handle(class_3222 player);
}
