/*
 * Decides whether a hit on an armoured entity lands and how much of it gets through, and handles
 * the mount armour and tether effects tied to worn armour. allowDamage can veto a hit outright,
 * and adjustDamage reduces or reflects what remains. Both read the same IncomingDamage record and
 * take the armour family and piece count from ArmorRules. The thread-local reflecting flag is
 * shared state: reflectDamage sets it around its thorns hit so that both methods let that
 * reflected hit pass untouched. playerTick refreshes attribute modifiers, and the tether methods
 * check, start and drive a mounted drag.
 */
package net.brilavio.chineseweapons.rules;

import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.GameplayCompat;

public final class CombatRules {
    public static final int TETHER_DURATION_TICKS = 100;
    /**
     * Each UUID and key pair names one attribute modifier, so removeModifier and addModifier refer
     * to the same modifier on every tick.
     */
    private static final UUID MING_GUANG_SPEED_ID = UUID.fromString("1117a420-9d72-4fa4-89d0-825a318d3e17");
    private static final String MING_GUANG_SPEED_KEY = "ming_guang_armour_speed";
    private static final UUID MOUNT_ARMOR_ID = UUID.fromString("8f2c4d7a-3b1e-4c9a-9f6d-2a7b5c8e1d34");
    private static final String MOUNT_ARMOR_KEY = "ming_guang_mount_armour";
    /**
     * Per-thread flag that starts false; it is true only while reflectDamage is running.
     */
    private static final ThreadLocal<Boolean> REFLECTING_DAMAGE = ThreadLocal.withInitial(() -> false);

    private CombatRules() {}

    /**
     * deflectArrow may be null; allowDamage runs it only when it blocks a weak arrow.
     */
    public record IncomingDamage(float amount, class_1309 attacker, boolean arrow, boolean fireArrow, boolean swordOrTrident, boolean maceSmash, boolean sweetBerryBush, Runnable deflectArrow) {}

    /**
     * cancel is true only when a full fine-scale set meets sweet berry bush damage.
     */
    public record Adjustment(float amount, boolean cancel) {}

    public static boolean isReflectingDamage() {
        return REFLECTING_DAMAGE.get();
    }

    /**
     * A damage type id containing "mace" in any letter case counts on its own, and a null id
     * returns false at once. Otherwise the attacker needs a positive field_6017 and a held item
     * whose path contains "mace" or "heavy_hammer".
     */
    public static boolean isMaceSmash(String damageTypeId, class_1309 attacker) {
        if (damageTypeId == null) {
            return false;
        }
        String id = damageTypeId.toLowerCase();
        if (id.contains("mace_smash") || id.contains("mace")) {
            return true;
        }
        if (attacker == null || attacker.field_6017 <= 0.0) {
            return false;
        }
        String path = ChineseWeapons.gameplay().itemPath(attacker.method_6047().method_7909());
        return path.contains("mace") || path.contains("heavy_hammer");
    }

    public static boolean isSwordOrTrident(class_1309 attacker, boolean marker) {
        if (marker) {
            return true;
        }
        return attacker != null && ChineseWeapons.gameplay().isSword(attacker.method_6047());
    }

