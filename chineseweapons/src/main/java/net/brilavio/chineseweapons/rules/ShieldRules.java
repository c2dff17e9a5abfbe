package net.brilavio.chineseweapons.rules;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5250;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.init.ChineseweaponsModEntities;
import net.brilavio.chineseweapons.spi.StandingShieldEntity;

/**
 * Standing shield rules and geometry: placement, health, safe zones, targeting and retrieval.
 */
public final class ShieldRules {
    public static final int PLACE_RANGE = 5;
    public static final double SAFE_ZONE_HALF_SIZE = 4.0;
    public static final float REPAIR_STEP = 50F;
    public static final float LOW_HEALTH = 100F;

    private ShieldRules() {
    }

    // ---- placement / raycast ----

    public static class_3965 findPlacement(class_1657 player) {
        class_1937 level = ChineseWeapons.gameplay().level(player);
        if (ChineseWeapons.gameplay().isClientSide(level)) {
            return null;
        }
        class_243 eye = player.method_33571();
        class_243 end = eye.method_1019(player.method_5720().method_1021(PLACE_RANGE));
        class_3965 hit = level.method_17742(new class_3959(eye, end, class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348, player));
        if (hit.method_17783() == class_239.class_240.field_1333) {
            return null;
        }
        class_2338 pos = ChineseWeapons.gameplay().blockPos(hit.method_17784());
        if (!level.method_8505(player, pos)) {
            return null;
        }
        return hit;
    }

    // ---- health / placement math ----

    /** Health a freshly placed shield starts with: remaining durability. */
    public static float initialHealth(class_1799 stack) {
        // For example, a max of 336 with 36 damage gives 300 health.
        return stack.method_7936() - stack.method_7919();
    }

    /** Facing of a placed shield: the player's yaw turned by 180 degrees. */
    public static float placementYaw(class_1657 player) {
        // The added 180 degrees makes the shield face back toward the player who placed it.
        return player.method_36454() + 180F;
    }

    /**
     * Click-to-repair HP growth: full ⇒ unchanged, below 50 ⇒ full, else +50 (clamped to the
     * shield's max). Returns -1 when the stored item has no durability.
     */
    public static float repairedHealth(class_1799 stored, float health) {
        float max = stored.method_7936();
        if (max <= 0) {
            return -1F;
        }
        if (health >= max) {
            return health;
        }
        // For example, with a max of 250, health 30 becomes 250, health 120 becomes 170, and
        // health 230 is clamped to 250.
        if (health < REPAIR_STEP) {
            return max;
        }
        return Math.min(health + REPAIR_STEP, max);
    }

    /** Health after absorbing {@code amount} damage, reduced by the unbreaking enchantment. */
    public static float damagedHealth(float health, float amount, int unbreaking) {
        // Unbreaking divides the damage: level 2 turns 9 damage into 3. The result is not clamped
        // at zero.
        return health - amount / (unbreaking + 1);
    }

    // ---- geometry ----

    /** The 8×8×8 safe zone centred {@code behindCenter} blocks along the shield's facing. */
    public static class_238 safeZone(class_243 shieldPos, float yaw, double behindCenter) {
        class_243 forward = forwardOf(yaw);
        return boxAround(shieldPos.method_1019(forward.method_1021(behindCenter)));
    }

    /** The safe zone mirrored to the other side of the shield, for explosion damage reduction. */
    public static class_238 explosionSafeZone(class_243 shieldPos, float yaw, double behindCenter) {
        class_243 forward = forwardOf(yaw);
        // This box is centred on the opposite side from safeZone, because the facing offset is
        // subtracted here rather than added.
        return boxAround(shieldPos.method_1020(forward.method_1021(behindCenter)));
    }

