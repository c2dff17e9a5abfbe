/*
 * Runs the glaive spin as server-side, per-player state held in the static SPINS map. tryStart
 * validates a right-click, charges cooldown and durability and records a Spin. tick advances that
 * record once per call, sweeping nearby entities every tenth call, and onLogout discards it. tick
 * does nothing for a player until tryStart has stored an entry, and any change of slot or item
 * drops the entry at once. On the client, tryStart only predicts the result from the cooldown and
 * stores nothing.
 */
package net.brilavio.chineseweapons.rules;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.GameplayCompat;

/**
 * Glaive "lost kill" spin: a timed skill started by a right-click, run by the server tick and
 * dropped on logout.
 *
 * <p>Its values follow the sibling rules: 46 ticks long like the stop-run and saber
 * animations, a 30-tick cooldown like the stop-run, 2 durability like every other skill, a sweep
 * every 10 ticks (the saber's stab cooldown) over 3 blocks (the glaive's stop-run key range) for
 * the glaive's attack damage. Sneaking never starts it, as it never starts the stop-run.
 */
public final class GlaiveRules {
    /**
     * Ticks are counted in calls to tick. With a sweep every 10, a 46-tick spin sweeps at 10, 20,
     * 30 and 40, four times, and ends at 46 without a fifth sweep.
     */
    private static final int SPIN_TICKS = 46;
    private static final int SWEEP_INTERVAL_TICKS = 10;
    private static final double SWEEP_RADIUS = 3.0;
    private static final int COOLDOWN_TICKS = 30;
    private static final int DURABILITY_COST = 2;
    /**
     * Translated with the cooldown as a whole percentage as its argument.
     */
    private static final String COOLDOWN_MESSAGE = "message.chineseweapons.glaive_spin_cooldown";

    /** Keyed by player UUID; an entry lives from the start until the spin ends, is broken or the player leaves. */
    private static final Map<UUID, Spin> SPINS = new HashMap<>();

    private GlaiveRules() {
    }

    public enum StartResult {
        /** Not a glaive spin: wrong hand, sneaking, not a glaive, or a spin already running. */
        REJECTED,
        /** The glaive is cooling down; the player is told how far along it is. */
        ON_COOLDOWN,
        /** The spin started (on the client: would start). */
        STARTED
    }

    public static StartResult tryStart(class_1937 world, class_1657 player, boolean mainHand, boolean sneaking, class_1799 stack) {
        GameplayCompat compat = ChineseWeapons.gameplay();
        if (!mainHand || sneaking || !WeaponRules.isGlaive(stack)) {
            return StartResult.REJECTED;
        }
        // Read before the side split, so client and server judge the cooldown from the same call.
        float cooldown = compat.cooldownPercent(player, stack, 0.0F);
        // The client only reports the outcome, so the hand swings; the state lives on the server.
        if (compat.isClientSide(world)) {
            // There is no SPINS check here, so the client may report STARTED while the server
            // rejects a spin that is already running.
            return cooldown > 0.0F ? StartResult.ON_COOLDOWN : StartResult.STARTED;
        }
        // This is checked before the cooldown. Because the 30-tick cooldown is shorter than the
        // 46-tick spin, this check alone blocks a restart during the spin's last 16 ticks.
        if (SPINS.containsKey(player.method_5667())) {
            return StartResult.REJECTED;
        }
        if (cooldown > 0.0F) {
            // A cooldown of 0.25 shows 25, and 0.125 gives 12.5, which Math.round makes 13.
            compat.sendOverlayMessage(player, compat.translatable(COOLDOWN_MESSAGE, Math.round(cooldown * 100.0F)));
            return StartResult.ON_COOLDOWN;
        }
        // Cooldown and wear are both charged before the spin is recorded.
        compat.addCooldown(player, stack, COOLDOWN_TICKS);
        // Wear is rolled against Unbreaking, and a glaive worn out here breaks.
        compat.damageItemRandom(stack, DURABILITY_COST, player);
        // Only the slot and the item type are kept, not the stack, so another stack of the same
        // glaive in that slot keeps the spin going. The count starts at 0.
        SPINS.put(player.method_5667(), new Spin(compat.selectedSlot(player), stack.method_7909(), 0));
        return StartResult.STARTED;
    }

    public static void tick(class_1657 player) {
        UUID uuid = player.method_5667();
        // A player without a spin costs only one map lookup per tick.
        Spin spin = SPINS.get(uuid);
        if (spin == null) {
            return;
        }
        GameplayCompat compat = ChineseWeapons.gameplay();
        class_1799 held = player.method_6047();
        // Changing the hotbar slot, or the glaive leaving the hand, breaks the spin.
        if (compat.selectedSlot(player) != spin.slot() || held.method_7960() || held.method_7909() != spin.item()) {
            SPINS.remove(uuid);
            return;
        }
        // The counter is raised before the sweep check, so the first call makes 1 and the first
        // sweep falls on call 10, not call 0.
        int ticks = spin.ticks() + 1;
        if (ticks % SWEEP_INTERVAL_TICKS == 0) {
            sweep(player, held);
        }
        // At 46 the entry is removed rather than stored, so the spin ends on the call that reaches
        // the limit.
        if (ticks >= SPIN_TICKS) {
            SPINS.remove(uuid);
        } else {
            // Spin is an immutable record, so progress is saved by replacing the entry under the
            // same key.
            SPINS.put(uuid, new Spin(spin.slot(), spin.item(), ticks));
        }
    }

    public static void onLogout(UUID playerId) {
        // Removing an id that has no entry does nothing, so this is harmless for players who were
        // not spinning.
        SPINS.remove(playerId);
    }

    /** Hits every other living entity within the radius, except the player's own mount. */
    private static void sweep(class_1657 player, class_1799 held) {
        // The damage is read from the held stack at every sweep, so it reflects the stack as it is
        // then.
        float damage = (float) ChineseWeapons.gameplay().itemAttackDamage(held);
        ChineseWeapons.gameplay().level(player)
                .method_8333(player, player.method_5829().method_1014(SWEEP_RADIUS),
                        e -> e instanceof class_1309 && e != player.method_5854())
                .forEach(e -> ChineseWeapons.gameplay().hurt((class_1309) e, player, damage));
    }

    /**
     * Holds just enough for tick to spot a switched slot or item, plus the elapsed count.
     */
    private record Spin(int slot, class_1792 item, int ticks) {
    }
}
