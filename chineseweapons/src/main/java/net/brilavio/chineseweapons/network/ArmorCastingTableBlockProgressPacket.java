/*
 * Carries a casting table's position, progress and recipe flag to players near it. send builds one
 * packet and passes it to the network for each player in the level who passes a distance check. On
 * receipt, handle sets the progress on the table's block entity when one is found at pos in mc's
 * world. It then stores both values in ArmorCastingTableBlockEntityCache.
 */
package net.brilavio.chineseweapons.network;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.block.ArmorCastingTableBlockEntity;
import net.brilavio.chineseweapons.client.ArmorCastingTableBlockEntityCache;
import net.brilavio.chineseweapons.spi.ModPacket;

public record ArmorCastingTableBlockProgressPacket(class_2338 pos, int progress, boolean hasRecipe) implements ModPacket {
    @Override
    public void encode(class_2540 buf) {
        // Field order here is the wire format: decode reads pos, progress, hasRecipe in exactly
        // this order, so changing one side alone garbles every field after the change.
        buf.method_10807(this.pos);
        buf.method_10804(this.progress);
        buf.writeBoolean(this.hasRecipe);
    }

    public static ArmorCastingTableBlockProgressPacket decode(class_2540 buf) {
        return new ArmorCastingTableBlockProgressPacket(buf.method_10811(), buf.method_10816(), buf.readBoolean());
    }

    @Override
    public void handle(class_3222 sender) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1687 != null) {
            class_2586 be = mc.field_1687.method_8321(this.pos);
            if (be instanceof ArmorCastingTableBlockEntity table) {
                table.setProgress(this.progress);
            }

        }
        // The cache is written even when mc has no world or no table sits at pos, so it holds the
        // latest values whatever the lookup found.
        ArmorCastingTableBlockEntityCache.put(this.pos, this.progress);
        ArmorCastingTableBlockEntityCache.putHasRecipe(this.pos, this.hasRecipe);
    }

    public static void send(class_3218 level, class_2338 pos, int progress, boolean hasRecipe) {
        ArmorCastingTableBlockProgressPacket pkt = new ArmorCastingTableBlockProgressPacket(pos, progress, hasRecipe);
        for (class_3222 sp : level.method_18456()) {
            // 64.0 * 64.0 is 4096. A player whose method_5649 value at the block's coordinates is
            // 4096 or more gets no packet.
            if (sp.method_5649(pos.method_10263(), pos.method_10264(), pos.method_10260()) < 64.0 * 64.0) {
                ChineseWeapons.network().sendToPlayer(sp, pkt);
            }
        }
    }
}
