package net.brilavio.chineseweapons.rules;

import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.GameplayCompat;

public final class CombatRules {
    /**
     * 100 ticks is 5 seconds at 20 ticks per second.
     */
    public static final int TETHER_DURATION_TICKS = 100;
    private static final UUID MING_GUANG_SPEED_ID = UUID.fromString("1117a420-9d72-4fa4-89d0-825a318d3e17");
    private static final String MING_GUANG_SPEED_KEY = "ming_guang_armour_speed";
    private static final UUID MOUNT_ARMOR_ID = UUID.fromString("8f2c4d7a-3b1e-4c9a-9f6d-2a7b5c8e1d34");
    private static final String MOUNT_ARMOR_KEY = "ming_guang_mount_armour";
    /**
     * Set only while reflectDamage runs. It makes allowDamage and adjustDamage let the thorns hit
     * through unchanged, so that hit cannot reflect again.
     */
    private static final ThreadLocal<Boolean> REFLECTING_DAMAGE = ThreadLocal.withInitial(() -> false);

    private CombatRules() {}

    public record IncomingDamage(float amount, LivingEntity attacker, boolean arrow, boolean fireArrow, boolean swordOrTrident, boolean maceSmash, boolean sweetBerryBush, Runnable deflectArrow) {}

    public record Adjustment(float amount, boolean cancel) {}

    public static boolean isReflectingDamage() {
        return REFLECTING_DAMAGE.get();
    }

    public static boolean isMaceSmash(String damageTypeId, LivingEntity attacker) {
        if (damageTypeId == null) {
            return false;
        }
        String id = damageTypeId.toLowerCase();
        // Any id containing "mace" matches, which already covers "mace_smash".
        if (id.contains("mace_smash") || id.contains("mace")) {
            return true;
        }
        // Without a mace damage type, a falling attacker holding a mace or heavy hammer still
        // counts as a smash.
        if (attacker == null || attacker.fallDistance <= 0.0) {
            return false;
        }
        String path = ChineseWeapons.gameplay().itemPath(attacker.getMainHandItem().getItem());
        return path.contains("mace") || path.contains("heavy_hammer");
    }

    public static boolean isSwordOrTrident(LivingEntity attacker, boolean marker) {
        if (marker) {
            return true;
        }
        return attacker != null && ChineseWeapons.gameplay().isSword(attacker.getMainHandItem());
    }

    /**
     * Returns false to cancel the hit. The order matters: the reflection bypass comes first, then
     * the full fine scale berry immunity, then the full Ming Guang arrow rule, then the tether
     * check.
     */
    public static boolean allowDamage(LivingEntity entity, IncomingDamage damage, Predicate<ItemStack> isArmour, Predicate<LivingEntity> isTethered, boolean checkSweetBerry) {
        if (isReflectingDamage()) {
            return true;
        }
        ArmorRules.Family family = ArmorRules.primaryFamily(entity, isArmour);
        if (checkSweetBerry
                && family == ArmorRules.Family.FINE_SCALE
                && ArmorRules.countPieces(entity, family, isArmour) == 4
                && damage.sweetBerryBush()) {
            return false;
        }
        if (family != null
                && ArmorRules.isMingGuang(family)
                && ArmorRules.countPieces(entity, family, isArmour) == 4
                && damage.arrow()) {
            // Fire arrows always pass. Other arrows of 3 or less are deflected and cancelled, and
            // heavier ones pass.
            if (damage.fireArrow()) {
                return true;
            }
            if (damage.amount() <= 3.0F) {
                if (damage.deflectArrow() != null) {
                    damage.deflectArrow().run();
                }
                return false;
            }
            return true;
        }
        // An entity's attacks are blocked while it is tethered.
        return damage.attacker() == null || !isTethered.test(damage.attacker());
    }

