/*
 * Adds 1.0 food exhaustion to a crouching player when the damage source is not tagged as bypassing
 * armor and the given item stack is damageable.
 */
package net.brilavio.chineseweapons.procedures;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GlaiveItemBlockProcedure {
    public static void execute(Level world, LivingEntity entity, ItemStack itemstack, DamageSource damagesource) {
        if (entity == null)
            return;
        // If any one condition fails, including the entity not being a Player, nothing happens.
        if (entity instanceof Player player && player.isCrouching() && !damagesource.is(DamageTypeTags.BYPASSES_ARMOR) && itemstack.isDamageableItem())
            player.causeFoodExhaustion(1.0F);
    }
}
