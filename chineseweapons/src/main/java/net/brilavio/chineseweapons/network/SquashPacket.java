/*
 * Carries a single int id. On receipt, handle stores the current System.currentTimeMillis value
 * under that id in GuDuoRules.SQUASH.
 */
package net.brilavio.chineseweapons.network;

import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.rules.GuDuoRules;
import net.brilavio.chineseweapons.spi.ModPacket;

public record SquashPacket(int id) implements ModPacket {
    @Override
    public void encode(class_2540 buf) {
        buf.method_10804(this.id);
    }

    public static SquashPacket decode(class_2540 buf) {
        return new SquashPacket(buf.method_10816());
    }

    @Override
    public void handle(class_3222 sender) {
        GuDuoRules.SQUASH.put(this.id, System.currentTimeMillis());
    }
}