    /** True when the explosion center lies on the side the shield faces. */
    public static boolean isInFront(class_243 shieldPos, float yaw, class_243 explosionCenter) {
        class_243 toExplosion = explosionCenter.method_1020(shieldPos);
        // An explosion within about 0.001 blocks of the shield counts as not in front, which
        // avoids normalizing a zero-length vector.
        if (toExplosion.method_1027() < 1.0e-6) {
            return false;
        }
        class_243 explosionDir = toExplosion.method_1029();
        return explosionDir.method_1026(forwardOf(yaw)) > 0.0;
    }

    // ---- player-follow rotation ----

    /** Yaw turned by {@code angle}, the direction depending on which side of the shield the player stands. */
    public static float rotatedYaw(class_243 shieldPos, float yaw, class_243 playerPos, double angle) {
        double forwardX = -Math.sin(Math.toRadians(yaw));
        double forwardZ = Math.cos(Math.toRadians(yaw));
        // The right vector is (-forwardZ, forwardX). At yaw 0 the forward vector is (0, 1), so the
        // right vector is (-1, 0).
        double rightX = -forwardZ;
        double rightZ = forwardX;
        class_243 toPlayer = playerPos.method_1020(shieldPos);
        double dot = toPlayer.field_1352 * rightX + toPlayer.field_1350 * rightZ;
        // A player on the right side subtracts the angle and one on the other side adds it. A
        // player exactly in line adds it.
        return (float) (yaw + (dot > 0 ? -angle : angle));
    }

    // ---- name ----

    /** The shield's display name "hp <n>", in red when health is at or below {@link #LOW_HEALTH}. */
    public static class_5250 healthName(float health) {
        if (health <= LOW_HEALTH) {
            // The cast truncates, so 99.7 health shows as 99.
            return ChineseWeapons.gameplay().translatable("entity.standing_shield.hp", (int) health)
                    .method_27692(class_124.field_1061);
        }
        return ChineseWeapons.gameplay().translatable("entity.standing_shield.hp", (int) health);
    }

    // ---- raycast / retrieval helpers ----

    /**
     * Finds the standing shield the given player is looking at within 5 blocks, or {@code null}
     * when none is hit.
     */
    public static StandingShieldEntity findStandingShield(class_1657 player) {
        class_1937 level = ChineseWeapons.gameplay().level(player);
        class_243 eye = player.method_33571();
        class_243 look = player.method_5720();
        double reach = 5.0;
        class_243 end = eye.method_1019(look.method_1021(reach));

        StandingShieldEntity best = null;
        double bestDist = Double.MAX_VALUE;
        // This is only a broad entity search. The precise test is the ray-box clip below, which
        // takes the nearest hit by squared distance.
        class_238 area = player.method_5829().method_1014(reach);
        List<class_1297> candidates = level.method_8390(class_1297.class, area,
                e -> e instanceof StandingShieldEntity);
        for (class_1297 entity : candidates) {
            class_238 box = entity.method_5829();
            Optional<class_243> hit = box.method_992(eye, end);
            if (hit.isEmpty()) {
                continue;
            }
            double dist = eye.method_1025(hit.get());
            if (dist < bestDist) {
                bestDist = dist;
                best = (StandingShieldEntity) entity;
            }
        }
        return best;
    }

    /**
     * Returns a placed standing shield's stored item to the player, with its damage matching the
     * shield's health, and removes the entity.
     */
    public static void retrieveShield(class_3222 player, StandingShieldEntity shield) {
        class_1799 recovered = shield.storedItem();
        if (!recovered.method_7960()) {
            // Item damage follows the shield's remaining health.
            int damage = (int) Math.max(0.0F, Math.min(recovered.method_7936(),
                    recovered.method_7936() - shield.shieldHealth()));
            recovered.method_7974(damage);
            class_1268 hand = shieldHand(player);
            if (hand != null && player.method_5998(hand).method_7960()) {
                player.method_6122(hand, recovered);
                shield.discard();
                return;
            }
            if (hasEmptySlot(player)) {
                boolean stored = player.method_7270(recovered);
                if (!stored || recovered.method_7960()) {
                    player.method_7328(recovered, false);
                }
            } else {
                player.method_7328(recovered, false);
            }
        }
        // The entity is removed even when it held no item, so retrieval always clears the shield.
        shield.discard();
    }

