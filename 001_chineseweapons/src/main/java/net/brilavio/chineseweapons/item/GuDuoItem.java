package net.brilavio.chineseweapons.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.rules.GuDuoRules;

public class GuDuoItem extends SixBlockReachSwordItem {
    public GuDuoItem(ToolMaterial material, int displayedAttackDamage, float speed, boolean fireResistant, int durabilityOffset) {
        // Converts the displayed tooltip values into modifiers: displayed damage minus the 1 base
        // and the material bonus, and displayed speed minus the 4 base. Example: displayed 9 with
        // bonus 3 gives modifier 5; speed 1.2 gives -2.8.
        super(ModWeapons.sword(
                material,
                Math.round(displayedAttackDamage - 1.0F - material.attackDamageBonus()),
                speed - 4.0F,
                makeProperties(material, fireResistant, durabilityOffset)
        ));
    }

    private static Item.Properties makeProperties(ToolMaterial material, boolean fireResistant, int durability) {
        // The offset is added to the material's durability, so a negative value shortens it.
        Item.Properties properties = ItemIds.apply(new Item.Properties()).durability(material.durability() + durability);
        return fireResistant ? properties.fireResistant() : properties;
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The GuDuo rules run before any durability is taken for this hit.
        GuDuoRules.onHurtEnemy(stack, target, attacker, settings(stack));
        // Requests 2 damage here, and super.hurtEnemy takes 1 more from the main-hand stack.
        ChineseWeapons.gameplay().damageItem(stack, 2, attacker);
        super.hurtEnemy(stack, target, attacker);
    }

    /**
     * Read on every hit, so script overrides apply without a restart. Defaults are 4.0, 1.0, 10
     * ticks (rounded to int) and a 0.3 chance.
     */
    private static GuDuoRules.Settings settings(ItemStack stack) {
        return new GuDuoRules.Settings(
                WeaponScriptSettings.getArmorThreshold(stack.getItem(), WeaponScriptSettings.ALLWeapon.GUDUO_ARMORBLINDNESS, 4.0),
                WeaponScriptSettings.getArmorThreshold(stack.getItem(), WeaponScriptSettings.ALLWeapon.GUDUO_HURTDOWNWARD, 1.0),
                (int) Math.round(WeaponScriptSettings.getArmorThreshold(stack.getItem(), WeaponScriptSettings.ALLWeapon.GUDUO_HURTSKILLTICK, 10.0)),
                WeaponScriptSettings.getChance(stack.getItem(), WeaponScriptSettings.Skill.GUDUO_STOPRIDING, 0.3F)
        );
    }
}
