/*
 * Sends a slot event as six ints and, when handled, clears the casting output or consumes the
 * casting inputs. The buffer constructor reads in the same order that encode writes: slotID, x, y,
 * z, changeType, meta.
 */
package net.brilavio.chineseweapons.network;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.rules.CastingRules;
import net.brilavio.chineseweapons.spi.ModPacket;

public final class ArmorcastingtableguiSlotMessage implements ModPacket {
    private final int slotID;
    private final int x;
    private final int y;
    private final int z;
    private final int changeType;
    private final int meta;

    // 直接构造
    public ArmorcastingtableguiSlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
        this.slotID = slotID;
        this.x = x;
        this.y = y;
        this.z = z;
        this.changeType = changeType;
        this.meta = meta;
    }

    // 解码
    public ArmorcastingtableguiSlotMessage(class_2540 buf) {
        this.slotID = buf.readInt();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.changeType = buf.readInt();
        this.meta = buf.readInt();
    }

    @Override
    public void encode(class_2540 buf) {
        buf.method_53002(slotID);
        buf.method_53002(x);
        buf.method_53002(y);
        buf.method_53002(z);
        buf.method_53002(changeType);
        buf.method_53002(meta);
    }

    @Override
    public void handle(class_3222 sender) {
        handleSlotAction(sender, slotID, changeType, meta, x, y, z);
    }

    /**
     * Static, so any class_1657 can use it without a decoded packet; note that meta comes before
     * x, y, z here, unlike the field order.
     */
    public static void handleSlotAction(class_1657 entity, int slot, int changeType, int meta, int x, int y, int z) {
        class_1937 world = ChineseWeapons.gameplay().level(entity);
        // Returns early when method_22340 rejects the packet's position, so neither rule below
        // runs.
        if (!world.method_22340(new class_2338(x, y, z))) return;

        // Only changeType 1 or 2 counts. For example, slot 5 with type 2 clears the output, slot
        // 11 with type 1 consumes the inputs, and slot 0, slot 12 or type 0 does nothing.
        if (slot >= 1 && slot <= 10 && (changeType == 1 || changeType == 2)) {
            CastingRules.clearOutput(entity);
        }
        if (slot == 11 && (changeType == 1 || changeType == 2)) {
            CastingRules.consumeInputs(entity);
        }
    }
}