    /**
     * Server side only. The reflected hit is skipped. Each roll draws from the entity's random
     * independently.
     */
    public static Adjustment adjustDamage(LivingEntity entity, IncomingDamage damage, Predicate<ItemStack> isArmour) {
        float amount = damage.amount();
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(entity)) || isReflectingDamage()) {
            return new Adjustment(amount, false);
        }
        ArmorRules.Family family = ArmorRules.primaryFamily(entity, isArmour);
        if (family == null) {
            return new Adjustment(amount, false);
        }
        boolean full = ArmorRules.countPieces(entity, family, isArmour) == 4;
        float originalDamage = amount;
        if (family == ArmorRules.Family.FINE_SCALE
                && full
                && damage.sweetBerryBush()) {
            return new Adjustment(0.0F, true);
        }
        switch (family) {
            case MOUNTAIN_CHARACTER -> {
                if (damage.swordOrTrident()) {
                    // For example, 5 damage becomes 2, and 2 damage becomes 0.
                    amount = Math.max(0.0F, amount - 3.0F);
                }
            }
            case FINE_SCALE -> {
                float chance = full ? 0.3F : 0.1F;
                if (damage.swordOrTrident() && roll(entity, chance)) {
                    amount *= 0.8F;
                }
            }
            case BLACK_CHUI -> {
                if (roll(entity, full ? 0.4F : 0.2F)) {
                    coolDownAttackersWeapon(damage.attacker(), 60);
                }
                if (damage.maceSmash()) {
                    if (roll(entity, full ? 1.0F : 0.5F)) {
                        amount *= 0.5F;
                    }
                } else if (damage.swordOrTrident() && roll(entity, full ? 0.6F : 0.3F)) {
                    amount *= 0.6F;
                }
                if (roll(entity, full ? 0.3F : 0.1F)) {
                    // Reflection uses the damage before reduction. 10 incoming reflects 5 even if
                    // the wearer takes only 5.
                    reflectDamage(entity, damage.attacker(), originalDamage * 0.5F);
                }
            }
            case EARLY_MING_GUANG -> {
                if (roll(entity, full ? 0.2F : 0.1F)) {
                    coolDownAttackersWeapon(damage.attacker(), 40);
                }
                if (damage.maceSmash() && roll(entity, full ? 0.8F : 0.3F)) {
                    amount *= 0.8F;
                }
                // This runs after the mace reduction and compares against the reduced amount. With
                // a full set, hits of 3 or less were already cancelled in allowDamage. Example: 5
                // becomes 4.
                if (full && damage.arrow() && !damage.fireArrow() && amount > 3.0F) {
                    amount = Math.max(0.0F, amount - 1.0F);
                }
            }
            case MIDDLE_MING_GUANG -> {
                if (damage.swordOrTrident() && entity.isShiftKeyDown()) {
                    amount = Math.max(0.0F, amount - 2.0F);
                }
                // Example: 4 becomes 2.
                if (full && damage.arrow() && !damage.fireArrow() && amount > 3.0F) {
                    amount = Math.max(0.0F, amount - 2.0F);
                }
            }
            case LATE_MING_GUANG -> {
                if (damage.swordOrTrident() && entity.isShiftKeyDown()) {
                    amount = Math.max(0.0F, amount - 2.0F);
                }
                if (full && damage.arrow() && !damage.fireArrow() && amount > 3.0F) {
                    amount = Math.max(0.0F, amount - 2.0F);
                }
            }
            default -> {
            }
        }
        return new Adjustment(amount, false);
    }

    public static void playerTick(Player player, Predicate<ItemStack> isArmour) {
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(player))) {
            return;
        }
        ArmorRules.Family family = ArmorRules.primaryFamily(player, isArmour);
        boolean full = family != null && ArmorRules.countPieces(player, family, isArmour) == 4;
        // The modifier is removed before the full set check, so taking off a piece clears it on
        // the next tick.
        ChineseWeapons.gameplay().removeModifier(
                player,
                GameplayCompat.AttributeKind.MOVEMENT_SPEED,
                MING_GUANG_SPEED_KEY,
                MING_GUANG_SPEED_ID);
        if (!full) {
            return;
        }
        if (ArmorRules.isMingGuang(family)
                && player.getVehicle() instanceof LivingEntity mount
                && player.tickCount % 10 == 0) {
            ChineseWeapons.gameplay().addModifier(
                    mount,
                    GameplayCompat.AttributeKind.ARMOR,
                    MOUNT_ARMOR_KEY,
                    MOUNT_ARMOR_ID,
                    2.0D,
                    GameplayCompat.ModifierOperation.ADD);
        }
    }

    /**
     * The player must be riding, the target must be on foot, and the target must not wear a full
     * fine scale set.
     */
    public static boolean canStartTether(Player player, LivingEntity target, Predicate<ItemStack> isArmour) {
        return !ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(player))
                && player != target
                && player.getVehicle() != null
                && target.getVehicle() == null
                && !ArmorRules.isFullFineScaleSet(target, isArmour);
    }

    public static void startMountedDrag(LivingEntity target, LivingEntity attacker) {
        if (!(attacker instanceof Player player)) {
            return;
        }
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(target)) || !target.isAlive()) {
            return;
        }
        if (player.getVehicle() == null || target.getVehicle() != null || ChineseWeapons.gameplay().isTethered(target)) {
            return;
        }
        ChineseWeapons.gameplay().tryStartMountedDrag(player, target);
    }

    public static void pullTowardsOwner(LivingEntity mob, Player owner) {
        Vec3 horizontalLook = owner.getLookAngle();
        horizontalLook = new Vec3(horizontalLook.x, 0.0, horizontalLook.z);
        // Looking almost straight up or down leaves a near-zero horizontal vector, so the yaw is
        // used instead.
        if (horizontalLook.lengthSqr() < 1.0E-4) {
            horizontalLook = Vec3.directionFromRotation(0.0F, owner.getYRot());
        }
        horizontalLook = horizontalLook.normalize();
        // The target point is 1.5 blocks behind the owner along the horizontal look.
        Vec3 targetPos = owner.position().subtract(horizontalLook.scale(1.5));
        Vec3 horizontalDelta = new Vec3(targetPos.x - mob.getX(), 0.0, targetPos.z - mob.getZ());
        // 64 is 8 squared, so a mob more than 8 blocks away is teleported.
        if (horizontalDelta.lengthSqr() > 64.0) {
            mob.teleportTo(targetPos.x, owner.getY(), targetPos.z);
        } else {
            double dist = horizontalDelta.length();
            // Speed is dist × 0.35, capped at 0.75. For example, 1 block gives 0.35, and about
            // 2.14 blocks or more gives 0.75. Below 0.2 the mob stops instead of jittering around
            // the point.
            Vec3 motion = dist < 0.2 ? Vec3.ZERO : horizontalDelta.normalize().scale(Math.min(0.75, dist * 0.35));
            // Vertical velocity is kept so gravity still applies.
            mob.setDeltaMovement(motion.x, mob.getDeltaMovement().y, motion.z);
            // Marks the velocity to be sent to clients.
            mob.hurtMarked = true;
        }
        mob.setSprinting(false);
        if (mob instanceof Mob m) {
            // Navigation is stopped and the target cleared so the mob's AI does not pull against
            // the drag.
            m.getNavigation().stop();
            m.setTarget(null);
        }
    }

    private static void coolDownAttackersWeapon(LivingEntity attacker, int ticks) {
        if (attacker instanceof Player player) {
            ItemStack held = player.getMainHandItem();
            if (!held.isEmpty()) {
                ChineseWeapons.gameplay().addCooldown(player, held, ticks);
            }
        }
    }

    private static void reflectDamage(LivingEntity defender, LivingEntity attacker, float amount) {
        if (attacker == null || attacker == defender || amount <= 0.0F) {
            return;
        }
        REFLECTING_DAMAGE.set(true);
        // The finally block resets the flag even if the hurt call throws, so later damage is not
        // exempted.
        try {
            ChineseWeapons.gameplay().hurtThorns(attacker, defender, amount);
        } finally {
            REFLECTING_DAMAGE.set(false);
        }
    }

    private static boolean roll(LivingEntity entity, float chance) {
        // nextFloat is in [0, 1), so a chance of 1.0 always succeeds and 0 never does.
        return entity.getRandom().nextFloat() < chance;
    }
}
