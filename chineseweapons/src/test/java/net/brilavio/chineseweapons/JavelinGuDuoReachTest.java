/*
 * Every test builds a fresh Game with a flat floor, then uses weapons through the server
 * interaction manager or the player's attack call. It ticks both sides so projectiles fly, effects
 * apply and cooldowns run down. Assertions read health, velocity, effects, durability damage,
 * cooldowns and the world's recorded sounds back from the live entities. Tests that rely on chance
 * pin the seed and bound the number of tries.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.brilavio.chineseweapons.entity.SongJavelinProjectile;
import net.brilavio.chineseweapons.init.ChineseWeaponsModEffects;
import net.brilavio.chineseweapons.init.ChineseweaponsModEntities;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.brilavio.chineseweapons.procedures.armor.ChineseWeaponsCombatEvents;
import net.brilavio.chineseweapons.rules.GuDuoRules;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The Song javelin (throw, piercing, riptide, melee drag), the gu duo hit and the reach swords. */
class JavelinGuDuoReachTest {
    /**
     * The hand used for every held item and every use call in these tests.
     */
    private static final class_1268 MAIN = class_1268.field_5808;

    private static Game game() {
        return game(1L);
    }

    /**
     * The floor is laid at y -1 over x -8..8 and z -8..24, so mobs and the player stand at y 0 and
     * javelins flying along +z land on it. Seeds other than 1 are passed only where randomness
     * decides the outcome.
     */
    private static Game game(long seed) {
        Game game = Game.start(seed);
        for (int x = -8; x <= 8; x++) for (int z = -8; z <= 24; z++)
            game.world.method_8501(new class_2338(x, -1, z), class_2246.field_10442.method_9564());
        // The player stands at the centre of block (0,0) with both look angles 0. The throw and
        // riptide checks expect this look to run level along +z.
        game.player.method_5808(0.5, 0, 0.5, 0, 0);
        return game;
    }

    private static class_1588 zombie(class_1937 world, double x, double z) {
        class_1588 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_5814(x, 0, z);
        zombie.method_24830(true);
        world.method_8649(zombie);
        return zombie;
    }

    private static class_1799 stack(class_1792 item, class_1887 enchantment, int level) {
        class_1799 stack = new class_1799(item);
        // A null enchantment gives a plain stack, and the level is then ignored.
        if (enchantment != null) class_1890.method_8214(Map.of(enchantment, level), stack);
        return stack;
    }

    /** Right-click through the server's interaction manager, hold for the given ticks, release. */
    private static class_1269 useAndRelease(Game game, class_1799 stack, int ticks) {
        class_3222 player = game.player;
        player.method_6122(MAIN, stack);
        // What is returned is the result of starting the use, not of the release. The throw or
        // riptide launch happens at the release call below, after the ticks that serve as charge
        // time.
        class_1269 result = player.field_13974.method_14256(player, game.world, stack, MAIN);
        game.tick(ticks);
        player.method_6075();
        return result;
    }

    private static List<SongJavelinProjectile> javelins(Game game) {
        // Javelins come in the world's entity order, and tests treat the last one as the newest
        // throw.
        return game.world.entities().stream().filter(e -> e instanceof SongJavelinProjectile)
                .map(e -> (SongJavelinProjectile) e).toList();
    }

    private static boolean played(Game game, String id) {
        // Matching on a substring lets either a bare sound path or a namespaced id match.
        return game.world.playedSounds().stream().anyMatch(s -> s.sound().toString().contains(id));
    }

    // ---- javelin throw ----

