/*
 * Runs a weapon ability on the server. execute checks that the attacker is a class_1657 that
 * passes method_18276 and is off its per-UUID cooldown, then may scare each nearby class_1588: it
 * clears the mob's aggro and sends it away from the player. Each scared mob is stored in FEAR_MAP
 * with an end time. tick or tickAll must run each tick so the mob's aggro toward a class_1657
 * keeps being cleared until that time.
 */
package net.brilavio.chineseweapons.rules;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.GameplayCompat;

public final class FaceGuardRules {
    private FaceGuardRules() {}

    /**
     * Measured against method_8510; after a use at 100, an attempt at 150 is refused and one at
     * 160 goes through.
     */
    private static final long COOLDOWN_TICKS = 60L;
    private static final java.util.Map<java.util.UUID, Long> COOLDOWN_MAP = new java.util.HashMap<>();
    /**
     * Maps each scared mob to the method_8510 time at which its fear ends.
     */
    private static final java.util.Map<class_1588, Long> FEAR_MAP = new java.util.concurrent.ConcurrentHashMap<>();

    public static void execute(class_1937 world, class_1297 attacker, class_1799 weapon, double fleeDistance) {
        if (ChineseWeapons.gameplay().isClientSide(world)) return;
        if (!(attacker instanceof class_1657 player)) return;
        if (!player.method_18276()) return;

        UUID uuid = player.method_5667();
        long now = world.method_8510();
        Long last = COOLDOWN_MAP.get(uuid);
        if (last != null && now - last < COOLDOWN_TICKS) return;

        class_238 box = player.method_5829().method_1014(20.0D);
        // Squared distances: only monsters between 4 and 13 blocks away
        List<class_1588> mobs = world.method_8390(class_1588.class, box, mob -> {
            if (!mob.method_5805()) return false;
            double dist = mob.method_5858(player);
            return dist >= 16.0D && dist <= 169.0D;
        });
        if (mobs.isEmpty()) return;

        // The cooldown is stamped only after a target is found, so an attempt with no mob in range
        // costs nothing and can be retried at once.
        COOLDOWN_MAP.put(uuid, now);
        ChineseWeapons.gameplay().damageItemInUsedHand(weapon, 2, player);
        ChineseWeapons.gameplay().playSound(world, player.method_23317(), player.method_23318(), player.method_23321(), GameplayCompat.Sound.RAID_HORN, 3.0F, 1.0F);

        class_243 look = player.method_5828(1.0F);
        for (class_1588 mob : mobs) {
            class_243 toMob = mob.method_19538().method_1020(player.method_33571()).method_1029();
            double dot = look.method_1026(toMob);
            // A mob close to the look direction gets an 80% roll and any other mob 50%, so a
            // nextFloat of 0.7 scares a faced mob but not one off to the side.
            boolean facing = dot > 0.85D;
            float chance = facing ? 0.8F : 0.5F;
            if (ChineseWeapons.gameplay().nextFloat(world) < chance) {
                ChineseWeapons.gameplay().clearAggro(mob);
                addFar(mob, world.method_8510() + 60L);
                class_243 fleeDir = mob.method_19538().method_1020(player.method_19538()).method_1029();
                // The target lies fleeDistance from the player on the line from the player through
                // the mob, so with fleeDistance 16 a mob 6 blocks away is sent about 10 blocks
                // further out.
                class_243 fleeTarget = player.method_19538().method_1019(fleeDir.method_1021(fleeDistance));
                mob.method_5942().method_6337(fleeTarget.field_1352, fleeTarget.field_1351, fleeTarget.field_1350, 1.5D);
            }
        }
    }

    public static void addFar(class_1588 mob, long until) { FEAR_MAP.put(mob, until); }

    /**
     * Drops the entry once its time is reached or the mob fails method_5805. Otherwise it clears
     * aggro again whenever the mob's target is a class_1657.
     */
    public static void tick(class_1588 mob) {
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(mob))) return;
        Long until = FEAR_MAP.get(mob);
        if (until == null) return;
        long now = ChineseWeapons.gameplay().level(mob).method_8510();
        if (now >= until || !mob.method_5805()) {
            FEAR_MAP.remove(mob);
            return;
        }
        if (mob.method_5968() instanceof class_1657) ChineseWeapons.gameplay().clearAggro(mob);
    }

    public static void tickAll() {
        if (FEAR_MAP.isEmpty()) return;
        java.util.Iterator<java.util.Map.Entry<class_1588, Long>> it = FEAR_MAP.entrySet().iterator();
        while (it.hasNext()) {
            var entry = it.next();
            class_1588 mob = entry.getKey();
            // Entries failing method_5805 are removed first, while client-side mobs are skipped
            // but kept.
            if (!mob.method_5805()) { it.remove(); continue; }
            if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(mob))) continue;
            long now = ChineseWeapons.gameplay().level(mob).method_8510();
            // Expiry uses >=, so a mob stored with 160 is released at time 160.
            if (now >= entry.getValue()) {
                it.remove();
                continue;
            }
            if (mob.method_5968() instanceof class_1657) ChineseWeapons.gameplay().clearAggro(mob);
        }
    }
}
