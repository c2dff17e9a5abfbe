/*
 * Status effect that, on each update, renews two other effects for 25 ticks and deals 1 damage
 * while the target's health is at least 2.
 */
package net.brilavio.chineseweapons.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class BleedEffect extends class_1291 {

    public BleedEffect() {
        super(class_4081.field_18272, 0);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // 25 ticks outlasts the 20-tick gap between updates, so both effects stay on without
        // lapsing while this effect lasts.
        entity.method_6092(new class_1293(class_1294.field_5911, 25));
        entity.method_6092(new class_1293(class_1294.field_5909, 25));

        // A single point taken from 2 or more leaves at least 1, so this damage alone does not
        // kill.
        if (entity.method_6032() >= 2.0f) {
            entity.method_5643(entity.method_48923().method_48830(), 1);
        }
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Updates run only when the remaining duration is a multiple of 20 (at 100, 80, 60… ticks
        // left), about once a second; the amplifier is ignored.
        return duration % 20 == 0;
    }
}
