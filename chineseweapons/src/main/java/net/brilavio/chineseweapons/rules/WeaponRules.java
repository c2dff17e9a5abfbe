/*
 * Static weapon rules called from item and event code. clearOffhand, applyHitEffect and airSlash
 * return early on null input or on the client side. Every cooldown, durability, effect and damage
 * change goes through the GameplayCompat from ChineseWeapons.gameplay(). stopRun and
 * stopRunAnimationProgress share the STOP_RUN_ANIMATION map: stopRun resets an entity's counter to
 * 0, and each later progress call advances it by one and maps it through AnimationCurve until it
 * expires.
 */
package net.brilavio.chineseweapons.rules;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.init.ChineseWeaponsModEffects;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.GlaiveItem;

/** Shared gameplay rules for the mod's weapons. */
public final class WeaponRules {
    /**
     * These are two separate Random instances rather than a level's random source, so hit-chance
     * rolls and stop-run rolls draw from different sequences.
     */
    private static final Random HIT_RANDOM = new Random();
    private static final Random STOP_RUN_RANDOM = new Random();
    private static final int STOP_RUN_COOLDOWN_TICKS = 30;
    /**
     * 46 equals the 38-tick hold end plus the 8-tick fall in AnimationCurve, so the curve reaches
     * 0 exactly when the entry is removed.
     */
    private static final int STOP_RUN_ANIMATION_TICKS = 46;
    /**
     * The map is keyed by the source entity's UUID, and its value counts the progress calls since
     * the last stopRun; only stopRunAnimationProgress removes entries.
     */
    private static final Map<UUID, Integer> STOP_RUN_ANIMATION = new HashMap<>();

    private WeaponRules() {}

    public static boolean isGlaive(class_1799 stack) {
        return stack.method_7909() instanceof GlaiveItem;
    }

