/*
 * Builds a glaive whose tier, damage, speed and fire resistance come from a WeaponDefinition. It
 * runs a hit procedure on each strike and a stop procedure when used on an entity.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.brilavio.chineseweapons.content.WeaponDefinition;
import net.brilavio.chineseweapons.procedures.weapon.DaggerAxeAndGlaiveItemjizhongProcedure;
import net.brilavio.chineseweapons.procedures.weapon.GlaiveItemStopRunProcedure;
import net.brilavio.chineseweapons.spi.GlaiveItem;

/**
 * Glaive driven by a WeaponDefinition, like the dagger-axe but without its level check.
 */
public class ForgeGlaiveItem extends GlaiveItemBase implements GlaiveItem {
    /**
     * The definition is read only in this constructor and not kept, so crafting remainder and
     * repair behaviour are not overridden here.
     */
    public ForgeGlaiveItem(WeaponDefinition definition) {
        super(new ForgeWeaponTier(definition), definition.attackDamageModifier(),
                definition.attackSpeedModifier(), properties(definition));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceEntity) {
        // The inherited hit result is taken before the procedure runs and is returned unchanged.
        boolean retval = super.m_7579_(itemstack, entity, sourceEntity);
        // Unlike the dagger-axe, this runs with no level check.
        DaggerAxeAndGlaiveItemjizhongProcedure.execute(entity, itemstack);
        return retval;
    }

    public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
        // Always reports SUCCESS, whatever the procedure does.
        GlaiveItemStopRunProcedure.execute(entity, player, itemstack);
        return InteractionResult.SUCCESS;
    }

    /**
     * Creates a new Properties on each call, and m_41486_ is applied only when the definition
     * marks the weapon fire resistant.
     */
    private static Item.Properties properties(WeaponDefinition definition) {
        Item.Properties properties = new Item.Properties();
        return definition.fireResistant() ? properties.m_41486_() : properties;
    }
}