    @Test
    void aFullyChargedThrowHitsAndALoyalJavelinComesBackToTheHand() {
        Game game = game();
        class_3222 player = game.player;
        // The target stands six blocks ahead on the line of flight.
        class_1588 target = zombie(game.world, 0.5, 6.5);
        class_1792 iron = ChineseweaponsModItems.IRON_SONG_JAVELIN.get();

        // Twenty ticks is full charge; see the charge table in the next test.
        assertEquals(class_1269.field_21466, useAndRelease(game, stack(iron, class_1893.field_9120, 3), 20));

        // After the throw the hand is empty and the item type is on cooldown.
        assertTrue(player.method_6047().method_7960());
        assertTrue(player.method_7357().method_7904(iron));
        assertTrue(played(game, "item.trident.throw"));
        SongJavelinProjectile javelin = javelins(game).get(0);
        assertEquals(2.0, javelin.method_7448(), 1e-6); // iron: 0 + tier bonus 2, times charge 1
        assertTrue(javelin.method_7443());
        // Speed is 1.7 at charge 1.
        assertEquals(1.7, javelin.method_18798().method_1033(), 0.05);
        assertEquals(0.0, javelin.method_18798().field_1351, 0.05, "it leaves along the level look");
        assertSame(player, javelin.method_24921());
        // The projectile is written to a compound and read into a fresh entity, to check that the
        // carried stack and the owner survive saving.
        SongJavelinProjectile reloaded = ChineseweaponsModEntities.<SongJavelinProjectile>type(ChineseweaponsModEntities.SONG_JAVELIN_PROJECTILE)
                .method_5883(game.world);
        reloaded.method_5651(javelin.method_5647(new class_2487()));
        assertEquals(3, class_1890.method_8225(class_1893.field_9120, reloaded.method_7445()), "saved with the world, it keeps its javelin");
        assertSame(player, reloaded.method_24921(), "and finds its thrower again");

        // The loop waits up to 60 ticks for the javelin to hit and come back, and stops as soon as
        // the javelin is removed.
        for (int i = 0; i < 60 && !javelin.method_31481(); i++) game.tick(1);

        // Health is 20 minus the thrown damage of 2.
        assertEquals(18.0F, target.method_6032());
        assertTrue(javelin.method_31481());
        class_1799 back = player.method_6047();
        assertSame(iron, back.method_7909());
        // A throw costs two durability, and the enchantment level returns with the stack.
        assertEquals(2, back.method_7919());
        assertEquals(3, class_1890.method_8225(class_1893.field_9120, back));
    }

    @Test
    void chargeSetsDamageSpeedAndCriticalAndAShortChargeThrowsNothing() {
        Game game = game();
        class_1792 diamond = ChineseweaponsModItems.DIAMOND_SONG_JAVELIN.get();
        // ticks held -> charge; diamond's thrown damage is 0 + 3
        int[] ticks = {10, 18, 40};
        // The charge equals ticks held divided by 20, capped at 1: 10→0.5, 18→0.9, 40→1.0.
        float[] charge = {0.5F, 0.9F, 1.0F};
        for (int i = 0; i < ticks.length; i++) {
            useAndRelease(game, stack(diamond, null, 0), ticks[i]);
            SongJavelinProjectile javelin = javelins(game).get(javelins(game).size() - 1);
            assertEquals(3.0 * charge[i], javelin.method_7448(), 1e-5);
            assertEquals(1.7 * charge[i], javelin.method_18798().method_1033(), 0.05);
            // A throw is critical from a charge of 0.9 upward, so 18 ticks is the shortest
            // critical hold.
            assertEquals(charge[i] >= 0.9F, javelin.method_7443());
            assertEquals(2, javelin.method_7445().method_7919());
            game.tick(10); // past the 8-tick cooldown
        }

        // Harmless mistake: released after 4 ticks, nothing happens.
        int before = javelins(game).size();
        class_1799 kept = stack(diamond, null, 0);
        // The use still starts successfully; only the release after 4 ticks throws nothing.
        assertEquals(class_1269.field_21466, useAndRelease(game, kept, 4));
        assertEquals(before, javelins(game).size());
        // The very same stack object stays in hand, unchanged and not put on cooldown.
        assertSame(kept, game.player.method_6047());
        assertEquals(1, kept.method_7947());
        assertEquals(0, kept.method_7919());
        assertFalse(game.player.method_7357().method_7904(diamond));

        // Too worn to throw: fewer than 2 uses left, the use fails.
        class_1799 worn = stack(diamond, null, 0);
        // Damage of max-1 leaves one use, fewer than the two a throw costs, so the use is refused
        // before charging begins.
        worn.method_7974(worn.method_7936() - 1);
        game.player.method_6122(MAIN, worn);
        assertEquals(class_1269.field_5814, game.player.field_13974.method_14256(game.player, game.world, worn, MAIN));
        assertFalse(game.player.method_6115());

        // Creative: the stack stays in hand, unworn.
        game.player.method_31549().field_7477 = true;
        class_1799 creative = stack(ChineseweaponsModItems.NETHERITE_SONG_JAVELIN.get(), null, 0);
        useAndRelease(game, creative, 20);
        assertEquals(1, creative.method_7947());
        assertEquals(0, creative.method_7919());
        SongJavelinProjectile thrown = javelins(game).get(javelins(game).size() - 1);
        // Netherite deals 0 + 4 at full charge, following iron's 2 and diamond's 3.
        assertEquals(4.0, thrown.method_7448(), 1e-6);
    }

