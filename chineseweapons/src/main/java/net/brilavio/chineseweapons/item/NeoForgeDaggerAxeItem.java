/*
 * A dagger-axe weapon whose stats come from a WeaponDefinition via ModWeapons. On each server-side
 * hit it runs the dagger-axe and glaive hit procedure on the target, then the air slash procedure
 * from attacker to target.
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.brilavio.chineseweapons.content.WeaponDefinition;
import net.brilavio.chineseweapons.procedures.weapon.DaggerAxeAndGlaiveItemjizhongProcedure;
import net.brilavio.chineseweapons.procedures.weapon.DaggerAxeAirSlashProcedure;
import net.brilavio.chineseweapons.spi.DaggerAxeItem;

public class NeoForgeDaggerAxeItem extends DaggerAxeItemBase implements DaggerAxeItem {
    public NeoForgeDaggerAxeItem(WeaponDefinition definition) {
        super(properties(definition));
    }

    @Override
    public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        super.hurtEnemy(itemstack, entity, sourceentity);
        // Skipped on the client, so the procedures run only on the server; the parent hit logic
        // runs first on both sides.
        if (!entity.level().isClientSide()) {
            DaggerAxeAndGlaiveItemjizhongProcedure.execute(entity, itemstack);
            DaggerAxeAirSlashProcedure.execute(sourceentity, entity);
        }
    }

    private static Item.Properties properties(WeaponDefinition definition) {
        Item.Properties properties = definition.fireResistant()
                ? ItemIds.apply(new Item.Properties()).fireResistant()
                : ItemIds.apply(new Item.Properties());
        // The definition's attack damage and speed modifiers go straight to sword(). Its id must
        // start with a known material family, or toolMaterial throws.
        return ModWeapons.sword(
                ModWeapons.toolMaterial(definition),
                definition.attackDamageModifier(),
                definition.attackSpeedModifier(),
                properties
        );
    }
}
