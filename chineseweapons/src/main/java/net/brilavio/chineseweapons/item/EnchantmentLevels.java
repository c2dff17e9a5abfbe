/*
 * Looks up how many levels of one enchantment an item stack carries, resolving the enchantment key
 * through the level's registries so callers pass a key rather than a holder.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public final class EnchantmentLevels {
    private EnchantmentLevels() {
    }

    /**
     * Returns 0 when the key is not present in the enchantment registry.
     */
    public static int level(Level level, ItemStack stack, ResourceKey<Enchantment> enchantment) {
        return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(enchantment)
                .map(holder -> EnchantmentHelper.getItemEnchantmentLevel(holder, stack))
                .orElse(0);
    }
}
