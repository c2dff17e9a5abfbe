/*
 * Builds the container menu for the casting table block entity at a given position. It lays out
 * ten input slots and one output slot, then the player's 27 main-inventory slots and 9 hotbar
 * slots. If no matching block entity is found there, only the player slots are added.
 * Shift-clicking moves stacks between the table inputs and the player inventory. Taking the output
 * clears it and notifies the table, and closing the menu marks the table as changed.
 */
package net.brilavio.chineseweapons.gui.recipe;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.block.ArmorCastingTableBlockEntity;

public class WeaponsCastingTableTypeGuiMenu extends class_1703 {

    private final class_1657 player;
    private final class_2338 tablePos;
    private ArmorCastingTableBlockEntity table;

    public WeaponsCastingTableTypeGuiMenu(int id, class_1661 inventoryPlayer, class_2338 pos) {
        super(ChineseWeapons.platform().castingTableMenu(), id);
        this.player = inventoryPlayer.field_7546;
        this.tablePos = pos;

        // The pattern binds only when the block entity at pos has this type; otherwise table stays
        // null and the table slots are skipped.
        if (player.method_37908().method_8321(pos) instanceof ArmorCastingTableBlockEntity be) {
            this.table = be;
        }

        if (table != null) {
            class_1277 input = table.getInput();

            int i = 0;
            // Outer y sets the screen row and inner x the column, so slot i = row*3+col; i=5 lands
            // at (34, 35).
            for (int y = 0; y <= 2 * 18; y += 18) {
                for (int x = 0; x <= 2 * 18; x += 18) {
                    this.method_7621(new class_1735(input, i, x - 2, y + 17));
                    i++;
                }
            }

            // Input index 9 is the tenth input, placed apart from the 3x3 grid at (69, 53).
            this.method_7621(new class_1735(input, 9, 69, 53));

            // Nothing can be placed into the output slot, and it can be picked up only once the
            // table reports finished.
            this.method_7621(new class_1735(table.getOutput(), 0, 115, 35) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return false;
                }

                @Override
                public boolean method_7674(class_1657 player) {
                    return WeaponsCastingTableTypeGuiMenu.this.table != null && WeaponsCastingTableTypeGuiMenu.this.table.isFinished();
                }

                @Override
                public void method_7667(class_1657 player, class_1799 stack) {
                    // The default take handling runs first; then output index 0 is emptied and the
                    // table is told the result was taken.
                    super.method_7667(player, stack);
                    if (WeaponsCastingTableTypeGuiMenu.this.table != null) {
                        WeaponsCastingTableTypeGuiMenu.this.table.getOutput().method_5447(0, class_1799.field_8037);
                        WeaponsCastingTableTypeGuiMenu.this.table.onRecipeTaken();
                    }
                }
            });
        }

        for (int line = 0; line < 3; ++line)
            for (int col = 0; col < 9; ++col)
                this.method_7621(new class_1735(inventoryPlayer, col + line * 9 + 9, col * 18 - 19, 84 + line * 18));

        // Hotbar indices 0 to 8 sit in one row at y = 142.
        for (int col = 0; col < 9; ++col)
            this.method_7621(new class_1735(inventoryPlayer, col, col * 18 - 19, 142));
    }

    public class_2338 getTablePos() {
        return tablePos;
    }

    public ArmorCastingTableBlockEntity getTable() {
        return table;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        //十个输入槽(0-9)，一个输出槽(10)，剩下的物品栏槽(11-46)
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot != null && slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            result = stack.method_7972();

            if (index == 10) {
                if (table != null && table.isFinished()) {
                    // The output slot's take handler empties the output and settles the cast.
                    slot.method_7667(player, stack);

                    // If the player's inventory cannot hold the result, it is dropped into the
                    // world instead.
                    if (!player.method_31548().method_7394(stack)) {
                        player.method_7328(stack, false);
                    }
                    slot.method_7673(class_1799.field_8037);
                    return result;
                } else {
                    return class_1799.field_8037;
                }
            } else if (index >= 0 && index <= 9) {
                // While the output holds an item, inputs cannot be shift-moved out.
                if (table != null && !table.getOutput().method_5438(0).method_7960())
                    return class_1799.field_8037;

                // The end bound 47 is exclusive and the reverse flag fills player slots 11 to 46
                // from the last one backwards.
                if (!this.method_7616(stack, 11, 47, true))
                    return class_1799.field_8037;
            } else if (index >= 11 && index <= 46) {
                // The end bound 10 is exclusive, so player stacks only go to inputs 0 to 9 and
                // never to the output.
                if (!this.method_7616(stack, 0, 10, false)) {
                    return class_1799.field_8037;
                }
            }

            // The move shrinks the stack in place, so an emptied stack clears the slot; otherwise
            // the slot is only marked changed.
            if (stack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return result;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        if (table != null) {
            // The table is marked changed so that its inventory edits are saved.
            table.method_5431();
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The menu reports itself as valid for every player.
        return true;
    }
}
