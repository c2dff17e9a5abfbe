/*
 * Turns two right clicks made within 400 ms while holding a tracked weapon into a stab, which
 * hurts the living entities in a box ahead of the player and then runs a 46-tick animation. Three
 * static maps keyed by player UUID hold the shared state: whether a first click is pending, when
 * it happened, and the running animation. rightClick records or consumes the clicks and calls
 * executeStab. tick must run every game tick to count the animation down or drop it when
 * interrupted, and animationProgress turns the remaining ticks into a thrust value from 0 to 1.
 */
package net.brilavio.chineseweapons.rules;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.init.ChineseWeaponsModEffects;

/** Tang Saber double-click stab behaviour and its animation state. */
public final class TangSaberRules {
    private static final int STAB_COOLDOWN_TICKS = 10;
    private static final int STAB_DURABILITY_COST = 2;
    /**
     * This window is measured in wall-clock milliseconds, not in game ticks.
     */
    private static final int DOUBLE_CLICK_WINDOW_MILLIS = 400;
    /**
     * The animation is 8 ticks of thrust, 30 ticks of hold and 8 ticks of retract.
     */
    private static final int ANIMATION_TICKS = 46;

    private static final Map<UUID, Long> LAST_RIGHT_CLICK = new HashMap<>();
    private static final Map<UUID, Boolean> HAS_FIRST_CLICK = new HashMap<>();
    /**
     * While a player has an entry here, rightClick ignores that player's clicks.
     */
    private static final Map<UUID, StabAnimation> ANIMATIONS = new HashMap<>();

    private TangSaberRules() {
    }

    public static void rightClick(class_1657 player, boolean trackedWeapon, Predicate<class_1297> excludedHorse, float baseDamage) {
        UUID uuid = player.method_5667();
        long now = System.currentTimeMillis();
        class_1799 mainHand = player.method_6047();

        if (!trackedWeapon) return;
        if (ChineseWeapons.gameplay().isOnCooldown(player, mainHand)) return;
        if (ANIMATIONS.containsKey(uuid)) return;

        boolean firstPressed = HAS_FIRST_CLICK.getOrDefault(uuid, false);
        long lastTime = LAST_RIGHT_CLICK.getOrDefault(uuid, 0L);

        // A second click always clears the flag, even when it comes too late. Example: clicks at 0
        // and 500 ms give no stab, and a click at 600 ms then counts as a new first click.
        if (!firstPressed) {
            HAS_FIRST_CLICK.put(uuid, true);
            LAST_RIGHT_CLICK.put(uuid, now);
        } else {
            // Clicks 300 ms apart stab, while clicks 401 ms apart do not.
            if (now - lastTime <= DOUBLE_CLICK_WINDOW_MILLIS) {
                executeStab(player, excludedHorse, baseDamage);
            }
            HAS_FIRST_CLICK.put(uuid, false);
        }
    }

    private static void executeStab(class_1657 player, Predicate<class_1297> excludedHorse, float baseDamage) {
        class_1799 handItem = player.method_6047();
        if (handItem.method_7960()) {
            return;
        }

        // The cooldown and durability cost come before the hit test, so a stab that hits nothing
        // still pays them.
        ChineseWeapons.gameplay().addCooldown(player, handItem, STAB_COOLDOWN_TICKS);
        ChineseWeapons.gameplay().damageItem(handItem, STAB_DURABILITY_COST, player);

        class_243 look = player.method_5720();
        class_243 playerPos = player.method_19538();
        // The box runs from the player's feet up 2 blocks and 3 blocks along the horizontal look,
        // then widens by 0.5 on x and z. Looking along +z from the origin gives x from -0.5 to 0.5
        // and z from -0.5 to 3.5.
        class_238 killBox = new class_238(
                playerPos.field_1352, playerPos.field_1351, playerPos.field_1350,
                playerPos.field_1352 + look.field_1352 * 3.0, playerPos.field_1351 + 2.0,
                playerPos.field_1350 + look.field_1350 * 3.0
        ).method_1009(0.5, 0.0, 0.5);

        float damage = baseDamage + 2.0F;
        ChineseWeapons.gameplay().level(player)
                .method_8333(player, killBox,
                        e -> e instanceof class_1309 living && living != player && !excludedHorse.test(e))
                .forEach(entity -> {
                    class_1309 target = (class_1309) entity;
                    ChineseWeapons.gameplay().hurt(target, player, damage);
                    ChineseWeapons.gameplay().applyEffect(target, ChineseWeaponsModEffects.CutsEffectSupplier, 60, 0, false, true);
                    if (player instanceof class_3222 serverPlayer) {
                        // The advancement is granted once per entity hit, and only for server
                        // players.
                        ChineseWeapons.gameplay().grantAdvancement(serverPlayer, "get_ancient_gem/xiao_tang_dynasty_heng_saber");
                    }
                });

        // The animation is bound to the item type and starts even if nothing was hit.
        ANIMATIONS.put(player.method_5667(), new StabAnimation(handItem.method_7909(), ANIMATION_TICKS));
    }

    public static void tick(class_1657 player) {
        UUID uuid = player.method_5667();
        StabAnimation animation = ANIMATIONS.get(uuid);
        if (animation == null) return;

        // The animation ends early when the main-hand item type changes, the main hand empties,
        // field_6252 is set, or the offhand holds anything.
        boolean interrupt = player.method_6047().method_7909() != animation.bindItem()
                || player.method_6047().method_7960()
                || player.field_6252
                || !player.method_6079().method_7960();

        if (interrupt) {
            ANIMATIONS.remove(uuid);
            return;
        }

        // StabAnimation is immutable, so each tick stores a new record with one tick fewer, and
        // the entry is removed when it reaches zero.
        int tickLeft = animation.tickLeft() - 1;
        if (tickLeft <= 0) {
            ANIMATIONS.remove(uuid);
        } else {
            ANIMATIONS.put(uuid, new StabAnimation(animation.bindItem(), tickLeft));
        }
    }

    /** Thrust over the first 8 ticks, hold until tick 38, then retract over the last 8. */
    public static float animationProgress(UUID uuid) {
        StabAnimation animation = ANIMATIONS.get(uuid);
        if (animation == null) {
            return 0.0F;
        }

        int tickLeft = animation.tickLeft();
        int passed = ANIMATION_TICKS - tickLeft;
        // With 42 ticks left, 4 have passed, giving 0.5. With 4 left, 42 have passed, giving 1 -
        // 4/8 = 0.5. The last stored value is 1 tick left, giving 0.125.
        if (passed <= 8) {
            return passed / 8.0F;
        }
        if (passed <= 38) {
            return 1.0F;
        }

        int retractPass = passed - 38;
        return 1.0F - retractPass / 8.0F;
    }

    private record StabAnimation(class_1792 bindItem, int tickLeft) {
    }
}