    /**
     * Places {@code shieldStack} as a standing shield entity where the player is looking, or does
     * nothing if there is no eligible block/position.
     */
    public static void placeShield(class_1657 player, class_1799 shieldStack) {
        class_3965 blockHitResult = findPlacement(player);
        // Nothing is consumed when findPlacement returns null, which includes every client-side
        // call.
        if (blockHitResult == null) {
            return;
        }

        class_1937 level = ChineseWeapons.gameplay().level(player);
        class_1297 entity = ChineseWeapons.gameplay().createEntity(
                ChineseweaponsModEntities.STANDING_SHIELD.get(), level);

        if (entity instanceof StandingShieldEntity shield) {
            float yaw = placementYaw(player);
            class_243 spawn = blockHitResult.method_17784();
            ChineseWeapons.gameplay().moveEntity(entity,
                    spawn.field_1352, spawn.field_1351, spawn.field_1350,
                    yaw, 0.0F);
            // The stored stack and its starting health are taken before the held stack shrinks by
            // one.
            shield.storeShield(shieldStack.method_7972(), initialHealth(shieldStack), yaw);
            level.method_8649(entity);
            shieldStack.method_7934(1);
        }
    }

    /** Finds the living entity that would be hit by the player's crosshair in the given range. */
    public static class_1309 findLivingTarget(class_1657 player, double reach) {
        class_1937 level = ChineseWeapons.gameplay().level(player);
        class_243 eye = player.method_33571();
        class_243 look = player.method_5720();
        class_243 end = eye.method_1019(look.method_1021(reach));
        class_238 area = player.method_5829().method_1014(reach);

        class_1309 best = null;
        double bestDist = Double.MAX_VALUE;
        List<class_1309> candidates = level.method_8390(
                class_1309.class,
                area,
                e -> e != player && e != player.method_5854() && e.method_5805());

        for (class_1309 candidate : candidates) {
            // The 0.3 margin on each side makes small or fast targets easier to hit than the bare
            // box would.
            class_238 box = candidate.method_5829().method_1014(0.3);
            Optional<class_243> hit = box.method_992(eye, end);
            if (hit.isEmpty()) {
                continue;
            }
            double dist = eye.method_1025(hit.get());
            if (dist < bestDist) {
                bestDist = dist;
                best = candidate;
            }
        }

        return best;
    }

    private static boolean hasEmptySlot(class_3222 player) {
        // Only slots 0 to 35 are checked.
        for (int i = 0; i < 36; i++) {
            if (player.method_31548().method_5438(i).method_7960()) {
                return true;
            }
        }
        return false;
    }

    private static class_1268 shieldHand(class_3222 player) {
        if (player.method_6047().method_7960()) {
            return class_1268.field_5808;
        }
        if (player.method_6079().method_7960()) {
            return class_1268.field_5810;
        }
        return null;
    }

    private static class_243 forwardOf(float yaw) {
        double fx = -Math.sin(Math.toRadians(yaw));
        double fz = Math.cos(Math.toRadians(yaw));
        return new class_243(fx, 0.0, fz).method_1029();
    }

    private static class_238 boxAround(class_243 center) {
        return new class_238(center.field_1352 - SAFE_ZONE_HALF_SIZE, center.field_1351 - SAFE_ZONE_HALF_SIZE,
                center.field_1350 - SAFE_ZONE_HALF_SIZE, center.field_1352 + SAFE_ZONE_HALF_SIZE,
                center.field_1351 + SAFE_ZONE_HALF_SIZE, center.field_1350 + SAFE_ZONE_HALF_SIZE);
    }
}