    @Test
    void channelingCallsLightningOnlyInAThunderstormAndAJavelinWithoutLoyaltyIsPickedUpWhereItLies() {
        // Clear and stormy weather each run on a fresh game.
        for (boolean thunder : new boolean[] {false, true}) {
            Game game = game();
            class_3222 player = game.player;
            if (thunder) {
                // Both weather levels are set to full for the storm case.
                game.world.method_8519(1.0F);
                game.world.method_8496(1.0F);
            }
            class_1588 target = zombie(game.world, 0.5, 6.5);
            useAndRelease(game, stack(ChineseweaponsModItems.DIAMOND_SONG_JAVELIN.get(), class_1893.field_9117, 1), 20);
            class_1538 lightning = null;
            // The loop waits up to ten ticks for the first damage. Bolts are then looked up, and
            // the last one in the entity list wins.
            for (int i = 0; i < 10 && target.method_6032() == 20.0F; i++) game.tick(1);
            for (class_1297 e : game.world.entities()) if (e instanceof class_1538 bolt) lightning = bolt;
            if (!thunder) {
                assertNull(lightning);
            } else {
                // Two more ticks let the bolt strike before its struck list is read.
                game.tick(2);
                assertTrue(lightning.struckEntities().contains(target));
                assertSame(player, lightning.method_35052());
            }
            assertTrue(target.method_6032() < 20.0F);

            SongJavelinProjectile javelin = javelins(game).get(0);
            game.tick(20); // drops off the target and sticks in the floor
            // Only the clear case checks exact health, since the bolt adds its own damage in the
            // storm.
            if (!thunder) assertEquals(20.0F - 3, target.method_6032()); // one hit of diamond's 3, no second one
            assertFalse(javelin.method_31481());
            assertTrue(player.method_6047().method_7960());
            // Moving onto the javelin's spot and ticking once makes the player pick it up.
            player.method_5814(javelin.method_23317(), 0, javelin.method_23321());
            game.tick(1);
            assertTrue(javelin.method_31481());
            assertSame(ChineseweaponsModItems.DIAMOND_SONG_JAVELIN.get(), player.method_6047().method_7909());
        }
    }

    // ---- piercing ----

