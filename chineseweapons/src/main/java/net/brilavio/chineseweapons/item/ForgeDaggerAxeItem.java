/*
 * Wraps a weapon definition as a dagger-axe item. Its stats come from a ForgeWeaponTier plus the
 * definition's damage and speed modifiers, and its other behavior reads the same definition. Two
 * weapon procedures run on each call to m_7579_ when entity.f_19853_.m_5776_() is false.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.brilavio.chineseweapons.content.WeaponDefinition;
import net.brilavio.chineseweapons.procedures.weapon.DaggerAxeAndGlaiveItemjizhongProcedure;
import net.brilavio.chineseweapons.procedures.weapon.DaggerAxeAirSlashProcedure;
import net.brilavio.chineseweapons.spi.DaggerAxeItem;

public class ForgeDaggerAxeItem extends DaggerAxeItemBase implements DaggerAxeItem {
    private final WeaponDefinition definition;

    public ForgeDaggerAxeItem(WeaponDefinition definition) {
        super(new ForgeWeaponTier(definition), definition.attackDamageModifier(),
                definition.attackSpeedModifier(), properties(definition));
        this.definition = definition;
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceEntity) {
        // The base result is kept and returned unchanged, whatever the procedures do. The
        // procedures run in order: first on the target with the stack, then the air slash from the
        // source toward the target.
        boolean retval = super.m_7579_(itemstack, entity, sourceEntity);
        if (!entity.f_19853_.m_5776_()) {
            DaggerAxeAndGlaiveItemjizhongProcedure.execute(entity, itemstack);
            DaggerAxeAirSlashProcedure.execute(sourceEntity, entity);
        }
        return retval;
    }

    public boolean hasContainerItem(ItemStack stack) {
        return definition.craftingRemainingItem();
    }

    public ItemStack getContainerItem(ItemStack itemstack) {
        // The remainder is a new stack of this item rather than the used one, so damage or data on
        // the used stack is not carried over.
        return definition.craftingRemainingItem() ? new ItemStack(this) : ItemStack.f_41583_;
    }

    public boolean isRepairable(ItemStack stack) {
        return definition.repairable();
    }

    private static Item.Properties properties(WeaponDefinition definition) {
        Item.Properties properties = new Item.Properties();
        return definition.fireResistant() ? properties.m_41486_() : properties;
    }
}
