/*
 * Callback contract that returns an armor model for an entity, given the original model.
 */
package net.brilavio.chineseweapons.fabric.client;

import net.minecraft.class_1309;
import net.minecraft.class_572;

public interface ArmorModelProvider {
    class_572 createArmorModel(class_1309 entity, class_572 original);
}
