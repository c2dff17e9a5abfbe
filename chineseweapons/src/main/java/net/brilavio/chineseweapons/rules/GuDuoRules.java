/*
 * Handles the GuDuo weapon's melee hits and the timing curve of its squash animation. onHurtEnemy
 * runs only on the server and only for a player whose item is off cooldown, then picks exactly one
 * mode: an off-ground player gets the air strike, otherwise method_5715 selects the dismount
 * strike, and the rest get the ground bleed strike. The air strike may send a SquashPacket to
 * nearby players. squashScaleY turns elapsed milliseconds into a Y scale, and SQUASH is a
 * concurrent map of per-entity start timestamps.
 */
package net.brilavio.chineseweapons.rules;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.ModSounds;
import net.brilavio.chineseweapons.init.ChineseWeaponsModEffects;
import net.brilavio.chineseweapons.network.SquashPacket;
import net.brilavio.chineseweapons.spi.GameplayCompat;

/**
 * GuDuo 规则 — 近战攻击机制 + 砸扁动画。
 *
 * <p>三种互斥近战模式(空中/蹲下/地面)，以及砸扁动画时钟 {@link #SQUASH}。所有游戏交互经 SPI。
 */
public final class GuDuoRules {

    private GuDuoRules() {}

    /** 砸扁动画 — 上升阶段时长。 */
    public static final long SQUASH_RISE_MS = 300L;
    /** 砸扁动画 — 总时长。 */
    public static final long SQUASH_TOTAL_MS = 800L;
    /** 砸扁 Y 方向最小缩放比例。 */
    public static final float SQUASH_MIN_SCALE = 0.6F;
    /**
     * 砸扁开始时间戳(ms)，按 实体 ID。线程安全 Map。
     */
    public static final Map<Integer, Long> SQUASH = new ConcurrentHashMap<>();

    /** 流血时长(ticks)，地面近战使用。 */
    private static final int BLEED_TICKS = 60;
    /** 失明时长(ticks) — 攻击者装甲不高于阈值时附加。 */
    private static final int BLINDNESS_TICKS = 60;
    /** 空中攻击附加的缓慢时长(ticks)。 */
    private static final int SLOWNESS_TICKS = 100;
    /** 掀翻骑乘目标后的使用冷却(ticks)。 */
    private static final int RIDING_KNOCKBACK_COOLDOWN_TICKS = 60;
    /** 音效音量。 */
    private static final float SOUND_VOLUME = 0.2F;
    /** 音效音调。 */
    private static final float SOUND_PITCH = 1.0F;
    /** 砸扁广播的玩家距离平方(64 格)。 */
    private static final double SQUASH_BROADCAST_RADIUS_SQR = 64 * 64;
    /** 下压速度下限。 */
    private static final double FALL_DOWN_MIN = 0.3;
    /** 从下压随机范围中扣除的量。 */
    private static final double FALL_DOWN_MIN_RANGE = 0.1;

    /** GuDuo 行为配置。 */
    public record Settings(double armorBlindnessThreshold, double downwardThreshold,
            int hurtCooldownTicks, float stopRidingChance) {}