    @Test
    void piercingHandsItsLevelOnAndTheJavelinPassesThroughTheFirstTargetThenStays() {
        for (int pierce : new int[] {0, 1}) {
            Game game = game();
            // Three zombies stand three blocks apart on the line of flight.
            class_1588 first = zombie(game.world, 0.5, 4.5);
            class_1588 second = zombie(game.world, 0.5, 7.5);
            class_1588 third = zombie(game.world, 0.5, 10.5);
            useAndRelease(game, stack(ChineseweaponsModItems.IRON_SONG_JAVELIN.get(), pierce > 0 ? class_1893.field_9132 : null, pierce), 20);
            assertEquals(pierce, javelins(game).get(0).method_7447());
            game.tick(20);
            assertTrue(first.method_6032() < 20.0F);
            // With pierce 1 the second zombie is also hit; the third never is.
            assertEquals(pierce > 0, second.method_6032() < 20.0F);
            // With no pierce left it drops off its last target and stays to be picked up.
            assertEquals(20.0F, third.method_6032());
            // Exactly one javelin is still alive, the thrown one.
            assertEquals(1, javelins(game).stream().filter(j -> !j.method_31481()).count());
        }
    }

    // ---- riptide ----

    @Test
    void riptideInTheRainLaunchesTheThrowerInsteadOfThrowing() {
        int[] levels = {1, 3};
        String[] sounds = {"riptide_1", "riptide_3"};
        for (int i = 0; i < levels.length; i++) {
            Game game = game();
            // Only the first weather level is set here; the dry case below never sets it.
            game.world.method_8519(1.0F);
            class_1792 stone = ChineseweaponsModItems.STONE_SONG_JAVELIN.get();
            class_1799 javelin = stack(stone, class_1893.field_9104, levels[i]);
            assertEquals(class_1269.field_21466, useAndRelease(game, javelin, 10));
            // Expected z speed is 0.75 × (level + 1): level 1 gives 1.5 and level 3 gives 3.0.
            assertEquals(0.75 * (levels[i] + 1), game.player.method_18798().field_1350, 1e-6); // looking along +z
            // The stack stays in hand but still costs two durability.
            assertEquals(2, javelin.method_7919());
            assertSame(javelin, game.player.method_6047());
            assertTrue(played(game, sounds[i]));
            assertTrue(game.player.method_7357().method_7904(stone));
            // After 19 more ticks the item is still cooling, which covers the 20-tick cooldown.
            game.tick(19);
            assertTrue(game.player.method_7357().method_7904(stone)); // 20-tick cooldown
            assertTrue(javelins(game).isEmpty());
        }

        // Harmless mistake: riptide on dry land cannot even start charging.
        Game game = game();
        class_1799 dry = stack(ChineseweaponsModItems.STONE_SONG_JAVELIN.get(), class_1893.field_9104, 2);
        game.player.method_6122(MAIN, dry);
        // Without the weather set, the use fails at its start and charging never begins.
        assertEquals(class_1269.field_5814, game.player.field_13974.method_14256(game.player, game.world, dry, MAIN));
        assertFalse(game.player.method_6115());
    }

    // ---- javelin melee hit ----

    @Test
    void aMountedJavelinHitTethersTheTargetAndDragsItAlong() {
        Game game = game();
        class_3222 player = game.player;
        // The horse spawns on the player's spot so the player can mount it at once.
        class_1498 horse = class_1299.field_6139.method_5883(game.world);
        horse.method_5814(0.5, 0, 0.5);
        game.world.method_8649(horse);
        player.method_5804(horse);
        player.method_6122(MAIN, new class_1799(ChineseweaponsModItems.IRON_SONG_JAVELIN.get()));
        class_1588 target = zombie(game.world, 0.5, 3.5);
        // The second zombie stands off to the side, away from the first target's tether.
        class_1588 onFootHit = zombie(game.world, 3.5, 3.5);

        player.method_7324(target);

        assertTrue(ChineseWeaponsCombatEvents.isTethered(target));
        // The hit also gives a Cuts effect of 100 ticks.
        assertEquals(100, target.method_6112(ChineseWeaponsModEffects.CutsEffectSupplier.get()).method_5584());
        // The horse jumps seven blocks behind, and two ticks must pull the target past z 0 after
        // it.
        horse.method_5814(0.5, 0, -6.5);
        game.tick(2);
        assertTrue(target.method_23321() < 0.0, "dragged after the rider: " + target);

        // Harmless mistake: the same hit on foot starts no drag.
        player.method_5848();
        // The player dismounts, then twenty ticks pass before the on-foot hit.
        game.tick(20);
        player.method_7324(onFootHit);
        // The on-foot hit still deals damage but starts no tether.
        assertTrue(onFootHit.method_6032() < 20.0F);
        assertFalse(ChineseWeaponsCombatEvents.isTethered(onFootHit));
    }

