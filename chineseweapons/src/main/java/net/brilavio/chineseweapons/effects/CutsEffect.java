/*
 * Status effect that, about once a second, deals 1 damage to a sprinting target and, on the server
 * only, another 1 with a 30% chance.
 */
package net.brilavio.chineseweapons.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class CutsEffect extends class_1291 {

    public CutsEffect() {
        super(class_4081.field_18272, 0);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {

        if (entity.method_5624()) {
            entity.method_5643(entity.method_48923().method_48830(), 1);
        }

        // nextFloat gives a value in [0, 1), so "≤ 0.3" is true about 30% of the time; the client
        // check keeps this random hit to the server.
        if (entity.method_37908().method_8409().method_43057() <= 0.3D &&
                !entity.method_37908().method_8608()) {
            entity.method_5643(entity.method_48923().method_48830(), 1);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Same cadence as the bleed effect: only at remaining durations divisible by 20.
        return duration % 20 == 0;
    }
}