    /**
     * 伤害一个生物 — 攻击者为不在冷却中的玩家时按状态分发到三种模式。
     */
    public static void onHurtEnemy(class_1799 stack, class_1309 target, class_1309 attacker,
            Settings settings) {
        // Client-side calls return here, so no sound, damage, effect or cooldown is ever produced
        // on the client.
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(attacker))) {
            return;
        }
        // Non-player attackers and players still on cooldown trigger no mode at all. The ground
        // check runs before method_5715, so an airborne player always takes the air mode whatever
        // method_5715 returns.
        if (attacker instanceof class_1657 player && !ChineseWeapons.gameplay().isOnCooldown(player, stack)) {
            // 不在地面 → 空中模式
            if (!ChineseWeapons.gameplay().isOnGround(attacker)) {
                airAttack(stack, target, attacker, settings);
            } else if (attacker.method_5715()) {
                // 蹲下 → 掀翻骑乘模式
                stopRidingAttack(stack, target, attacker, settings);
            } else {
                // The ground mode sets no cooldown of its own, but a cooldown left by the other
                // two modes still blocks it through the check above.
                bleedAttack(stack, target, attacker, settings);
            }
        }
    }

    /** 地面近战 — 施加流血，攻击者装甲不高于阈值时附加失明。 */
    private static void bleedAttack(class_1799 stack, class_1309 target, class_1309 attacker,
            Settings settings) {
        ChineseWeapons.gameplay().applyEffect(target, ChineseWeaponsModEffects.BleedEffectSupplier,
                BLEED_TICKS, 0, false, true);
        // The comparison is at-or-below: with a threshold of 10, armor 10 adds blindness and armor
        // 10.5 does not.
        if (ChineseWeapons.gameplay().attributeValue(attacker, GameplayCompat.AttributeKind.ARMOR)
                <= settings.armorBlindnessThreshold()) {
            ChineseWeapons.gameplay().applyEffect(target, GameplayCompat.Effect.BLINDNESS,
                    BLINDNESS_TICKS, 0, false, true);
        }
    }

    /** 空中模式 — 播放音效、追加伤害与缓慢；水中减少氧气并下压，否则后移抬起再下压并广播砸扁。 */
    private static void airAttack(class_1799 stack, class_1309 target, class_1309 attacker,
            Settings settings) {
        class_1937 level = ChineseWeapons.gameplay().level(attacker);
        class_2338 pos = attacker.method_24515();
        // Adding 0.5 to each block coordinate plays the sound at the centre of the attacker's
        // block.
        ChineseWeapons.gameplay().playSound(level, pos.method_10263() + 0.5,
                pos.method_10264() + 0.5, pos.method_10260() + 0.5, ModSounds.GUDUO,
                SOUND_VOLUME, SOUND_PITCH);
        float weaponDamage = attacker instanceof class_1657 player
                ? (float) ChineseWeapons.gameplay().attributeValue(player,
                        GameplayCompat.AttributeKind.ATTACK_DAMAGE)
                : 2.0F;
        // The extra damage is the attack-damage attribute plus a flat 2, so an attribute of 7
        // deals 9.
        ChineseWeapons.gameplay().hurtMob(target, attacker, weaponDamage + 2);
        ChineseWeapons.gameplay().applyEffect(target, GameplayCompat.Effect.SLOWNESS,
                SLOWNESS_TICKS, 0, false, true);
        // In this branch the target loses 3 from method_5669 and is pushed down by 4, and no
        // squash packet is sent.
        if (target.method_5799()) {
            target.method_5855(target.method_5669() - 3);
            target.method_5762(0, -4, 0);
        } else {
            // The Y component is dropped before normalizing, so the shift is horizontal only. With
            // the attacker at the origin and the target at (3, y, 4), back is (0.6, 0, 0.8). The
            // target is then moved one block further along that line and raised by 1.5.
            class_243 direction =
                    target.method_19538().method_1020(attacker.method_19538());
            class_243 back = new class_243(direction.field_1352, 0, direction.field_1350)
                    .method_1029();
            target.method_5859(target.method_23317() + back.field_1352,
                    target.method_23318() + 1.5, target.method_23321() + back.field_1350);
            // For a random draw r, downward = 0.3 + r * (downwardThreshold - 0.1). A threshold of
            // 0.5 and r = 0.5 give 0.5.
            double downward = FALL_DOWN_MIN
                    + ChineseWeapons.gameplay().nextDouble(level) * (settings.downwardThreshold() - FALL_DOWN_MIN_RANGE);
            target.method_5762(0, -downward, 0);
            broadcastSquash(target);
        }
        if (attacker instanceof class_1657 player) {
            // Here the cooldown length comes from Settings, unlike the fixed 60 ticks of the
            // dismount mode.
            ChineseWeapons.gameplay().addCooldown(player, stack, settings.hurtCooldownTicks());
        }
    }

    /** 广播砸扁动画包给附近玩家。 */
    private static void broadcastSquash(class_1309 target) {
        // Only a class_3218 level sends packets. Squared distances are compared against 4096,
        // which avoids a square root. The test is strict, so a player exactly 64 blocks away gets
        // nothing.
        if (ChineseWeapons.gameplay().level(target) instanceof class_3218 level) {
            SquashPacket packet = new SquashPacket(target.method_5628());
            for (class_3222 player : level.method_18456()) {
                if (player.method_5858(target) < SQUASH_BROADCAST_RADIUS_SQR) {
                    ChineseWeapons.network().sendToPlayer(player, packet);
                }
            }
        }
    }

    /** 掀翻模式 —— 对骑乘中的目标按概率掀翻并造成伤害。 */
    private static void stopRidingAttack(class_1799 stack, class_1309 target, class_1309 attacker,
            Settings settings) {
        // A target that fails method_5765 is left untouched and the attacker gets no cooldown.
        if (!target.method_5765()) {
            return;
        }
        class_1937 level = ChineseWeapons.gameplay().level(attacker);
        // random.nextFloat() < stopRidingChance
        if (ChineseWeapons.gameplay().nextFloat(level) >= settings.stopRidingChance()) {
            return;
        }
        // 下马前记下坐骑
        class_1297 vehicle = target.method_5854();
        // Storing the vehicle before the method_5848 call means it can still be damaged further
        // down.
        target.method_5848();
        float damage = attacker instanceof class_1657 player
                ? (float) ChineseWeapons.gameplay().attributeValue(player, GameplayCompat.AttributeKind.ATTACK_DAMAGE)
                : 1.0F;
        // 目标与其坐骑各受一次伤害
        ChineseWeapons.gameplay().hurtMob(target, attacker, damage);
        if (attacker instanceof class_1657 player) {
            // This cooldown is fixed at 60 ticks whatever hurtCooldownTicks is, and it is set only
            // when the dismount succeeds.
            ChineseWeapons.gameplay().addCooldown(player, stack, RIDING_KNOCKBACK_COOLDOWN_TICKS);
        }
        // A vehicle that is not a class_1309 receives no damage.
        if (vehicle instanceof class_1309 livingVehicle) {
            ChineseWeapons.gameplay().hurtMob(livingVehicle, attacker, damage);
        }
    }

    /** 砸扁动画的 Y 缩放 — 上升阶段压扁到最小再回弹。 */
    public static float squashScaleY(long elapsed) {
        // The first phase uses a cubic ease-out from 1 down to 0.6. At 150 ms, progress is 0.5,
        // ease is 0.875, and the scale is 1 - 0.4 * 0.875 = 0.65.
        if (elapsed < SQUASH_RISE_MS) {
            float progress = (float) elapsed / SQUASH_RISE_MS;
            float ease = 1 - (float) Math.pow(1 - progress, 3);
            return 1 - (1 - SQUASH_MIN_SCALE) * ease;
        }
        // The second phase uses a cubic ease-in from 0.6 back to 1 over the remaining 500 ms. At
        // 550 ms, progress is 0.5 and the scale is 0.6 + 0.4 * 0.125 = 0.65. At 800 ms it reaches
        // 1, and for later elapsed values it exceeds 1.
        float progress = (float) (elapsed - SQUASH_RISE_MS) / (SQUASH_TOTAL_MS - SQUASH_RISE_MS);
        return SQUASH_MIN_SCALE + (1 - SQUASH_MIN_SCALE) * (progress * progress * progress);
    }
}