    /**
     * Checks run in a fixed order, so a full Ming Guang set hit by an arrow returns before the
     * tether check is reached. Example: a 3.0 arrow is deflected and blocked, while a 3.5 arrow or
     * any fire arrow lands.
     */
    public static boolean allowDamage(class_1309 entity, IncomingDamage damage, Predicate<class_1799> isArmour, Predicate<class_1309> isTethered, boolean checkSweetBerry) {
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
        // primaryFamily can return null, so it is tested before isMingGuang is called.
        if (family != null
                && ArmorRules.isMingGuang(family)
                && ArmorRules.countPieces(entity, family, isArmour) == 4
                && damage.arrow()) {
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
        // A hit with no attacker always lands, and a tethered attacker's hit is blocked.
        return damage.attacker() == null || !isTethered.test(damage.attacker());
    }

    public static Adjustment adjustDamage(class_1309 entity, IncomingDamage damage, Predicate<class_1799> isArmour) {
        float amount = damage.amount();
        // Client-side calls and reflected hits keep the amount unchanged, so the reduction and
        // reflection rules run only once, on the server.
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(entity)) || isReflectingDamage()) {
            return new Adjustment(amount, false);
        }
        ArmorRules.Family family = ArmorRules.primaryFamily(entity, isArmour);
        if (family == null) {
            return new Adjustment(amount, false);
        }
        boolean full = ArmorRules.countPieces(entity, family, isArmour) == 4;
        // Reflection uses the amount from before any reduction. Example: a 10 mace smash halved to
        // 5 still reflects 5, not 2.5.
        float originalDamage = amount;
        if (family == ArmorRules.Family.FINE_SCALE
                && full
                && damage.sweetBerryBush()) {
            return new Adjustment(0.0F, true);
        }
        // Each roll draws separately, so one hit can trigger several effects at once.
        switch (family) {
            case MOUNTAIN_CHARACTER -> {
                if (damage.swordOrTrident()) {
                    // A flat cut floored at zero, so a 2 damage sword hit becomes 0.
                    amount = Math.max(0.0F, amount - 3.0F);
                }
            }
            case FINE_SCALE -> {
                // Example: with a full set, a 10 damage sword hit has a 30% chance to drop to 8.
                float chance = full ? 0.3F : 0.1F;
                if (damage.swordOrTrident() && roll(entity, chance)) {
                    amount *= 0.8F;
                }
            }
            case BLACK_CHUI -> {
                // This cooldown roll does not depend on the damage type.
                if (roll(entity, full ? 0.4F : 0.2F)) {
                    coolDownAttackersWeapon(damage.attacker(), 60);
                }
                // Mace and sword reductions exclude each other. A full set uses a chance of 1.0
                // for the mace halving.
                if (damage.maceSmash()) {
                    if (roll(entity, full ? 1.0F : 0.5F)) {
                        amount *= 0.5F;
                    }
                } else if (damage.swordOrTrident() && roll(entity, full ? 0.6F : 0.3F)) {
                    amount *= 0.6F;
                }
                if (roll(entity, full ? 0.3F : 0.1F)) {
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
                // The 3.0 threshold is checked after the mace reduction, so a reduced hit can fall
                // below it. Example: a 5 damage arrow becomes 4.
                if (full && damage.arrow() && !damage.fireArrow() && amount > 3.0F) {
                    amount = Math.max(0.0F, amount - 1.0F);
                }
            }
            case MIDDLE_MING_GUANG -> {
                // The sword cut applies only when method_5715 is true on the defender.
                if (damage.swordOrTrident() && entity.method_5715()) {
                    amount = Math.max(0.0F, amount - 2.0F);
                }
                if (full && damage.arrow() && !damage.fireArrow() && amount > 3.0F) {
                    amount = Math.max(0.0F, amount - 2.0F);
                }
            }
            case LATE_MING_GUANG -> {
                if (damage.swordOrTrident() && entity.method_5715()) {
                    amount = Math.max(0.0F, amount - 2.0F);
                }
                // Example: a 4 damage arrow becomes 2, while a 3 damage arrow is left as it is.
                if (full && damage.arrow() && !damage.fireArrow() && amount > 3.0F) {
                    amount = Math.max(0.0F, amount - 2.0F);
                }
            }
            default -> {
            }
        }
        return new Adjustment(amount, false);
    }

