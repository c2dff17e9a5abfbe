/*
 * Defines a block with a fixed sound group, strength values 5.0 and 10.0 and the method_29292
 * flag, and whose method_9505 override ignores its arguments and always returns 15.
 */
package net.brilavio.chineseweapons.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class AncientGemBlock extends class_2248
{
    public AncientGemBlock()
    {
        super(
                class_4970.class_2251.method_9637()
                        .method_9626(class_2498.field_27197)
                        .method_9629(5.0F, 10.0F)
                        .method_29292()
        );
    }

    @Override
    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 15;
    }
}
