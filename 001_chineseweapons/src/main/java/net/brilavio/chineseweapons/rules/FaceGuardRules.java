package net.brilavio.chineseweapons.rules;

import java.util.List;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.GameplayCompat;

public final class FaceGuardRules {
    private FaceGuardRules() {}

    private static final long COOLDOWN_TICKS = 60L;
    private static final java.util.Map<java.util.UUID, Long> COOLDOWN_MAP = new java.util.HashMap<>();
    private static final java.util.Map<Monster, Long> FEAR_MAP = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Every early return comes before the cooldown stamp, so a use that finds no monster costs no
     * durability, plays no sound and starts no cooldown.
     */
    public static void execute(Level world, Entity attacker, ItemStack weapon, double fleeDistance) {
        if (ChineseWeapons.gameplay().isClientSide(world)) return;
        if (!(attacker instanceof Player player)) return;
        if (!player.m_6047_()) return;

        UUID uuid = player.m_142081_();
        long now = world.m_46467_();
        Long last = COOLDOWN_MAP.get(uuid);
        // With a 60-tick cooldown, a use at tick 100 blocks further uses through tick 159 and
        // allows one at tick 160.
        if (last != null && now - last < COOLDOWN_TICKS) return;

        AABB box = player.m_142469_().m_82400_(20.0D);
        // Squared distances: only monsters between 4 and 13 blocks away
        List<Monster> mobs = world.m_6443_(Monster.class, box, mob -> {
            if (!mob.m_6084_()) return false;
            double dist = mob.m_20280_(player);
            return dist >= 16.0D && dist <= 169.0D;
        });
        if (mobs.isEmpty()) return;

        COOLDOWN_MAP.put(uuid, now);
        ChineseWeapons.gameplay().damageItemInUsedHand(weapon, 2, player);
        ChineseWeapons.gameplay().playSound(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), GameplayCompat.Sound.RAID_HORN, 3.0F, 1.0F);

        Vec3 look = player.m_20252_(1.0F);
        for (Monster mob : mobs) {
            Vec3 toMob = mob.m_20182_().m_82546_(player.m_146892_()).m_82541_();
            double dot = look.m_82526_(toMob);
            boolean facing = dot > 0.85D;
            float chance = facing ? 0.8F : 0.5F;
            if (ChineseWeapons.gameplay().nextFloat(world) < chance) {
                ChineseWeapons.gameplay().clearAggro(mob);
                // This put replaces any earlier deadline, so a repeat hit restarts the 60 ticks
                // rather than adding to them.
                addFar(mob, world.m_46467_() + 60L);
                Vec3 fleeDir = mob.m_20182_().m_82546_(player.m_20182_()).m_82541_();
                // The target is measured from the player, not the mob: with fleeDistance 10 it
                // lies 10 blocks from the player along the player-to-mob line.
                Vec3 fleeTarget = player.m_20182_().m_82549_(fleeDir.m_82490_(fleeDistance));
                mob.m_21573_().m_26519_(fleeTarget.f_82479_, fleeTarget.f_82480_, fleeTarget.f_82481_, 1.5D);
            }
        }
    }

    public static void addFar(Monster mob, long until) { FEAR_MAP.put(mob, until); }

    public static void tick(Monster mob) {
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(mob))) return;
        Long until = FEAR_MAP.get(mob);
        if (until == null) return;
        long now = ChineseWeapons.gameplay().level(mob).m_46467_();
        // The entry ends on the deadline tick itself, so for until = t + 60 aggro is last cleared
        // at t + 59.
        if (now >= until || !mob.m_6084_()) {
            FEAR_MAP.remove(mob);
            return;
        }
        if (mob.m_5448_() instanceof Player) ChineseWeapons.gameplay().clearAggro(mob);
    }

    public static void tickAll() {
        if (FEAR_MAP.isEmpty()) return;
        java.util.Iterator<java.util.Map.Entry<Monster, Long>> it = FEAR_MAP.entrySet().iterator();
        while (it.hasNext()) {
            var entry = it.next();
            Monster mob = entry.getKey();
            if (!mob.m_6084_()) { it.remove(); continue; }
            // Client-side entries are skipped but left in the map.
            if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(mob))) continue;
            long now = ChineseWeapons.gameplay().level(mob).m_46467_();
            if (now >= entry.getValue()) {
                it.remove();
                continue;
            }
            if (mob.m_5448_() instanceof Player) ChineseWeapons.gameplay().clearAggro(mob);
        }
    }
}
