/*
 * Handles a halberd hit made by a player on the server. A player for whom method_5715 holds knocks
 * the target back, adds bleed if it is not already present, spends extra durability and is granted
 * an advancement. Every such hit on a live target then starts CombatRules.startMountedDrag,
 * whatever method_5715 returns.
 */
package net.brilavio.chineseweapons.rules;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.init.ChineseWeaponsModEffects;

/**
 * 方天画戟规则 — 蹲下横扫 + 坐骑拖拽。
 *
 * <p>命中目标时蹲下横扫击退 + 流血 + 耗损 + 进度，并开始坐骑拖拽。
 */
public final class HalberdRules {

    private HalberdRules() {}

    /** 使用横扫时授予的进度。 */
    public static final String ADVANCEMENT = "get_sky_piercing_halberd/use_fangtian_hengzhan";

    /** 横扫击退强度。 */
    private static final double KNOCKBACK_STRENGTH = 2;
    /** 横扫流血时长(ticks)。 */
    private static final int BLEED_TICKS = 100;
    /** 横扫额外耗损。 */
    private static final int DURABILITY_COST = 2;

    /** 横扫攻击 — 蹲下时击退 + 流血 + 耗损 + 进度。 */
    public static void onHitEnemy(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player) {
            // A client-side call or a target failing method_5805 returns before anything happens,
            // including the mounted drag.
            if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(target))
                    || !target.method_5805()) {
                return;
            }
            if (player.method_5715()) {
                knockback(target, player);
                // An existing bleed is neither refreshed nor stacked, so repeated sweeps keep its
                // original remaining time.
                if (!ChineseWeapons.gameplay().hasEffect(target, ChineseWeaponsModEffects.BleedEffectSupplier)) {
                    ChineseWeapons.gameplay().applyEffect(target,
                            ChineseWeaponsModEffects.BleedEffectSupplier, BLEED_TICKS, 0, false, true);
                }
                // This costs 2 durability on top of whatever the normal hit costs elsewhere, and
                // it applies only in this branch.
                ChineseWeapons.gameplay().damageItem(stack, DURABILITY_COST, player);
                if (player instanceof class_3222 serverPlayer) {
                    // Only a class_3222 can receive the advancement.
                    ChineseWeapons.gameplay().grantAdvancement(serverPlayer, ADVANCEMENT);
                }
            }
            // This runs outside the method_5715 branch, so plain hits start the drag too.
            CombatRules.startMountedDrag(target, player);
        }
    }

    /** 将目标向远离攻击者的方向击退。 */
    private static void knockback(class_1309 target, class_1657 player) {
        // The vector runs from target to player: with the player 3 and 4 blocks off on X and Z, it
        // normalizes to (0.6, 0.8).
        double dx = player.method_23317() - target.method_23317();
        double dz = player.method_23321() - target.method_23321();
        double len = Math.sqrt(dx * dx + dz * dz);
        // The 0.01 cutoff keeps near-zero lengths from being used as a divisor.
        if (len > 0.01) {
            dx /= len;
            dz /= len;
        } else {
            // 水平距离过近时，按玩家朝向计算方向
            float yaw = player.method_36454();
            // The direction falls back to the player's yaw: a yaw of 0 gives dx 0 and dz -1, and a
            // yaw of 90 gives dx 1 and dz close to 0.
            dx = Math.sin(Math.toRadians(yaw));
            dz = -Math.cos(Math.toRadians(yaw));
        }
        target.method_6005(KNOCKBACK_STRENGTH, dx, dz);
    }
}
