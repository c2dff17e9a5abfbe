/*
 * Runs a timed casting recipe for one block. Each server tick it matches the ten input slots
 * against the casting recipe type. While the match holds it raises progress, and it places the
 * crafted result in the single output slot on the tick progress reaches CAST_TIME. Inputs are used
 * up only in onRecipeTaken, so until then a waiting result is provisional and is withdrawn if the
 * inputs stop producing it. Every tick the progress and whether any recipe matched go to clients
 * through ArmorCastingTableBlockProgressPacket. Both inventories and the progress are saved to
 * NBT.
 */
package net.brilavio.chineseweapons.block;

import java.util.Optional;

import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3956;
import net.brilavio.chineseweapons.init.ChineseweaponsModBlockEntities;
import net.brilavio.chineseweapons.network.ArmorCastingTableBlockProgressPacket;
import net.brilavio.chineseweapons.recipes.DeferredRecipe;
import net.brilavio.chineseweapons.recipes.WCTRecipe;

/**
 * Holds the casting table's ten inputs (0-8 the 3x3 grid row-major, 9 the main material), its one
 * output and the progress of the current cast. A cast is finished once progress reaches
 * CAST_TIME; its result then waits in the output until it is taken.
 */
public class ArmorCastingTableBlockEntity extends class_2586 {
    /**
     * Ticks one cast takes (5 seconds): half of the 200 ticks a vanilla furnace takes to smelt one
     * item.
     */
    public static final int CAST_TIME = 100;

    private final class_1277 input = new class_1277(10);
    private final class_1277 output = new class_1277(1);
    /**
     * Counts server ticks of the current cast from 0, and the tick never raises it past CAST_TIME.
     * A finished table therefore holds exactly that value until the cast is taken or undone.
     */
    private int progress;

    public ArmorCastingTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ChineseweaponsModBlockEntities.ARMOR_CASTING_TABLE.get(), pos, state);
    }

    public class_1277 getInput() {
        return input;
    }

    public class_1277 getOutput() {
        return output;
    }

    public boolean isFinished() {
        return progress >= CAST_TIME;
    }

    /** The client's copy, written by ArmorCastingTableBlockProgressPacket. */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, ArmorCastingTableBlockEntity table) {
        // The first casting recipe that matches the grid is looked up again on every tick, so any
        // change to the inputs is seen on the next tick.
        @SuppressWarnings("unchecked")
        class_3956<WCTRecipe> type = (class_3956<WCTRecipe>) DeferredRecipe.WeaponCastingShapedType.get();
        Optional<WCTRecipe> match = world.method_8433().method_8132(type, table.input, world);
        // With no match the result is the empty stack, which the first branch below handles like a
        // match that was lost.
        class_1799 result = match.isPresent() ? match.get().method_8116(table.input, world.method_30349()) : class_1799.field_8037;
        // Kept so the table is marked dirty only on ticks where progress actually changes.
        int before = table.progress;

        // The items are compared, not whole stacks. Example: a finished iron result is waiting and
        // an input is swapped so the recipe now yields gold; the items differ, so the output is
        // cleared and progress goes back to 0.
        if (result.method_7960() || (table.isFinished() && table.output.method_5438(0).method_7909() != result.method_7909())) {
            // The inputs no longer make the cast. A finished result still waiting in the output was
            // not paid for yet (inputs are used up only when it is taken), so it is taken back.
            if (table.isFinished()) {
                table.output.method_5447(0, class_1799.field_8037);
            }
            table.progress = 0;
        } else if (!table.isFinished()) {
            // The output is empty until a cast finishes, and emptied again when it is taken.
            table.progress++;
            // Example: the tick that raises progress from 99 to 100 is the one that writes the
            // result into the output.
            if (table.isFinished()) {
                table.output.method_5447(0, result);
            }
        }

        // A stalled or finished table does not flag a save every tick.
        if (table.progress != before) {
            table.method_5431();
        }
        // The packet goes out every tick, changed or not, and carries whether a recipe matched
        // rather than whether the result is non-empty.
        if (world instanceof class_3218 serverWorld) {
            ArmorCastingTableBlockProgressPacket.send(serverWorld, pos, table.progress, match.isPresent());
        }
    }

    /**
     * Uses up one of each non-empty input for the finished cast and starts over. Without a finished
     * cast it changes nothing.
     */
    public void onRecipeTaken() {
        if (!isFinished()) {
            return;
        }
        // One item is taken from every occupied slot, whatever the recipe itself needs; a slot
        // holding a single item becomes empty.
        for (int i = 0; i < input.method_5439(); i++) {
            if (!input.method_5438(i).method_7960()) {
                input.method_5434(i, 1);
            }
        }
        // The output slot is not touched here.
        progress = 0;
        method_5431();
    }

    /**
     * Spills inputs and output as item entities. A finished cast is settled first (its inputs used
     * up), so breaking the table never yields both the result and everything it was made of.
     */
    public void dropContents(class_3218 world, class_2338 pos) {
        // After settling, progress is 0 and the output still holds any finished result, which is
        // then dropped with the remaining inputs.
        onRecipeTaken();
        for (class_1277 inventory : new class_1277[]{input, output}) {
            for (int i = 0; i < inventory.method_5439(); i++) {
                class_1799 stack = inventory.method_5438(i);
                if (!stack.method_7960()) {
                    // Each stack spawns at the block's centre (+0.5 on every axis), and its slot
                    // is cleared so the same stack is never dropped twice.
                    world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
                    inventory.method_5447(i, class_1799.field_8037);
                }
            }
        }
    }

    @Override
    public void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10566("Input", writeSlots(input));
        nbt.method_10566("Output", writeSlots(output));
        nbt.method_10569("Progress", progress);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        readSlots(input, nbt.method_10562("Input"));
        readSlots(output, nbt.method_10562("Output"));
        // A save with no Progress key reads as 0, a fresh cast.
        progress = nbt.method_10550("Progress");
    }

    // Each non-empty slot is kept under its index, so the grid keeps its layout.
    private static class_2487 writeSlots(class_1277 inventory) {
        class_2487 slots = new class_2487();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                // Keys are the decimal slot index, "0" to "9" for the inputs and "0" for the
                // output.
                slots.method_10566(String.valueOf(i), stack.method_7953(new class_2487()));
            }
        }
        return slots;
    }

    private static void readSlots(class_1277 inventory, class_2487 slots) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            String key = String.valueOf(i);
            // A slot with no saved key is set to empty, so loading replaces the whole inventory
            // rather than merging into it.
            inventory.method_5447(i, slots.method_10545(key) ? class_1799.method_7915(slots.method_10562(key)) : class_1799.field_8037);
        }
    }
}