    // ---- gu duo hit ----

    @Test
    void anAirborneGuDuoBlowLiftsSlowsAndSquashesTheTarget() {
        Game game = game();
        class_3222 player = game.player;
        class_1799 guDuo = new class_1799(ChineseweaponsModItems.IRON_GU_DUO.get());
        player.method_6122(MAIN, guDuo);
        // The player's on-ground flag is cleared, because the blow mode depends on the attacker
        // being airborne.
        player.method_24830(false);
        class_1588 target = zombie(game.world, 0.5, 2.5);

        player.method_7324(target);

        assertTrue(played(game, "chineseweapons:guduo"));
        // The expected loss is 9, the larger hit alone, not 7 and 9 added together.
        assertEquals(20.0F - (7 + 2), target.method_6032()); // hit of 7, then the extra hit of 7 + 2
        assertEquals(100, target.method_6112(class_1294.field_5909).method_5584());
        assertEquals(1.5, target.method_23318(), 1e-6);
        assertEquals(3.5, target.method_23321(), 1e-6); // one block away from the attacker
        // Vertical speed must end below 0.1.
        assertTrue(target.method_18798().field_1351 < 0.4 - 0.3 + 1e-9, "pushed down: " + target.method_18798());
        // This blow costs three durability.
        assertEquals(3, guDuo.method_7919());
        assertTrue(player.method_7357().method_7904(guDuo.method_7909()));
        // The squash entry appears only after a tick, not during the attack call itself.
        assertFalse(GuDuoRules.SQUASH.containsKey(target.method_5628()));
        game.tick(1);
        assertTrue(GuDuoRules.SQUASH.containsKey(target.method_5628()));

        // On cooldown a second blow is a plain hit: no extra damage, no slowness.
        class_1588 second = zombie(game.world, -2.5, 0.5);
        player.method_7324(second);
        assertEquals(20.0F - 7, second.method_6032());
        assertFalse(second.method_6059(class_1294.field_5909));
    }

    @Test
    void anAirborneBlowAtATargetInWaterTakesItsAirAndSinksItWithoutASquash() {
        Game game = game();
        // The game's water block (the stand-in world treats a block named water as water).
        class_2960 id = new class_2960("minecraft", "water");
        // The block is registered only when absent, because the registry outlives a single Game in
        // the same JVM.
        if (!class_7923.field_41175.method_10250(id))
            class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
        game.world.method_8501(new class_2338(0, 0, 2), class_7923.field_41175.method_10223(id).method_9564());
        class_3222 player = game.player;
        player.method_6122(MAIN, new class_1799(ChineseweaponsModItems.NETHERITE_GU_DUO.get()));
        player.method_24830(false);
        class_1588 target = zombie(game.world, 0.5, 2.5);
        // One tick lets the target register the water before the hit.
        game.tick(1);
        assertTrue(target.method_5799());
        int air = target.method_5669();

        player.method_7324(target);

        // The blow takes exactly 3 air.
        assertEquals(air - 3, target.method_5669());
        assertTrue(target.method_18798().field_1351 < -3.5, "pushed down by 4: " + target.method_18798());
        assertEquals(0.0, target.method_23318(), 1e-6); // not lifted
        assertEquals(100, target.method_6112(class_1294.field_5909).method_5584());
        assertTrue(player.method_7357().method_7904(ChineseweaponsModItems.NETHERITE_GU_DUO.get()));
        game.tick(1);
        // No squash entry appears in the water case, even after a tick.
        assertFalse(GuDuoRules.SQUASH.containsKey(target.method_5628()));
    }

