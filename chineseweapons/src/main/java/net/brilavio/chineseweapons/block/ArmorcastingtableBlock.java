/*
 * Defines the casting table block, which creates an ArmorCastingTableBlockEntity at each position.
 * On the server it ticks that entity through its static serverTick and drops the entity's contents
 * when the block is replaced. A server player who uses the block opens the casting table through
 * the platform service, but only while the entity exists.
 */
package net.brilavio.chineseweapons.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.brilavio.chineseweapons.ChineseWeapons;

import org.jetbrains.annotations.Nullable;

public class ArmorcastingtableBlock extends class_2248 implements class_2343
{
    /**
     * Three boxes in sixteenths of a block: a top slab from 12 to 16, a base slab from 0 to 4, and
     * a narrower column between them, inset by one on x and z, joined into one shape.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            method_9541(0, 12, 0, 16, 16, 16),
            method_9541(0, 0, 0, 16, 4, 16),
            method_9541(1, 4, 1, 15, 12, 15)
    );

    public ArmorcastingtableBlock() {
        super(
                class_4970.class_2251.method_9637()
                        .method_9626(class_2498.field_11544)
                        .method_9629(3.0F, 10.0F)
                        .method_22488()
                        .method_26236((blockState, blockReader, blockPos) -> false)
        );
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        return true;
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 0;
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ArmorCastingTableBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> @Nullable class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Only non-client levels get a ticker; returning null here gives this block entity no
        // ticking on the client.
        if (level.method_8608()) {
            return null;
        }
        return (tickLevel, tickPos, tickState, blockEntity) -> {
            // The type check skips any other block entity at the position instead of casting it
            // blindly.
            if (blockEntity instanceof ArmorCastingTableBlockEntity table) {
                ArmorCastingTableBlockEntity.serverTick(tickLevel, tickPos, tickState, table);
            }
        };
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {
        // Contents drop only when the block itself changes, not when just its state properties
        // change, and only in a class_3218 level; this runs before super, while the entity can
        // still be looked up at pos.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 be = level.method_8321(pos);
            if (be instanceof ArmorCastingTableBlockEntity table && level instanceof class_3218 sl) {
                table.dropContents(sl, pos);
            }
        }
        super.method_9536(state, level, pos, newState, moved);
    }

    @Override
    public class_1269 method_9534(
            class_2680 blockstate,
            class_1937 world,
            class_2338 pos,
            class_1657 entity,
            class_1268 hand,
            class_3965 hit
    ) {
        // The superclass result is discarded, and entities that are not class_3222 skip the lookup
        // but still get field_5812.
        super.method_9534(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof class_3222 player) {
            class_2586 be = world.method_8321(pos);
            // If the expected entity is missing, the call returns field_5811 and opens nothing.
            if (!(be instanceof ArmorCastingTableBlockEntity)) {
                return class_1269.field_5811;
            }
            ChineseWeapons.platform().openCastingTable(player, pos);
        }
        return class_1269.field_5812;
    }
}