    public static void playerTick(class_1657 player, Predicate<class_1799> isArmour) {
        // The speed modifier is removed on every server tick, whatever armour is worn.
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(player))) {
            return;
        }
        ArmorRules.Family family = ArmorRules.primaryFamily(player, isArmour);
        boolean full = family != null && ArmorRules.countPieces(player, family, isArmour) == 4;
        ChineseWeapons.gameplay().removeModifier(
                player,
                GameplayCompat.AttributeKind.MOVEMENT_SPEED,
                MING_GUANG_SPEED_KEY,
                MING_GUANG_SPEED_ID);
        // Likewise the ridden mount loses its armour once the rider's set is no full Ming Guang.
        if (!(full && ArmorRules.isMingGuang(family)) && player.method_5854() instanceof class_1309 ridden) {
            ChineseWeapons.gameplay().removeModifier(ridden, GameplayCompat.AttributeKind.ARMOR, MOUNT_ARMOR_KEY, MOUNT_ARMOR_ID);
        }
        if (!full) {
            return;
        }
        // Mount armour of +2 is re-added when field_6012 is a multiple of 10, using the same key
        // and UUID that the removal above uses.
        if (ArmorRules.isMingGuang(family)
                && player.method_5854() instanceof class_1309 mount
                && player.field_6012 % 10 == 0) {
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
     * Requires the server side, a target other than the player, a non-null method_5854 for the
     * player and a null one for the target, and a target without a full fine-scale set.
     */
    public static boolean canStartTether(class_1657 player, class_1309 target, Predicate<class_1799> isArmour) {
        return !ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(player))
                && player != target
                && player.method_5854() != null
                && target.method_5854() == null
                && !ArmorRules.isFullFineScaleSet(target, isArmour);
    }

    /**
     * Only player attackers can start a drag, and only against a target for which method_5805
     * holds, that has no method_5854 value and that is not already tethered.
     */
    public static void startMountedDrag(class_1309 target, class_1309 attacker) {
        if (!(attacker instanceof class_1657 player)) {
            return;
        }
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(target)) || !target.method_5805()) {
            return;
        }
        if (player.method_5854() == null || target.method_5854() != null || ChineseWeapons.gameplay().isTethered(target)) {
            return;
        }
        ChineseWeapons.gameplay().tryStartMountedDrag(player, target);
    }

    public static void pullTowardsOwner(class_1309 mob, class_1657 owner) {
        class_243 horizontalLook = owner.method_5720();
        horizontalLook = new class_243(horizontalLook.field_1352, 0.0, horizontalLook.field_1350);
        // If the flattened look vector is nearly zero, it is rebuilt from the owner's method_36454
        // so the later normalising has a direction to work with.
        if (horizontalLook.method_1027() < 1.0E-4) {
            horizontalLook = class_243.method_1030(0.0F, owner.method_36454());
        }
        horizontalLook = horizontalLook.method_1029();
        class_243 targetPos = owner.method_19538().method_1020(horizontalLook.method_1021(1.5));
        class_243 horizontalDelta = new class_243(targetPos.field_1352 - mob.method_23317(), 0.0, targetPos.field_1350 - mob.method_23321());
        // If method_1027 of the delta exceeds 64, the mob is placed at targetPos at the owner's
        // method_23318 height. Otherwise it gets a horizontal speed of min(0.75, dist*0.35), or
        // zero under 0.2, and keeps its vertical motion. Example: dist 1 gives 0.35, and dist 4 is
        // capped at 0.75.
        if (horizontalDelta.method_1027() > 64.0) {
            mob.method_5859(targetPos.field_1352, owner.method_23318(), targetPos.field_1350);
        } else {
            double dist = horizontalDelta.method_1033();
            class_243 motion = dist < 0.2 ? class_243.field_1353 : horizontalDelta.method_1029().method_1021(Math.min(0.75, dist * 0.35));
            mob.method_18800(motion.field_1352, mob.method_18798().field_1351, motion.field_1350);
            mob.field_6037 = true;
        }
        mob.method_5728(false);
        // Navigation is stopped and the target is cleared so the mob's own movement does not work
        // against the pull.
        if (mob instanceof class_1308 m) {
            m.method_5942().method_6340();
            m.method_5980(null);
        }
    }

    private static void coolDownAttackersWeapon(class_1309 attacker, int ticks) {
        // Only players are affected, and only when method_7960 is false for the held stack.
        if (attacker instanceof class_1657 player) {
            class_1799 held = player.method_6047();
            if (!held.method_7960()) {
                ChineseWeapons.gameplay().addCooldown(player, held, ticks);
            }
        }
    }

    private static void reflectDamage(class_1309 defender, class_1309 attacker, float amount) {
        // Null or self attackers and non-positive amounts are skipped.
        if (attacker == null || attacker == defender || amount <= 0.0F) {
            return;
        }
        REFLECTING_DAMAGE.set(true);
        try {
            ChineseWeapons.gameplay().hurtThorns(attacker, defender, amount);
        } finally {
            REFLECTING_DAMAGE.set(false);
        }
    }

    /**
     * A chance of 0 never succeeds, because the comparison is strict.
     */
    private static boolean roll(class_1309 entity, float chance) {
        return entity.method_6051().method_43057() < chance;
    }
}
