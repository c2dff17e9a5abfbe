/*
 * Drives the mod's melee weapons through a headless game instance and checks what the server does
 * in response: hits, right-clicks, the J action key, cooldowns, durability wear, status effects,
 * advancements, tethers, and crafting leftovers. Each test builds its own seeded Game through
 * start and places entities with spawn, zombie and mount. It then acts on them either directly or
 * through use and pressAction, and advances time with g.tick. Results are read back through lost,
 * effect, cooling, granted and ChineseWeaponsCombatEvents.isTethered. The item stack returned by
 * hold is the one placed in the hand, so its method_7919 value is read as the running wear count.
 * Chance-based outcomes are asserted only loosely, as at least one or not all, so the fixed seeds
 * are not what makes them pass.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.brilavio.chineseweapons.init.ChineseWeaponsModEffects;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.brilavio.chineseweapons.procedures.armor.ChineseWeaponsCombatEvents;
import net.brilavio.chineseweapons.spi.RegistryEntry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Glaive, dagger-axe, heng saber, halberd, the mounted drag, bleed and cuts, run the way the game runs them. */
class MeleeWeaponsTest {
    /**
     * Short aliases for the two hands. The off-hand cases below rely on OFF differing from MAIN.
     */
    private static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;

    /**
     * Seeds the Game and lays a 25 by 25 patch of class_2246.field_10442 at y = -1, spanning x and
     * z from -12 to 12, under the y = 0 spot where spawn puts every entity.
     */
    private static Game start(long seed) {
        Game g = Game.start(seed);
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++)
            g.world.method_8501(new class_2338(x, -1, z), class_2246.field_10442.method_9564());
        return g;
    }

    /**
     * Creates the entity in g.world, sets it to (x, 0, z) with method_24830(true), and only then
     * adds it to the world. Every helper-made entity therefore starts at ground height on the
     * patch laid by start.
     */
    private static <T extends class_1297> T spawn(Game g, class_1299<T> type, double x, double z) {
        T e = type.method_5883(g.world);
        e.method_5814(x, 0, z);
        e.method_24830(true);
        g.world.method_8649(e);
        return e;
    }

    private static class_1588 zombie(Game g, double x, double z) { return spawn(g, class_1299.field_6051, x, z); }

    /**
     * Asserting the method_5873 result makes a refused mount fail here, at setup. Otherwise it
     * would surface later as a puzzling tether or damage assertion.
     */
    private static class_1498 mount(Game g, class_1297 rider, double x, double z) {
        class_1498 horse = spawn(g, class_1299.field_6139, x, z);
        assertTrue(rider.method_5873(horse, true));
        return horse;
    }

    /**
     * Puts a fresh stack of the supplied item in MAIN and hands back that same stack. Tests
     * compare its method_7919 against counts such as 2 per click.
     */
    private static class_1799 hold(class_1657 p, Supplier<class_1792> item) {
        class_1799 stack = new class_1799(item.get());
        p.method_6122(MAIN, stack);
        return stack;
    }

    /**
     * Returns whatever method_6112 gives for the registered effect. The tests read null as the
     * effect not being present.
     */
    private static class_1293 effect(class_1309 e, RegistryEntry<class_1291> type) { return e.method_6112(type.get()); }

    /**
     * Looks up the advancement chineseweapons:path on the player's server and reports method_740
     * of that player's progress on it.
     */
    private static boolean granted(class_3222 p, String path) {
        class_161 adv = p.field_13995.method_3851().method_12896(new class_2960("chineseweapons", path));
        return p.method_14236().method_12882(adv).method_740();
    }

    /**
     * Cooldown is checked by the stack's item, not by the stack itself. In
     * glaiveSpinIsRejectedOrBrokenAndDroppedOnLogout, two separate iron glaive stacks therefore
     * share one cooldown.
     */
    private static boolean cooling(class_1657 p, class_1799 stack) { return p.method_7357().method_7904(stack.method_7909()); }

    /**
     * Routes the click through the player's field_13974 with the stack currently in that hand.
     * Results such as field_5812 and field_5811 come back as the server returns them.
     */
    private static class_1269 use(class_3222 p, class_1268 hand) { return p.field_13974.method_14256(p, p.method_37908(), p.method_5998(hand), hand); }

    /** The action key (J) pressed once; the client sends the packet, the server handles it on its next tick. */
    private static void pressAction(Game g) {
        // The single tick matters: without it the server has not yet handled the key, and cooling
        // or wear checks made straight after would still see the old state.
        class_304.press(class_3675.class_307.field_1668, GLFW.GLFW_KEY_J);
        g.tick(1);
    }

    /**
     * The gap between method_6063 and method_6032, read as the damage taken so far. It only works
     * because spawn leaves the two equal. Tests that call method_6033 reset that baseline
     * themselves.
     */
    private static float lost(class_1309 e) { return e.method_6063() - e.method_6032(); }

    // ---- glaive hit ----
    @Test
    void glaiveHitGivesCutsByTheHitChance() {
        // Twelve zombies at x = -6 to 5, z = 2 are each hit once with an iron glaive.
        Game g = start(41);
        class_1799 glaive = hold(g.player, ChineseweaponsModItems.IRON_GLAIVE);
        int cut = 0;
        for (int i = 0; i < 12; i++) {
            class_1588 z = zombie(g, i - 6, 2);
            g.player.method_7324(z);
            assertTrue(lost(z) > 0);
            class_1293 cuts = effect(z, ChineseWeaponsModEffects.CutsEffectSupplier);
            if (cuts != null) {
                cut++;
                // A cut from a glaive hit lasts 120 ticks at amplifier 0, with method_5591 true.
                assertEquals(120, cuts.method_5584());
                assertEquals(0, cuts.method_5578());
                assertTrue(cuts.method_5591());
            }
        }
        // At 0.8 a hit, all twelve missing has a chance of 0.2^12, about 4e-9, so only the lower
        // bound is checked.
        assertTrue(cut > 0, "0.8 a hit: at least one of twelve is cut");
        // One point of wear per hit: 12 hits give 12.
        assertEquals(12, glaive.method_7919());

        // A hit player who gets cut earns the advancement.
        class_3222 other = g.server.addPlayer("Other", g.world);
        other.method_5814(0, 0, 2);
        // Up to 30 tries against a second player. Before each hit the loop calls method_6033(20)
        // and waits 11 ticks, so every swing lands as a fresh hit. It stops as soon as the cuts
        // appear.
        for (int i = 0; i < 30 && effect(other, ChineseWeaponsModEffects.CutsEffectSupplier) == null; i++) {
            other.method_6033(20);
            g.tick(11);
            g.player.method_7324(other);
        }
        assertNotNull(effect(other, ChineseWeaponsModEffects.CutsEffectSupplier));
        // The advancement id sits under get_dagger_axe, although the hit here comes from a glaive.
        assertTrue(granted(other, "get_dagger_axe/dagger_axe_hook_has_cuts_xg"));

        // An empty hand cuts nobody.
        g.player.method_6122(MAIN, class_1799.field_8037);
        // A fresh zombie, so any cuts can only come from this bare-handed hit.
        class_1588 bare = zombie(g, 0, 2);
        g.player.method_7324(bare);
        assertTrue(lost(bare) > 0);
        assertNull(effect(bare, ChineseWeaponsModEffects.CutsEffectSupplier));
    }

    // ---- glaive stop-run ----
    @Test
    void glaiveStopRunByRightClickOnEntity() {
        Game g = start(42);
        class_1799 glaive = hold(g.player, ChineseweaponsModItems.STONE_GLAIVE);
        class_1588 z = zombie(g, 0, 2);
        int slowed = 0;
        // Forty tries with a stone glaive. Every try must return field_5812 and start a cooldown,
        // but only some slow the zombie.
        for (int i = 0; i < 40; i++) {
            z.method_6012();
            assertEquals(class_1269.field_5812, g.player.method_7287(z, MAIN));
            assertTrue(cooling(g.player, glaive));
            // Each accepted click costs 2 wear, so after try i the stack shows 2 * (i + 1), for
            // example 6 after the third try.
            assertEquals(2 * (i + 1), glaive.method_7919());
            class_1293 slow = z.method_6112(class_1294.field_5909);
            if (slow != null) {
                slowed++;
                // The stop-run slow has amplifier 255 and lasts 40 ticks.
                assertEquals(255, slow.method_5578());
                assertEquals(40, slow.method_5584());
            }
            // On cooldown the click still answers SUCCESS but costs nothing.
            g.player.method_7287(z, MAIN);
            assertEquals(2 * (i + 1), glaive.method_7919());
            // Thirty ticks are enough for the cooldown to lapse, as the next assertion checks, so
            // the following try is accepted again.
            g.tick(30);
            assertFalse(cooling(g.player, glaive));
        }
        // At 0.3 a try over 40 tries, both 0 and 40 are effectively ruled out. Bounding both sides
        // shows the slow is chance-based, not fixed.
        assertTrue(slowed > 0 && slowed < 40, "0.3 a try: " + slowed);

        // A player target is slowed only while it sprints.
        class_3222 other = g.server.addPlayer("Runner", g.world);
        other.method_5814(0, 0, 2);
        int runnerSlowed = 0;
        for (int i = 0; i < 40; i++) {
            other.method_6012();
            // Sprinting is switched on for even i and off for odd i. Any slow seen must therefore
            // coincide with method_5624 being true.
            other.method_5728(i % 2 == 0);
            g.player.method_7287(other, MAIN);
            if (other.method_6059(class_1294.field_5909)) {
                runnerSlowed++;
                assertTrue(other.method_5624());
            }
            g.tick(30);
        }
        assertTrue(runnerSlowed > 0);
    }

    @Test
    void glaiveStopRunByActionKeyOnlyWithinThreeBlocks() {
        Game g = start(43);
        class_1799 glaive = hold(g.player, ChineseweaponsModItems.IRON_GLAIVE);
        // Standing at z = 4.5, this zombie lies beyond the three-block reach, so the press below
        // starts no cooldown and costs no wear.
        zombie(g, 0, 4.5);
        pressAction(g);
        assertFalse(cooling(g.player, glaive), "nothing within 3 blocks");
        assertEquals(0, glaive.method_7919());

        zombie(g, 0, 2);
        pressAction(g);
        assertTrue(cooling(g.player, glaive));
        assertEquals(2, glaive.method_7919());
        pressAction(g);
        assertEquals(2, glaive.method_7919(), "on cooldown");
        // Ticks since the accepted press: 1 from the rejected press, 29 here, and 1 from the next
        // press, 31 in all, past the 30-tick cooldown seen in the stop-run test. So the final
        // press is refused for sneaking, not for cooldown.
        g.tick(29);
        g.player.method_5660(true);
        pressAction(g);
        assertFalse(cooling(g.player, glaive), "a sneaking player does not stop-run");
        assertEquals(2, glaive.method_7919());
    }

    // ---- glaive skill (lost kill: the spin) ----
    @Test
    void glaiveSpinSweepsAroundForItsTimeByRightClick() {
        Game g = start(44);
        // A separate player is added so the mount does not involve g.player.
        class_3222 p = g.server.addPlayer("Spinner", g.world);
        class_1498 horse = mount(g, p, 0, 0);
        class_1799 glaive = hold(p, ChineseweaponsModItems.DIAMOND_GLAIVE);
        float dmg = (float) ChineseWeapons.gameplay().itemAttackDamage(glaive);
        assertTrue(dmg > 0);
        class_1588 a = zombie(g, 0, 2), b = zombie(g, -2, -1), far = zombie(g, 0, 7);
        // Raising a's attribute base values and health to 100 lets it take four sweeps without
        // dying, so lost(a) can count every sweep.
        a.method_5996(class_5134.field_23716).method_6192(100);
        a.method_5996(class_5134.field_23718).method_6192(1);
        a.method_6033(100);

        assertEquals(class_1269.field_5812, use(p, MAIN));
        assertTrue(cooling(p, glaive));
        assertEquals(2, glaive.method_7919());
        // No damage after 9 ticks: the first sweep lands on the tenth tick after the click.
        g.tick(9);
        assertEquals(0, lost(a));
        g.tick(1);
        assertEquals(dmg, lost(a), 1e-4);
        // b at (-2, -1) is behind and beside the player yet takes the same damage. far at z = 7 is
        // outside the sweep.
        assertEquals(dmg, lost(b), 1e-4);
        assertEquals(0, lost(far));
        assertEquals(0, lost(horse), "own mount spared");

        // Thirty-five ticks in: the cooldown has run out, but the spin has not.
        g.tick(25);
        // Off cooldown but still spinning: the right-click is not taken up, nothing is spent.
        assertEquals(class_1269.field_5811, use(p, MAIN));
        assertEquals(2, glaive.method_7919());
        // Tick 46 (10 + 25 + 11): a has taken exactly four sweeps' worth of damage.
        g.tick(11);
        assertEquals(4 * dmg, lost(a), 1e-4);
        // Twenty more ticks, 66 in all, add nothing, so the spin has ended by then.
        g.tick(20);
        assertEquals(4 * dmg, lost(a), 1e-4, "46 ticks: four sweeps, then it ends");
    }

    @Test
    void glaiveSpinIsRejectedOrBrokenAndDroppedOnLogout() {
        Game g = start(45);
        class_3222 p = g.server.addPlayer("Spinner2", g.world);
        class_1799 glaive = hold(p, ChineseweaponsModItems.IRON_GLAIVE);
        class_1588 z = zombie(g, 0, 2);
        z.method_5996(class_5134.field_23716).method_6192(100);
        z.method_6033(100);

        // A sneaking main-hand click is refused.
        p.method_5660(true);
        assertEquals(class_1269.field_5811, use(p, MAIN), "sneaking");
        p.method_5660(false);
        p.method_6122(MAIN, class_1799.field_8037);
        // So is a click from the off hand. Neither refusal starts a cooldown or costs wear.
        p.method_6122(OFF, glaive);
        assertEquals(class_1269.field_5811, use(p, OFF), "off hand");
        assertFalse(cooling(p, glaive));
        assertEquals(0, glaive.method_7919());

        // Changing the hotbar slot breaks the spin, even to another glaive of the same kind.
        p.method_6122(OFF, class_1799.field_8037);
        p.method_6122(MAIN, glaive);
        // A second iron glaive in slot 1, so switching slots keeps the same kind of item in hand.
        p.method_31548().method_5447(1, new class_1799(ChineseweaponsModItems.IRON_GLAIVE.get()));
        assertEquals(class_1269.field_5812, use(p, MAIN));
        // The slot is switched to 1 for a single tick and then back to 0. The 20 ticks that follow
        // pass the tenth-tick point where the first sweep would land, yet z takes nothing.
        p.method_31548().field_7545 = 1;
        g.tick(1);
        p.method_31548().field_7545 = 0;
        g.tick(20);
        assertEquals(0, lost(z));

        // Logging out drops the spin: the same player back in does not go on spinning.
        g.tick(20);
        // Forty-one ticks since the broken spin, so the cooldown is over and this click starts a
        // new spin.
        assertEquals(class_1269.field_5812, use(p, MAIN));
        g.server.removePlayer(p);
        class_3222 back = g.server.addPlayer("Spinner2", g.world);
        // The returning player has the same method_5667 as the one removed. Any spin state keyed
        // by it would still match, yet the spin does not resume.
        assertEquals(p.method_5667(), back.method_5667());
        hold(back, ChineseweaponsModItems.IRON_GLAIVE);
        g.tick(20);
        assertEquals(0, lost(z));
    }

    // ---- dagger-axe ----
    @Test
    void daggerAxeHitCutsByChanceAndFromTheAirSlashesOnce() {
        Game g = start(46);
        class_1799 axe = hold(g.player, ChineseweaponsModItems.IRON_DAGGER_AXE);
        // From the ground: cuts by the hit chance (0.8), no slash.
        class_1588 ground = null;
        int cut = 0;
        for (int i = 0; i < 8; i++) {
            ground = zombie(g, 0, 2);
            g.player.method_7324(ground);
            assertNull(ground.method_6112(class_1294.field_5909));
            if (effect(ground, ChineseWeaponsModEffects.CutsEffectSupplier) != null) cut++;
        }
        assertTrue(cut > 0, "at least one of eight is cut");
        // Eight hits, one wear each.
        assertEquals(8, axe.method_7919());

        // With method_24830 set to false, the player's next hit counts as coming from the air.
        g.player.method_24830(false);
        class_1588 z = zombie(g, 0, 2);
        g.player.method_7324(z);
        class_1293 slow = z.method_6112(class_1294.field_5909);
        assertNotNull(slow);
        assertEquals(1, slow.method_5578());
        // The air slash adds a slow at amplifier 1 for 60 ticks.
        assertEquals(60, slow.method_5584());
        // Pushed (look.x, 0.5, look.z) on top of the hit's own knockback.
        assertEquals(0.5, z.method_18798().field_1351 - ground.method_18798().field_1351, 1e-6);
        assertEquals(1.0, z.method_18798().field_1350 - ground.method_18798().field_1350, 1e-6);
        // Eleven wear: 8 from the ground hits, 1 for this hit, and 2 more for the slash.
        assertEquals(11, axe.method_7919());
        assertTrue(cooling(g.player, axe));

        // Within the 40-tick cooldown another airborne hit does not slash.
        class_1588 next = zombie(g, 2, 2);
        g.player.method_7324(next);
        assertNull(next.method_6112(class_1294.field_5909));
        // Only the hit's own point of wear is added, taking the total to 12. The slash is skipped
        // while its cooldown runs.
        assertEquals(12, axe.method_7919());
    }

    @Test
    void daggerAxeHeldClearsTheOffHand() {
        Game g = start(47);
        class_3222 p = g.player;
        hold(p, ChineseweaponsModItems.GOLDEN_DAGGER_AXE);
        p.method_31548().method_5447(5, new class_1799(ChineseweaponsModItems.IRON_GLAIVE.get()));
        // With field_7545 set to 5, the glaive in slot 5 is selected, not the dagger-axe in slot
        // 0. The off-hand ingots stay for that tick.
        p.method_31548().field_7545 = 5;
        p.method_6122(OFF, new class_1799(class_1802.field_8620, 5));
        g.tick(1);
        assertEquals(5, p.method_6079().method_7947(), "the dagger-axe is not the main-hand stack");

        // Back on slot 0 with the dagger-axe, the off hand is emptied after one tick.
        p.method_31548().field_7545 = 0;
        g.tick(1);
        assertTrue(p.method_6079().method_7960());
        int ingots = 0;
        // Counts across slots 0 to 35. The 5 ingots must have gone into the inventory, not
        // disappeared.
        for (int i = 0; i < 36; i++) if (p.method_31548().method_5438(i).method_7909() == class_1802.field_8620) ingots += p.method_31548().method_5438(i).method_7947();
        assertEquals(5, ingots);

        // With the inventory full the off-hand stack is dropped.
        for (int i = 1; i < 36; i++) p.method_31548().method_5447(i, new class_1799(class_1802.field_8687, 64));
        p.method_6122(OFF, new class_1799(class_1802.field_8620, 3));
        g.tick(1);
        assertTrue(p.method_6079().method_7960());
        // Exactly one class_1542 carrying the ingots lies within 3 blocks of the player.
        assertEquals(1, g.world.method_8390(class_1542.class, p.method_5829().method_1014(3), e -> e.method_6983().method_7909() == class_1802.field_8620).size());
    }

    @Test
    void daggerAxeHookPullsRidersOffAndStartsTheDragFromHorseback() {
        Game g = start(48);
        class_1799 axe = hold(g.player, ChineseweaponsModItems.DIAMOND_DAGGER_AXE);
        mount(g, g.player, 0, 0);
        // far at z = 9 is beyond the hook's reach: the press spends neither cooldown nor wear.
        class_1588 far = zombie(g, 0, 9);
        pressAction(g);
        assertFalse(cooling(g.player, axe), "out of reach: nothing spent");

        class_1588 rider = zombie(g, 0, 3);
        mount(g, rider, 0, 3);
        // Up to 40 hooks, 30 ticks apart so each one leaves cooldown first. Every press costs 2
        // wear, so the count after n presses is 2n. The loop stops once the rider has no vehicle.
        for (int presses = 1; presses <= 40; presses++) {
            pressAction(g);
            assertEquals(2 * presses, axe.method_7919());
            assertTrue(cooling(g.player, axe));
            if (rider.method_5854() == null) break;
            assertFalse(ChineseWeaponsCombatEvents.isTethered(rider), "a rider is not dragged");
            g.tick(30);
        }
        // At 0.3 a hook, 40 misses has a chance of 0.7^40, about 6e-7.
        assertNull(rider.method_5854(), "0.3 a hook");
        assertTrue(ChineseWeaponsCombatEvents.isTethered(rider));
        // The pulled-off rider is tethered and carries cuts with 99 ticks left, read straight
        // after the press.
        assertEquals(99, effect(rider, ChineseWeaponsModEffects.CutsEffectSupplier).method_5584());
        assertFalse(ChineseWeaponsCombatEvents.isTethered(far));
    }

    @Test
    void daggerAxeHookFromHorsebackTakesTheZombieAheadNotTheOwnMount() {
        Game g = start(53);
        hold(g.player, ChineseweaponsModItems.DIAMOND_DAGGER_AXE);
        class_1498 horse = mount(g, g.player, 0, 0);
        class_1588 z = zombie(g, 0, 1.6);
        // Pitch 50 aims down toward the zombie 1.6 blocks ahead. The hook must pick it and not the
        // horse the player sits on.
        g.player.method_36457(50);
        pressAction(g);
        assertTrue(ChineseWeaponsCombatEvents.isTethered(z));
        assertFalse(ChineseWeaponsCombatEvents.isTethered(horse));
    }

    @Test
    void daggerAxeHookOnFootHooksButDragsNothing() {
        Game g = start(49);
        class_1799 axe = hold(g.player, ChineseweaponsModItems.STONE_DAGGER_AXE);
        class_1588 z = zombie(g, 0, 2);
        // On foot the hook still spends a cooldown and 2 wear, but it never tethers.
        pressAction(g);
        assertTrue(cooling(g.player, axe));
        assertEquals(2, axe.method_7919());
        assertFalse(ChineseWeaponsCombatEvents.isTethered(z));
        pressAction(g);
        assertEquals(2, axe.method_7919(), "on cooldown");
    }

    @Test
    void woodenDaggerAxeStaysInTheGrid() {
        Game g = start(50);
        // The recipe is looked up by the id iron_footmen_armor_helmet. Only its remaining-items
        // result, method_8111, is checked here, not its output.
        @SuppressWarnings("unchecked")
        class_1860<class_1263> recipe = (class_1860<class_1263>) g.server.method_3772()
                .method_8130(new class_2960("chineseweapons", "iron_footmen_armor_helmet")).orElseThrow();
        // A 3 by 3 grid with no handler, holding a wooden dagger-axe in slot 0 and a stone one in
        // slot 1.
        class_1715 grid = new class_1715(null, 3, 3);
        grid.method_5447(0, new class_1799(ChineseweaponsModItems.WOODEN_DAGGER_AXE.get()));
        grid.method_5447(1, new class_1799(ChineseweaponsModItems.STONE_DAGGER_AXE.get()));
        class_2371<class_1799> left = recipe.method_8111(grid);
        // The wooden dagger-axe comes back in slot 0 while slot 1 is left empty: only the wooden
        // kind stays in the grid.
        assertEquals(ChineseweaponsModItems.WOODEN_DAGGER_AXE.get(), left.get(0).method_7909());
        assertTrue(left.get(1).method_7960());
    }

    // ---- Tang heng saber double right-click ----
    @Test
    void hengSaberDoubleRightClickStabsAhead() {
        Game g = start(51);
        class_3222 p = g.server.addPlayer("Saber", g.world);
        class_1498 horse = mount(g, p, 0, 0);
        class_1799 saber = hold(p, ChineseweaponsModItems.IRON_TANG_DYNASTY_HENG_SABER);
        float base = (float) ChineseWeapons.gameplay().itemAttackDamage(saber);
        // a at z = 2 and b at (0.3, 3) lie inside the stab. far at z = 5 and behind at z = -2 lie
        // outside it.
        class_1588 a = zombie(g, 0, 2), b = zombie(g, 0.3, 3), far = zombie(g, 0, 5), behind = zombie(g, 0, -2);

        // The first click of a pair does nothing special and returns field_5811.
        assertEquals(class_1269.field_5811, use(p, MAIN), "a pass: the normal use goes on");
        assertEquals(0, lost(a));
        assertEquals(class_1269.field_5811, use(p, MAIN));
        // The stab deals the saber's attack damage plus 2, applies 60 ticks of cuts, costs 2 wear,
        // and grants the advancement.
        assertEquals(base + 2, lost(a), 1e-4);
        assertEquals(base + 2, lost(b), 1e-4);
        assertEquals(60, effect(a, ChineseWeaponsModEffects.CutsEffectSupplier).method_5584());
        assertEquals(0, lost(far));
        assertEquals(0, lost(behind));
        assertEquals(0, lost(horse), "own mount spared");
        assertTrue(cooling(p, saber));
        assertEquals(2, saber.method_7919());
        assertTrue(granted(p, "get_ancient_gem/xiao_tang_dynasty_heng_saber"));

        // On cooldown, and then during the 46-tick stab, clicks count for nothing.
        use(p, MAIN);
        use(p, MAIN);
        // Two clicks straight after the stab fall in its cooldown. After 20 ticks another pair
        // still does nothing, because the stab runs for 46 ticks.
        g.tick(20);
        use(p, MAIN);
        use(p, MAIN);
        assertEquals(2, saber.method_7919());
        // Fifty ticks after the stab, a fresh pair works again: c at z = 1.5 takes base + 2 and
        // wear reaches 4.
        g.tick(30);
        class_1588 c = zombie(g, 0, 1.5);
        use(p, MAIN);
        use(p, MAIN);
        assertEquals(base + 2, lost(c), 1e-4);
        assertEquals(4, saber.method_7919());
    }

    @Test
    void hengSaberStabReachesThreeBlocksAlongTheLookWhicheverWayThePlayerFaces() {
        // Each yaw gets its own Game from seed 54. The zombie is placed exactly 3.0 blocks along
        // method_5720 from the player, so a stab that failed to follow the facing would miss at
        // some yaw.
        for (float yaw : new float[]{0, 90, 180, 270}) {
            Game g = start(54);
            class_3222 p = g.server.addPlayer("Saber" + (int) yaw, g.world);
            p.method_36456(yaw);
            hold(p, ChineseweaponsModItems.IRON_TANG_DYNASTY_HENG_SABER);
            class_243 look = p.method_5720();
            class_1588 z = zombie(g, p.method_23317() + look.field_1352 * 3.0, p.method_23321() + look.field_1350 * 3.0);
            use(p, MAIN);
            use(p, MAIN);
            assertTrue(lost(z) > 0, "facing " + yaw);
        }
    }

    @Test
    void hengSaberNeedsTwoTimelyMainHandClicks() throws InterruptedException {
        Game g = start(52);
        class_3222 p = g.server.addPlayer("Saber2", g.world);
        class_1799 saber = hold(p, ChineseweaponsModItems.STONE_TANG_DYNASTY_HENG_SABER);
        class_1588 z = zombie(g, 0, 2);
        p.method_6122(MAIN, class_1799.field_8037);
        p.method_6122(OFF, saber);
        // A pair from the off hand never stabs.
        use(p, OFF);
        use(p, OFF);
        assertEquals(0, lost(z), "off hand");

        p.method_6122(OFF, class_1799.field_8037);
        p.method_6122(MAIN, saber);
        use(p, MAIN);
        // The delay is wall-clock time, not game ticks: at 450 ms the second click falls outside
        // the pair window and starts nothing.
        Thread.sleep(450);
        use(p, MAIN);  // too late: ends the pair
        use(p, MAIN);  // a first click again
        assertEquals(0, lost(z));
        // Two clicks after the late one: the late click ended the old pair, the next began a new
        // one, and this click completes it.
        use(p, MAIN);
        assertTrue(lost(z) > 0);
    }

    // ---- sky-piercing halberd ----
    @Test
    void halberdSneakingHitSweepsAndBleeds() {
        Game g = start(53);
        class_1799 halberd = hold(g.player, ChineseweaponsModItems.IRON_SKY_PIERCING_HALBERD);
        class_1588 plain = zombie(g, -2, 2);
        // A hit while standing up: no bleed, 1 wear, no advancement, and on foot no tether.
        g.player.method_7324(plain);
        assertNull(effect(plain, ChineseWeaponsModEffects.BleedEffectSupplier));
        assertEquals(1, halberd.method_7919());
        assertFalse(granted(g.player, "get_sky_piercing_halberd/use_fangtian_hengzhan"));
        assertFalse(ChineseWeaponsCombatEvents.isTethered(plain), "on foot: no drag");

        g.player.method_5660(true);
        class_1588 z = zombie(g, 0, 2);
        g.player.method_7324(z);
        // A sneaking hit adds 100 ticks of bleed and pushes z by more than 0.5 along z. Wear goes
        // from 1 to 4: 1 for the hit and 3 for the sweep.
        assertEquals(100, effect(z, ChineseWeaponsModEffects.BleedEffectSupplier).method_5584());
        assertTrue(z.method_18798().field_1350 > 0.5, "knocked back away from the player");
        assertEquals(4, halberd.method_7919());
        assertTrue(granted(g.player, "get_sky_piercing_halberd/use_fangtian_hengzhan"));

        g.tick(30);
        g.player.method_7324(z);
        // Thirty ticks later the bleed has 70 of its 100 ticks left. A second sneaking hit adds
        // wear (4 to 7) but does not refresh the bleed.
        assertEquals(70, effect(z, ChineseWeaponsModEffects.BleedEffectSupplier).method_5584(), "a running bleed is not restarted");
        assertEquals(7, halberd.method_7919());

        // A zombie on the player's own x and z gives no direction from the player to the target.
        // The push then follows the player's facing, +z here.
        class_1588 under = zombie(g, g.player.method_23317(), g.player.method_23321());
        g.player.method_7324(under);
        assertTrue(under.method_18798().field_1350 > 0.5, "on the player's spot: knocked the way the player faces");
    }

    // ---- mounted drag ----
    @Test
    void mountedHalberdHitTethersFootTargets() {
        Game g = start(54);
        class_3222 p = g.player;
        hold(p, ChineseweaponsModItems.DIAMOND_SKY_PIERCING_HALBERD);
        mount(g, p, 0, 0);
        // a is an ordinary target on foot. scaled wears the full IRONFINE scale set in all four
        // slots. riding sits on its own horse.
        class_1588 a = zombie(g, 0, 3), scaled = zombie(g, 1, 3), riding = zombie(g, -2, 3);
        scaled.method_5673(class_1304.field_6169, new class_1799(ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_HELMET.get()));
        scaled.method_5673(class_1304.field_6174, new class_1799(ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_CHESTPLATE.get()));
        scaled.method_5673(class_1304.field_6172, new class_1799(ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_LEGGINGS.get()));
        scaled.method_5673(class_1304.field_6166, new class_1799(ChineseweaponsModItems.IRONFINE_SCALE_ARMOR_BOOTS.get()));
        mount(g, riding, -2, 3);
        for (class_1588 z : List.of(a, scaled, riding)) p.method_7324(z);
        assertTrue(ChineseWeaponsCombatEvents.isTethered(a));
        // A mounted halberd hit that tethers also gives 100 ticks of cuts.
        assertEquals(100, effect(a, ChineseWeaponsModEffects.CutsEffectSupplier).method_5584());
        assertFalse(ChineseWeaponsCombatEvents.isTethered(scaled), "full fine scale set");
        assertFalse(ChineseWeaponsCombatEvents.isTethered(riding), "on a mount");

        // Each world tick pulls it behind the owner (1.5 blocks back along the look).
        g.tick(20);
        // After 20 ticks a is held about 1.5 blocks behind the player along the look (z = -1.5, x
        // = 0), within 0.3.
        assertEquals(-1.5, a.method_23321(), 0.3);
        assertEquals(0, a.method_23317(), 0.3);

        // Its own hits are cancelled while it is held.
        float health = p.method_6032();
        // Damage sourced from a held target is refused and leaves the player's health unchanged.
        assertFalse(p.method_5643(g.world.method_48963().method_48812(a), 3));
        assertEquals(health, p.method_6032());

        // Ground jumps free it, 30 % each.
        int jumps = 0;
        // Capped at 60 jumps. At 30% a jump, staying tethered through all 60 has a chance of
        // 0.7^60, about 5e-10.
        while (ChineseWeaponsCombatEvents.isTethered(a) && jumps < 60) { a.method_6043(); jumps++; }
        assertFalse(ChineseWeaponsCombatEvents.isTethered(a));
        assertTrue(p.method_5643(g.world.method_48963().method_48812(a), 3));
        double zNow = a.method_23321();
        // Turning the player round would move a to the other side if the pull still ran. Its z
        // holding within 0.2 over 5 ticks shows the tether is gone.
        p.method_36456(180);
        g.tick(5);
        assertEquals(zNow, a.method_23321(), 0.2, "no more pull");
    }

    @Test
    void tetherEndsAfterHundredTicks() {
        Game g = start(55);
        hold(g.player, ChineseweaponsModItems.STONE_SKY_PIERCING_HALBERD);
        mount(g, g.player, 0, 0);
        class_1588 z = zombie(g, 0, 3);
        g.player.method_7324(z);
        assertTrue(ChineseWeaponsCombatEvents.isTethered(z));
        // Still tethered after 99 ticks and released on the 100th, so the tether lasts exactly 100
        // ticks.
        g.tick(99);
        assertTrue(ChineseWeaponsCombatEvents.isTethered(z));
        g.tick(1);
        assertFalse(ChineseWeaponsCombatEvents.isTethered(z));
    }

    // ---- bleed and cuts ----
    @Test
    void bleedHurtsWeakensAndSlowsEveryTwentyTicks() {
        Game g = start(56);
        class_1588 z = zombie(g, 0, 3), weak = zombie(g, 2, 3);
        // weak starts at 1.5 health, below the 2 at which bleeding stops.
        weak.method_6033(1.5F);
        for (class_1588 e : List.of(z, weak))
            e.method_6092(new class_1293(ChineseWeaponsModEffects.BleedEffectSupplier.get(), 100));
        // The first pass lands on the first tick: 1 damage, plus 25 ticks each of
        // class_1294.field_5911 and class_1294.field_5909.
        g.tick(1);
        assertEquals(1, lost(z), 1e-4);
        assertEquals(25, z.method_6112(class_1294.field_5911).method_5584());
        assertEquals(25, z.method_6112(class_1294.field_5909).method_5584());
        g.tick(19);
        assertEquals(1, lost(z), 1e-4);
        // Passes come every 20 ticks, at ticks 1, 21, 41, 61 and 81. By tick 100 that is 5 damage,
        // and the bleed is gone.
        g.tick(1);
        assertEquals(2, lost(z), 1e-4);
        g.tick(79);
        assertEquals(5, lost(z), 1e-4);
        assertNull(effect(z, ChineseWeaponsModEffects.BleedEffectSupplier));
        // weak loses nothing, but it still gets the slow.
        assertEquals(1.5F, weak.method_6032(), "below 2 health it does not bleed on");
        assertNotNull(weak.method_6112(class_1294.field_5909));
    }

    @Test
    void cutsHurtRunnersEveryPassAndOthersByChance() {
        Game g = start(57);
        class_1588 runner = zombie(g, 0, 3);
        // Only the runner sprints. Each of the ten others gets the same 100-tick cuts but can only
        // be hurt by chance.
        runner.method_5728(true);
        List<class_1588> others = new ArrayList<>();
        for (int i = 0; i < 10; i++) others.add(zombie(g, i - 5, -3));
        runner.method_6092(new class_1293(ChineseWeaponsModEffects.CutsEffectSupplier.get(), 100));
        for (class_1588 e : others) e.method_6092(new class_1293(ChineseWeaponsModEffects.CutsEffectSupplier.get(), 100));
        g.tick(100);
        // Over 100 ticks the sprinting runner takes 1 point on every pass. Five passes give 5,
        // which matches the 20-tick spacing seen with bleed.
        assertEquals(5, lost(runner), 1e-4, "one point a pass, five passes");
        float total = 0;
        for (class_1588 e : others) {
            // The others can take at most one point per pass, so never more than 5. The total only
            // needs to show that the chance hit at least once among ten zombies.
            assertTrue(lost(e) <= 5);
            total += lost(e);
        }
        assertTrue(total > 0);
        assertNull(effect(runner, ChineseWeaponsModEffects.CutsEffectSupplier));
    }
}