    @Test
    void onTheGroundTheGuDuoBleedsAndBlindsOnlyWhenTheAttackerIsLightlyArmoured() {
        Game game = game();
        class_3222 player = game.player;
        class_1799 guDuo = new class_1799(ChineseweaponsModItems.DIAMOND_GU_DUO.get());
        player.method_6122(MAIN, guDuo);
        // Armour values sit on either side of the threshold of 4.
        double[] armour = {0, 4, 5};
        for (double value : armour) {
            // Sets the base value of the armour attribute before each hit.
            player.method_5996(class_5134.field_23724).method_6192(value);
            class_1588 target = zombie(game.world, 0.5, 2.5);
            player.method_7324(target);
            assertEquals(20.0F - 8, target.method_6032());
            assertEquals(60, target.method_6112(ChineseWeaponsModEffects.BleedEffectSupplier.get()).method_5584());
            // The second effect is applied only at armour 4 or below; the bleed of 60 ticks comes
            // every time.
            assertEquals(value <= 4, target.method_6059(class_1294.field_5919));
            // Ground blows start no cooldown, so three hits in a row all count.
            assertFalse(player.method_7357().method_7904(guDuo.method_7909()));
            // Each target is removed so the next spawn on the same spot stands alone.
            target.method_31472();
        }
        // Three hits at three durability each give 9.
        assertEquals(9, guDuo.method_7919());

        // Sneaking at a target on foot: no mode applies, not even the bleed.
        player.method_5660(true);
        class_1588 onFoot = zombie(game.world, 0.5, 2.5);
        player.method_7324(onFoot);
        assertFalse(onFoot.method_6059(ChineseWeaponsModEffects.BleedEffectSupplier.get()));
    }

    @Test
    void aSneakingGuDuoHitPullsARiderOffByChanceAndHurtsItsMount() {
        // Seed 5 makes the random pull repeatable.
        Game game = game(5L);
        class_3222 player = game.player;
        class_1799 guDuo = new class_1799(ChineseweaponsModItems.STONE_GU_DUO.get());
        player.method_6122(MAIN, guDuo);
        player.method_5660(true);
        class_1498 horse = class_1299.field_6139.method_5883(game.world);
        horse.method_5814(0.5, 0, 2.5);
        game.world.method_8649(horse);
        class_1588 rider = zombie(game.world, 0.5, 2.5);
        // Max health and health of 1000 keep repeated hits from killing the rider before it falls
        // off.
        rider.method_5996(class_5134.field_23716).method_6192(1000);
        rider.method_6033(1000);
        rider.method_5804(horse);
        int tries = 0;
        while (rider.method_5765() && tries < 60) {
            // Every try starts off cooldown with the horse unhurt, so the horse damage and the
            // cooldown can only come from the successful pull.
            assertFalse(player.method_7357().method_7904(guDuo.method_7909()));
            assertEquals(20.0F, horse.method_6032());
            player.method_7324(rider);
            tries++;
            // Eleven ticks pass between tries.
            game.tick(11);
        }
        // 0.3 a try: 60 tries leave it mounted with chance 0.7^60 ~ 5e-10 (and the seed is fixed).
        assertFalse(rider.method_5765());
        assertTrue(tries > 0);
        assertTrue(horse.method_6032() < 20.0F);
        assertTrue(player.method_7357().method_7904(guDuo.method_7909()));
        // 11 + 48 = 59 ticks after the pull, still inside the 60-tick cooldown.
        game.tick(48);
        assertTrue(player.method_7357().method_7904(guDuo.method_7909())); // 60-tick cooldown
    }

