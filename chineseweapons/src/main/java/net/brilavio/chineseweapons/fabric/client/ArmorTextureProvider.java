/*
 * Callback contract that maps an item stack, entity, slot and type descriptor string to an armor
 * texture path.
 */
package net.brilavio.chineseweapons.fabric.client;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1799;

public interface ArmorTextureProvider {
    String getArmorTexture(class_1799 stack, class_1297 entity, class_1304 slot, String typeDescriptor);
}