    public static void clearOffhand(class_1657 player) {
        if (player == null) {
            return;
        }
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(player))) {
            return;
        }

        class_1799 offhand = player.method_6079();
        if (offhand.method_7960()) {
            return;
        }

        // The stack is copied and the slot set to field_8037 before method_7270 is called. If
        // method_7270 returns false, or returns true while method_7960 on the copy is still false,
        // the copy goes to method_7328.
        class_1799 toMove = offhand.method_7972();
        player.method_5673(class_1304.field_6171, class_1799.field_8037);

        if (!player.method_7270(toMove)) {
            player.method_7328(toMove, false);
        } else if (!toMove.method_7960()) {
            player.method_7328(toMove, false);
        }
    }

    public static void applyHitEffect(class_1297 entity, class_1799 weapon, float chance) {
        if (entity == null) {
            return;
        }
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(entity))) {
            return;
        }
        // nextFloat is in [0,1), so chance 0 never applies and chance 1 always does; with chance
        // 0.25, a roll of 0.2 succeeds. The roll is drawn even when the entity is not a
        // class_1309.
        if (HIT_RANDOM.nextFloat() < chance && entity instanceof class_1309 livingEntity) {
            ChineseWeapons.gameplay()
                    .applyEffect(livingEntity, ChineseWeaponsModEffects.CutsEffectSupplier, 120, 0, true, true);
            if (livingEntity instanceof class_3222 hitPlayer) {
                ChineseWeapons.gameplay().grantAdvancement(hitPlayer, "get_dagger_axe/dagger_axe_hook_has_cuts_xg");
            }
        }
    }

    public static void airSlash(class_1309 attacker, class_1309 victim) {
        if (attacker == null || victim == null || !victim.method_5805()) {
            return;
        }
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(victim))) {
            return;
        }
        // The slash runs only while the attacker is off the ground and only for class_1657
        // attackers; other attackers fall through with no effect.
        if (ChineseWeapons.gameplay().isOnGround(attacker)) {
            return;
        }

        if (attacker instanceof class_1657 player) {
            class_1799 mainHand = player.method_6047();
            // The 40-tick cooldown added at the end is what blocks a repeat here, so the hit,
            // slowness and 2 durability points happen once per cooldown.
            if (mainHand.method_7960() || ChineseWeapons.gameplay().isOnCooldown(player, mainHand)) {
                return;
            }

            class_243 lookVec = attacker.method_5720();
            victim.method_5762(lookVec.field_1352, 0.5, lookVec.field_1350);
            ChineseWeapons.gameplay().applyEffect(victim, GameplayCompat.Effect.SLOWNESS, 60, 1, false, true);
            ChineseWeapons.gameplay().hurt(victim, player, 1.0F);
            ChineseWeapons.gameplay().damageItem(mainHand, 2, player);
            ChineseWeapons.gameplay().addCooldown(player, mainHand, 40);
        }
    }

    public static void stopRun(class_1297 target, class_1297 source, class_1799 itemStack) {
        if (target == null || source == null || itemStack == null) {
            return;
        }
        // When method_5715 is true for the source, nothing happens, not even a cooldown.
        if (source.method_5715()) {
            return;
        }

        // Cooldown and durability are charged before the effect roll, so a failed roll still costs
        // them. Non-player sources skip this step but still start the animation.
        if (source instanceof class_1657 player) {
            if (ChineseWeapons.gameplay().isOnCooldown(player, itemStack)) {
                return;
            }
            ChineseWeapons.gameplay().addCooldown(player, itemStack, STOP_RUN_COOLDOWN_TICKS);
            if (itemStack.method_7963()) {
                ChineseWeapons.gameplay().damageItem(itemStack, 2, player);
            }
        }

        // This restarts any animation already in progress, and it runs regardless of side.
        STOP_RUN_ANIMATION.put(source.method_5667(), 0);

        boolean shouldApplyEffect;
        // Player targets need method_5624 true and a roll under 0.5; every other target gets a
        // flat 0.3 chance.
        if (target instanceof class_1657 player) {
            shouldApplyEffect = player.method_5624() && STOP_RUN_RANDOM.nextDouble() < 0.5;
        } else {
            shouldApplyEffect = STOP_RUN_RANDOM.nextDouble() < 0.3;
        }
        if (shouldApplyEffect && target instanceof class_1309 livingEntity
                && !ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(livingEntity))) {
            ChineseWeapons.gameplay().applyEffect(livingEntity, GameplayCompat.Effect.SLOWNESS, 40, 255, false, true);
        }
    }

    public static float stopRunAnimationProgress(UUID uuid) {
        // An unknown UUID returns 0 without creating an entry.
        Integer currentTick = STOP_RUN_ANIMATION.get(uuid);
        if (currentTick == null) {
            return 0.0F;
        }

        // Progress depends on how often this is called: after stopRun, the first call gives tick 1
        // (0.125), the 8th gives 1.0, and the 46th removes the entry and returns 0.
        currentTick++;
        STOP_RUN_ANIMATION.put(uuid, currentTick);
        if (currentTick >= STOP_RUN_ANIMATION_TICKS) {
            STOP_RUN_ANIMATION.remove(uuid);
            return 0.0F;
        }

        return AnimationCurve.swingProgress(currentTick, STOP_RUN_ANIMATION_TICKS);
    }

    public static final class AnimationCurve {
        private AnimationCurve() {}

        /** Rises over the first 8 ticks, holds until tick 38, then falls back over 8 ticks. */
        public static float swingProgress(int tick, int totalTicks) {
            if (tick <= 8) {
                return tick / 8.0F;
            }
            if (tick <= 38) {
                return 1.0F;
            }
            // Worked values: tick 39 gives 0.875 and tick 45 gives 0.125. The caller never passes
            // 46 or more, so results stay between 0.125 and 1.
            int retract = tick - 38;
            return 1.0F - retract / 8.0F;
        }
    }
}
