/*
 * Defines a block whose settings are copied from class_2246.field_10442 with method_29292 added,
 * and whose method_9505 returns 15 for every state and position.
 */
package net.brilavio.chineseweapons.block;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class AncientgemoreBlock extends class_2248
{
    public AncientgemoreBlock()
    {
        super(
                class_4970.class_2251.method_9630(class_2246.field_10442).method_29292()
        );
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 15;
    }
}