    @Test
    void theSquashReachesOnlyPlayersWithin64BlocksOfTheTarget() {
        Game game = game();
        // A second player attacks, so game.player can be moved around as the observer.
        class_3222 attacker = game.server.addPlayer("Attacker", game.world);
        attacker.method_5808(0.5, 0, 0.5, 0, 0);
        attacker.method_24830(false);
        // 70 blocks is out of range and 63 is in.
        double[] distance = {70, 63};
        for (double d : distance) {
            // The observer is placed d blocks from the target along x.
            game.player.method_5814(0.5 + d, 0, 2.5);
            attacker.method_6122(MAIN, new class_1799(ChineseweaponsModItems.GOLDEN_GU_DUO.get()));
            class_1588 target = zombie(game.world, 0.5, 2.5);
            attacker.method_7324(target);
            game.tick(1);
            assertTrue(target.method_6059(class_1294.field_5909));
            assertEquals(d < 64, GuDuoRules.SQUASH.containsKey(target.method_5628()));
            // Ten ticks pass before the next round with a fresh stack.
            game.tick(10);
        }
    }

    // ---- reach swords ----

    @Test
    void aReachSwordInTheMainHandLengthensTheClientsPickAndReach() {
        Game game = game();
        class_310 client = game.client;
        class_746 player = client.field_1724;
        player.method_5808(0.5, 0, 0.5, 0, 0);
        // The client world is its own object: the targets are put into it for the pick.
        class_1588 near = class_1299.field_6051.method_5883(client.field_1687);
        near.method_5814(0.5, 0, 4.3); // 3.5 blocks from the eye to its box
        client.field_1687.method_8649(near);
        class_1588 far = class_1299.field_6051.method_5883(client.field_1687);
        // The offset from the player is (-2.88, 3.84), a 3:4:5 triangle giving 4.8 blocks to the
        // centre, at atan(2.88/3.84) = 36.87 degrees.
        far.method_5814(-2.38, 0, 4.34); // 4.4 blocks along a 36.87 degree turn
        client.field_1687.method_8649(far);

        class_1799[] held = {class_1799.field_8037, new class_1799(ChineseweaponsModItems.IRON_SONG_JAVELIN.get()),
                new class_1799(ChineseweaponsModItems.IRON_GU_DUO.get()), new class_1799(ChineseweaponsModItems.IRON_DAGGER_AXE.get())};
        // Expected reach per held item: empty 4.5, javelin 5.5, gu duo 7.5, dagger axe 6.5.
        float[] range = {4.5F, 5.5F, 7.5F, 6.5F};
        // The far zombie is picked with 7.5 and 6.5, but not with 5.5.
        boolean[] picksFar = {false, false, true, true};
        for (int i = 0; i < held.length; i++) {
            player.method_6122(MAIN, held[i]);
            // Reach is read back from the client interaction manager after each change of hand.
            assertEquals(range[i], client.field_1761.method_2904(), 1e-6);
            player.method_36456(0);
            // method_3190 picks again with a partial tick of 1.0 and stores the result in
            // field_1692.
            client.field_1773.method_3190(1.0F);
            // With an empty hand not even the near zombie is picked.
            assertSame(i == 0 ? null : near, client.field_1692);
            player.method_36456(36.87F); // toward the far one
            client.field_1773.method_3190(1.0F);
            assertSame(picksFar[i] ? far : null, client.field_1692);
        }

        // Harmless mistake: the sword in the off hand changes nothing.
        player.method_6122(MAIN, class_1799.field_8037);
        player.method_6122(class_1268.field_5810, new class_1799(ChineseweaponsModItems.IRON_DAGGER_AXE.get()));
        // The yaw is still 36.87 from the last round, aimed at the far zombie.
        assertEquals(4.5F, client.field_1761.method_2904());
        client.field_1773.method_3190(1.0F);
        assertNull(client.field_1692);
    }
}
