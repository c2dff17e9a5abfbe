/*
 * Grants bonuses to a living entity that wears a complete set. The helmet may be any of twelve
 * listed helmets, and the chest, legs and feet must each be one of four footmen armor pieces.
 * execute runs its checks in order. First it adds a brief hidden slowness unless the main hand
 * holds a glaive. Next it adds combat buffs at low health. Last, if the entity is a sprinting
 * player, it hands off to checkCollisions. checkCollisions finds living entities touching the
 * player or their horse and passes each one to handleCollision, which damages and pushes it. Food
 * exhaustion is charged once per sweep that hits anything.
 */
package net.brilavio.chineseweapons.procedures;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;

public class FootmenarmorcompletetestingProcedure {

    /**
     * Null is ignored. Every check below reads equipment through a LivingEntity pattern and falls
     * back to ItemStack.EMPTY, so any other kind of entity matches no armor item and gets nothing.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;

        // Each slot is tested on its own, so materials may be mixed. For example, a netherite
        // bohai helmet with iron chestplate, golden leggings and diamond boots passes. Suanni and
        // bohai pieces count only in the head slot.
        if (((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                .getItem() == ChineseweaponsModItems.DIAMONDFOOTMENARMOR_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.GOLDENFOOTMENARMOR_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.NETHERITEFOOTMENARMOR_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.DIAMOND_SUANNI_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.IRON_SUANNI_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.NETHERITE_SUANNI_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.GOLDEN_SUANNI_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.GOLDEN_BOHAI_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.NETHERITE_BOHAI_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.IRON_BOHAI_HELMET.get()
                || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.DIAMOND_BOHAI_HELMET.get())
                && ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.DIAMONDFOOTMENARMOR_CHESTPLATE.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.IRONFOOTMENARMOR_CHESTPLATE.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.GOLDENFOOTMENARMOR_CHESTPLATE.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.NETHERITEFOOTMENARMOR_CHESTPLATE.get())
                && ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.DIAMONDFOOTMENARMOR_LEGGINGS.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.IRONFOOTMENARMOR_LEGGINGS.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.GOLDENFOOTMENARMOR_LEGGINGS.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.NETHERITEFOOTMENARMOR_LEGGINGS.get())
                && ((entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
                        .getItem() == ChineseweaponsModItems.DIAMONDFOOTMENARMOR_BOOTS.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.IRONFOOTMENARMOR_BOOTS.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.GOLDENFOOTMENARMOR_BOOTS.get()
                        || (entity instanceof LivingEntity livingEntity ? livingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
                                .getItem() == ChineseweaponsModItems.NETHERITEFOOTMENARMOR_BOOTS.get())) {

            // The slowness applies only when the main hand holds none of the seven glaive items.
            // The trailing pattern binds livingEntity for the call below and limits it to the
            // server side.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() != ChineseweaponsModItems.DIAMOND_GLAIVE.get()
                    && (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() != ChineseweaponsModItems.GOLDEN_GLAIVE.get()
                    && (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() != ChineseweaponsModItems.GREENLOONG_GLAIVE.get()
                    && (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() != ChineseweaponsModItems.IRON_GLAIVE.get()
                    && (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() != ChineseweaponsModItems.WOODEN_GLAIVE.get()
                    && (entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() != ChineseweaponsModItems.NETHERITE_GLAIVE.get()
                    && !((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == ChineseweaponsModItems.STONE_GLAIVE.get())
                    && entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide()) {
                // This lasts 1 tick at amplifier 1 (Slowness II), with no ambient flag and no
                // particles. It only persists while this check keeps passing.
                livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1, 1, false, false));
            }

            // The threshold is a quarter of max health, inclusive. For example, with max health 20
            // the threshold is 5.0, so health 5.0 triggers and 5.5 does not. The -1.0F fallbacks
            // are never reached, because a non-living entity already failed the armor check.
            if ((entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1.0F) <= (entity instanceof LivingEntity livingEntity ? livingEntity.getMaxHealth() : -1.0F) / 4.0F) {
                // Each buff is 100 ticks: Strength II, Absorption II and Speed III, the last from
                // amplifier 2. Unlike the slowness, they show particles. Each is guarded for the
                // server separately.
                if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
                    livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100, 1, false, true));
                if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
                    livingEntity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, 1, false, true));
                if (entity instanceof LivingEntity livingEntity && !livingEntity.level().isClientSide())
                    livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 100, 2, false, true));
            }

            // Sprinting alone is not enough, because ramming needs a Player for the damage source
            // and for food exhaustion.
            if (entity.isSprinting() && entity instanceof Player player) {
                checkCollisions(player);
            }
        }
    }

    // 碰撞检测逻辑
    public static void checkCollisions(Player player) {
        // The method returns early on the client, so damage, knockback and exhaustion are applied
        // only by the server.
        if (player.level().isClientSide()) return;

        // When the player rides an AbstractHorse, the horse's bounding box does the ramming, and
        // getEntities below excludes the horse itself. Any other vehicle is ignored and the
        // player's own box is used.
        Entity rammer = player.getVehicle() instanceof AbstractHorse
                ? player.getVehicle()
                : player;

        // 碰撞箱扩展
        List<Entity> nearbyEntities = player.level().getEntities(
                rammer,
                rammer.getBoundingBox().inflate(1.0, 0.5, 1.0)
        );

        // This records whether at least one target was hit, so exhaustion is charged once per call
        // and not once per target.
        boolean hitAnyEntity = false;

        // The query box is inflated by 1.0 horizontally and 0.5 vertically, so it only gathers
        // candidates. The intersects test keeps only entities whose box overlaps the rammer's
        // real, uninflated box.
        for (Entity entity : nearbyEntities) {
            // The rider is excluded explicitly, because getEntities skips only the rammer.
            // Passengers sharing the player's vehicle are skipped too.
            if (entity instanceof LivingEntity target
                    && entity != player
                    && !entity.isPassengerOfSameVehicle(player)
                    && rammer.getBoundingBox().intersects(entity.getBoundingBox())) {

                // The hit order follows the list returned by getEntities. One sweep can hit
                // several targets, and each gets 1 damage and its own push.
                handleCollision(player, target);
                hitAnyEntity = true;
            }
        }

        // The cost is a flat 2.0 whether one target or five were hit.
        if (hitAnyEntity) {
            player.causeFoodExhaustion(2.0F);
        }
    }

    /**
     * Deals 1 damage as the player's attack, the type taken from the world's damage-type registry;
     * this throws if that type is absent.
     */
    private static void handleCollision(Player player, LivingEntity target) {
        DamageSource damageSource = new DamageSource(
                player.level().registryAccess()
                        .registryOrThrow(Registries.DAMAGE_TYPE)
                        .getHolderOrThrow(DamageTypes.PLAYER_ATTACK),
                player
        );
        // The boolean result of hurt is ignored, so the push below happens even when the damage is
        // refused.
        target.hurt(damageSource, 1.0F);

        // The push direction comes from where the player looks, not from the horse's heading. Only
        // the x and z parts are used, with a fixed upward 0.5. Looking level along +X gives a push
        // of (1, 0.5, 0), while looking steeply up or down shrinks the horizontal push toward
        // zero.
        double pushX = player.getLookAngle().x;
        double pushY = 0.5;
        double pushZ = player.getLookAngle().z;

        target.push(pushX, pushY, pushZ);
    }
}
