/*
 * Picks one of two texture paths for a layer of worn dyeable armour by comparing the layer type
 * with "overlay".
 */
package net.brilavio.chineseweapons.procedures.armor;

import net.minecraft.class_1799;

public final class DyeableArmorTextures {
    private DyeableArmorTextures() {
    }

    /**
     * Texture path for one layer of a worn piece: the overlay (the dyed layer) for the "overlay"
     * layer, the base texture for any other layer, null included. The stack is taken for the
     * four-argument shape the Forge item used and is not read.
     */
    public static String getArmorTexture(class_1799 stack, String type, String baseTexture, String overlayTexture) {
        // Example: type "overlay" returns overlayTexture, while type "base" or a null type returns
        // baseTexture.
        return "overlay".equals(type) ? overlayTexture : baseTexture;
    }
}
