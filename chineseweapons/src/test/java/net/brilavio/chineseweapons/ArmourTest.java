/*
 * Checks the armour rules end to end in a started game. Each test builds zombies, horses or the
 * player and dresses them with wear. It compares a hit's loss against armoured, a control zombie
 * with the same attribute values but no set, so only the set's own rule shows in the difference.
 * Random rules are counted over many hits with lessened and accepted within a band around the
 * expected share. Ticking the game lets the per-tick set effects, arrows and ramming run before
 * their results are read.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import net.brilavio.chineseweapons.procedures.armor.ChineseWeaponsCombatEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Armour set bonuses, Ming Guang mount armour, footmen, face guard, piglins / powder snow, Tang horse armour. */
class ArmourTest {
    /**
     * These are set id prefixes that wear extends with a piece suffix, so MOUNTAIN becomes
     * iron_mountain_character_armor_helmet, and so on.
     */
    private static final String MOUNTAIN = "iron_mountain_character_armor", FINE = "iron_fine_scale_armor", CHUI = "iron_black_chui_armor",
            EARLY = "iron_early_tang_dynasty_ming_guang_armor", MIDDLE = "iron_middle_tang_dynasty_ming_guang_armor",
            LATE = "iron_late_tang_dynasty_ming_guang_armor", FOOTMEN = "iron_footmen_armor";

    static class_1792 item(String id) {
        // The lookup is always under the chineseweapons namespace, and a null result fails the
        // test at once with the id as message.
        class_1792 item = class_7923.field_41178.method_10223(new class_2960("chineseweapons", id));
        assertNotNull(item, id);
        return item;
    }

    /** Wears the set's pieces; {@code pieces} below 4 leaves the boots (then leggings ...) off. */
    static <T extends class_1309> T wear(T e, String set, int pieces) {
        // Slots and suffixes line up by index from head to feet, so pieces 2 gives helmet and
        // chestplate, and 3 adds leggings.
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        String[] names = {"_helmet", "_chestplate", "_leggings", "_boots"};
        // Slots past the count get the empty stack rather than being left alone, so wearing fewer
        // pieces again also strips pieces worn earlier.
        for (int i = 0; i < 4; i++) e.method_5673(slots[i], i < pieces ? new class_1799(item(set + names[i])) : class_1799.field_8037);
        return e;
    }

    static class_1588 zombie(Game g, double x, double z) {
        class_1588 zombie = new class_1588(class_1299.field_6051, g.world);
        // Height 0 puts the zombie on the layer that floor fills at y = -1.
        zombie.method_5814(x, 0, z);
        g.world.method_8649(zombie);
        return zombie;
    }

    static void floor(Game g) {
        // Fills a 41 by 41 square, from -20 to 20 on x and z, one block below the entities.
        for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) g.world.method_8501(new class_2338(x, -1, z), class_2246.field_10442.method_9564());
    }

    /** Health lost to one hit the way the game deals it (fresh hurt cooldown, full health first). */
    static float hit(class_1309 victim, class_1282 source, float amount) {
        victim.field_6008 = 0;
        victim.method_6033(victim.method_6063());
        victim.method_5643(source, amount);
        // This is the loss only because health started at the max; a refused hit gives 0.
        return victim.method_6063() - victim.method_6032();
    }

    /** What the victim's armour alone leaves of {@code amount}: the same hit on an unworn zombie of equal armour. */
    static float armoured(Game g, class_1309 like, float amount) {
        // The control is never added to the world and copies two attribute values from like, so
        // its loss reflects those values and none of like's set rules.
        class_1588 control = new class_1588(class_1299.field_6051, g.world);
        control.method_5996(class_5134.field_23724).method_6192(like.method_26825(class_5134.field_23724));
        control.method_5996(class_5134.field_23725).method_6192(like.method_26825(class_5134.field_23725));
        // The source has a null attacker, so no player, mob or weapon rule can touch the control's
        // result.
        return hit(control, g.world.method_48963().method_48812(null), amount);
    }

    /**
     * The player is the attacker, so the player's main hand decides which weapon rules apply; the
     * tests put a saber there first.
     */
    static class_1282 playerHit(Game g) { return g.world.method_48963().method_48802(g.player); }

    static class_1282 maceSmash(class_1297 attacker) {
        // A source of the mace_smash damage type, built by key with the attacker as both entity
        // arguments, so mace rules can be tested without a mace item.
        return new class_1282(class_5321.method_29179(class_5321.method_29180(new class_2960("minecraft", "damage_type")),
                new class_2960("minecraft", "mace_smash")), attacker, attacker);
    }

    /** Counts, over {@code n} hits, those the rule lessened to {@code factor}; every hit is either whole or lessened. */
    static int lessened(Game g, class_1309 victim, class_1282 source, float amount, float factor, int n) {
        // Both reference losses are worked out once. With amount 10 and factor 0.5 they are the
        // control's losses for 10 and for 5, and every hit must equal one of them exactly.
        float whole = armoured(g, victim, amount), less = armoured(g, victim, amount * factor);
        int count = 0;
        for (int i = 0; i < n; i++) {
            float lost = hit(victim, source, amount);
            assertTrue(lost == whole || lost == less, "hit of " + amount + " lost " + lost);
            if (lost == less) count++;
        }
        return count;
    }

    static class_1667 arrow(Game g, class_1297 owner, class_1297 target, double speed) {
        class_1667 arrow = new class_1667(class_1299.field_6122, g.world);
        arrow.method_7432(owner);
        // The arrow starts at height 1, two blocks short of the target on z, and its velocity is
        // only along +z. A reversed arrow therefore shows as a negative z speed.
        arrow.method_5814(target.method_23317(), 1.0, target.method_23321() - 2.0);
        arrow.method_18800(0, 0, speed);
        g.world.method_8649(arrow);
        return arrow;
    }

    /**
     * The expected loss is what armour leaves of the player's attack attribute minus 3, the same
     * for a full set and a two-piece set, so this rule does not need the whole set.
     */
    @Test
    void aPlayersSwordHitOnMountainCharacterArmourLosesThree() {
        Game g = Game.start(3);
        class_1799 saber = new class_1799(item("diamond_tang_dynasty_heng_saber"));
        g.player.method_5673(class_1304.field_6173, saber);
        float attack = (float) g.player.method_26825(class_5134.field_23721);
        class_1588 full = wear(zombie(g, 0, 2), MOUNTAIN, 4), part = wear(zombie(g, 1, 2), MOUNTAIN, 2);
        for (class_1588 victim : List.of(full, part)) {
            // The player's own attack is used rather than hit, so each victim is measured from its
            // fresh full health.
            g.player.method_7324(victim);
            assertEquals(armoured(g, victim, attack - 3.0F), victim.method_6063() - victim.method_6032(), 1.0E-6F);
        }
        // Other damage than a sword is left whole.
        assertEquals(armoured(g, full, 6.0F), hit(full, g.world.method_48963().method_48812(null), 6.0F));
    }

    /**
     * A full fine scale set refuses berry damage, and a part set takes it through armour. Player
     * sword hits are lessened to 0.8 about 30 % of the time with a full set and 10 % with a part
     * set, checked over 200 hits. Hits from a tethered attacker do nothing.
     */
    @Test
    void fineScaleBerriesAndSwordsAndTetheredAttackers() {
        Game g = Game.start(5);
        class_1588 full = wear(zombie(g, 0, 2), FINE, 4), part = wear(zombie(g, 1, 2), FINE, 3);
        class_1282 berry = g.world.method_48963().method_48835();
        assertEquals(0.0F, hit(full, berry, 1.0F));
        assertEquals(armoured(g, part, 1.0F), hit(part, berry, 1.0F));
        g.player.method_5673(class_1304.field_6173, new class_1799(item("diamond_tang_dynasty_heng_saber")));
        int fullCount = lessened(g, full, playerHit(g), 8.0F, 0.8F, 200), partCount = lessened(g, part, playerHit(g), 8.0F, 0.8F, 200);
        assertTrue(5 <= partCount && partCount < 40 && 40 <= fullCount && fullCount < 85, partCount + " / " + fullCount); // 10 % and 30 %
        // A full fine scale set cannot be tethered; a tethered attacker's hits are cancelled.
        class_1498 horse = new class_1498(class_1299.field_6139, g.world);
        g.world.method_8649(horse);
        g.player.method_5804(horse);
        // The full-set zombie cannot be tethered but the part-set one can, and the next two hits
        // rely on that.
        assertFalse(ChineseWeaponsCombatEvents.tryStartMountedDrag(g.player, full));
        assertTrue(ChineseWeaponsCombatEvents.tryStartMountedDrag(g.player, part));
        class_1588 victim = zombie(g, 0, 5);
        assertEquals(0.0F, hit(victim, g.world.method_48963().method_48812(part), 4.0F));
        assertEquals(armoured(g, victim, 4.0F), hit(victim, g.world.method_48963().method_48812(full), 4.0F));
    }

    /**
     * Covers four black chui rules. Maces are always halved by a full set and halved half the time
     * by a part set. Sword hits are lessened to 0.6. The attacker's weapon is put on cooldown.
     * Thorns deal half the raw hit.
     */
    @Test
    void blackChuiHalvesMacesCoolsTheWeaponAndReflectsHalf() {
        Game g = Game.start(7);
        class_1588 full = wear(zombie(g, 0, 2), CHUI, 4), part = wear(zombie(g, 1, 2), CHUI, 3);
        class_1588 brute = zombie(g, 0, 4);
        g.player.method_31549().field_7480 = true; // the player takes no thorns
        // All 100 of 100 shows the full-set mace rule is not random.
        assertEquals(100, lessened(g, full, maceSmash(brute), 10.0F, 0.5F, 100));
        int partMace = lessened(g, part, maceSmash(brute), 10.0F, 0.5F, 100);
        assertTrue(30 <= partMace && partMace < 70, "" + partMace); // 50 %
        class_1799 saber = new class_1799(item("diamond_tang_dynasty_heng_saber"));
        g.player.method_5673(class_1304.field_6173, saber);
        int fullSword = lessened(g, full, playerHit(g), 10.0F, 0.6F, 100), partSword = lessened(g, part, playerHit(g), 10.0F, 0.6F, 100);
        assertTrue(12 <= partSword && partSword < 48 && 45 <= fullSword && fullSword < 80, partSword + " / " + fullSword); // 30 % and 60 %
        // Reads the player's cooldown for the saber's item type after the sword hits above.
        assertTrue(g.player.method_7357().method_7904(saber.method_7909()), "the attacker's weapon cools down");
        // Reflection: half the unreduced hit, as thorns, whether the hit was lessened or not.
        brute.method_5673(class_1304.field_6173, saber.method_7972());
        int reflected = 0;
        for (int i = 0; i < 100; i++) {
            brute.field_6008 = 0;
            // Resetting the brute to 20 each round makes its loss exactly that round's reflected
            // damage.
            brute.method_6033(20.0F);
            float lost = hit(full, g.world.method_48963().method_48812(brute), 8.0F);
            float thorns = 20.0F - brute.method_6032();
            if (thorns > 0) {
                reflected++;
                // Half of 8 is 4, compared with what the brute's own armour leaves of 4.
                assertEquals(armoured(g, brute, 4.0F), thorns);
            }
            assertTrue(lost == armoured(g, full, 8.0F) || lost == armoured(g, full, 8.0F * 0.6F), "" + lost);
        }
        assertTrue(15 <= reflected && reflected < 50, "" + reflected); // 30 %
    }

    /**
     * Ming Guang sets: light arrows bounce off a full set and heavier ones lose 1 or 2. Middle and
     * late wearers lose 2 of a sword hit while sneaking. Early sets lessen maces.
     */
    @Test
    void mingGuangArrowsAndMelee() {
        Game g = Game.start(11);
        floor(g);
        // A full set turns back a non-fire arrow of 3 or less; it flies back at its speed.
        class_1588 full = wear(zombie(g, 0, 5), MIDDLE, 4);
        class_1667 light = arrow(g, g.player, full, 1.5);
        g.tick(1);
        assertEquals(20.0F, full.method_6032());
        // Any reversal faster than 0.9 along z is accepted, not exactly the 1.5 the arrow came in
        // at.
        assertTrue(light.method_18798().field_1350 < -0.9, "deflected: " + light.method_18798());
        // A Suanni helmet completes the set; a part set and a fire arrow are hit.
        class_1588 suanni = wear(zombie(g, 3, 5), MIDDLE, 4), part = wear(zombie(g, 6, 5), MIDDLE, 3), burning = wear(zombie(g, 9, 5), MIDDLE, 4);
        suanni.method_5673(class_1304.field_6169, new class_1799(item("iron_suanni_helmet")));
        arrow(g, g.player, suanni, 1.5);
        arrow(g, g.player, part, 1.5);
        arrow(g, g.player, burning, 1.5).method_5639(5);
        g.tick(1);
        assertEquals(20.0F, suanni.method_6032());
        assertTrue(part.method_6032() < 20.0F && burning.method_6032() < 20.0F);
        // Heavier arrows pass, lessened by 1 (early) or 2 (middle, late) with a full set.
        class_1282 heavy = g.world.method_48963().method_48803(light, g.player);
        class_1588 early = wear(zombie(g, 0, 8), EARLY, 4), late = wear(zombie(g, 3, 8), LATE, 4);
        // 6 less 1 gives 5 for early, 6 less 2 gives 4 for late, and the part set keeps all 6.
        assertEquals(armoured(g, early, 5.0F), hit(early, heavy, 6.0F));
        assertEquals(armoured(g, late, 4.0F), hit(late, heavy, 6.0F));
        assertEquals(armoured(g, part, 6.0F), hit(part, heavy, 6.0F));
        // Middle and late: a sneaking wearer loses 2 of a sword hit, part set too.
        g.player.method_5673(class_1304.field_6173, new class_1799(item("diamond_tang_dynasty_heng_saber")));
        // Each zombie is hit once standing and once after sneaking is turned on, so the drop from
        // 7 to 5 comes from sneaking alone.
        for (class_1588 z : List.of(part, late)) {
            assertEquals(armoured(g, z, 7.0F), hit(z, playerHit(g), 7.0F));
            z.method_5660(true);
            assertEquals(armoured(g, z, 5.0F), hit(z, playerHit(g), 7.0F));
        }
        // Early: maces lessened to 0.8 at 80 % (full) and 30 % (part).
        class_1588 earlyPart = wear(zombie(g, 6, 8), EARLY, 3);
        int fullMace = lessened(g, early, maceSmash(g.player), 10.0F, 0.8F, 100), partMace = lessened(g, earlyPart, maceSmash(g.player), 10.0F, 0.8F, 100);
        // The bands are centred on 80 % for the full set and 30 % for the part set over 100 hits.
        assertTrue(15 <= partMace && partMace < 50 && 60 <= fullMace && fullMace < 95, partMace + " / " + fullMace);
    }

    /**
     * A full late set on a rider adds 2 to the ridden horse's armour under a fixed modifier id. A
     * three-piece set adds nothing, and an unridden horse never gets it.
     */
    @Test
    void aFullMingGuangRiderArmoursTheMount() {
        Game g = Game.start(17);
        floor(g);
        UUID mountArmour = UUID.fromString("8f2c4d7a-3b1e-4c9a-9f6d-2a7b5c8e1d34");
        class_1498 horse = new class_1498(class_1299.field_6139, g.world), other = new class_1498(class_1299.field_6139, g.world);
        g.world.method_8649(horse);
        g.world.method_8649(other);
        wear(g.player, LATE, 3);
        g.player.method_5804(horse);
        // Twenty ticks give the per-tick rule time to run on the part set before the check that no
        // modifier appeared.
        g.tick(20);
        assertNull(horse.method_5996(class_5134.field_23724).method_6199(mountArmour), "part set");
        wear(g.player, LATE, 4);
        double before = horse.method_26825(class_5134.field_23724);
        g.tick(10);
        // before is read after the fourth piece goes on but before ticking, so the +2.0 comes from
        // the following 10 ticks.
        assertEquals(before + 2.0, horse.method_26825(class_5134.field_23724));
        assertNull(other.method_5996(class_5134.field_23724).method_6199(mountArmour));
    }

    @Test
    void footmenSetEffectsRunFromTheWornHelmet() {
        Game g = Game.start(19);
        class_3222 p = g.player;
        wear(p, FOOTMEN, 4);
        g.tick(2);
        // Amplifier 1 matches the one-tick Slowness II that FootmenRules applies to a full set
        // when no glaive is held.
        class_1293 slow = p.method_6112(class_1294.field_5909);
        assertNotNull(slow, "hidden slowness");
        assertEquals(1, slow.method_5578());
        assertFalse(slow.method_5581());
        // At full health the low-health buffs are not yet on.
        assertNull(p.method_6112(class_1294.field_5910));
        // A glaive in hand lifts the slowness.
        p.method_5673(class_1304.field_6173, new class_1799(item("iron_glaive")));
        g.tick(1);
        assertNull(p.method_6112(class_1294.field_5909));
        // At a quarter of max health or less (not above): Strength II, Absorption II, Speed III for 100 ticks.
        p.method_6033(5.5F);
        g.tick(1);
        assertNull(p.method_6112(class_1294.field_5910));
        p.method_6033(5.0F);
        g.tick(1);
        assertEquals(1, p.method_6112(class_1294.field_5910).method_5578());
        assertEquals(1, p.method_6112(class_1294.field_5898).method_5578());
        assertEquals(2, p.method_6112(class_1294.field_5904).method_5578());
        // More than 90 ticks left after one tick shows the 100-tick length.
        assertTrue(p.method_6112(class_1294.field_5904).method_5584() > 90);
        // Suanni and Bohai helmets (diamond Bohai too) complete the set; a part set does not.
        p.method_5673(class_1304.field_6173, class_1799.field_8037);
        for (String helmet : List.of("iron_suanni_helmet", "diamond_bohai_helmet", "golden_bohai_helmet")) {
            p.method_5673(class_1304.field_6169, new class_1799(item(helmet)));
            g.tick(1);
            assertNotNull(p.method_6112(class_1294.field_5909), helmet);
        }
        // Swapping only the boots for another set's boots makes the set partial, and the one-tick
        // slowness lapses.
        p.method_5673(class_1304.field_6166, new class_1799(item("iron_fine_scale_armor_boots")));
        g.tick(1);
        assertNull(p.method_6112(class_1294.field_5909), "part set");
    }

    /**
     * Sprinting on foot, only the zombie touching the player takes 1 damage and is pushed, and
     * exhaustion reaches the single 2.0 charge. On a horse, the horse's box rams, a zombie riding
     * the same horse is skipped, and the horse itself is not hurt.
     */
    @Test
    void aSprintingFootmanRamsWhatHeTouches() {
        Game g = Game.start(23);
        floor(g);
        class_3222 p = g.player;
        wear(p, FOOTMEN, 4);
        // The zombie at z 0.5 overlaps the player at the origin. The one at -1.5 shows that being
        // nearby without touching is not enough.
        class_1588 touching = zombie(g, 0, 0.5), near = zombie(g, 0, -1.5);
        p.method_5728(true);
        g.tick(1);
        assertEquals(19.0F, touching.method_6032());
        assertTrue(touching.method_23318() > 0.0 && touching.method_23321() > 0.5, "pushed up and along the look");
        assertEquals(20.0F, near.method_6032());
        assertEquals(2.0F, p.exhaustion());
        // On a horse the horse's box rams, and the horse is spared.
        class_1498 horse = new class_1498(class_1299.field_6139, g.world);
        horse.method_5814(10, 0, 10);
        g.world.method_8649(horse);
        p.method_5804(horse);
        p.method_5728(true);
        // byHorse stands 0.9 from the horse's centre, close enough to touch it; coRider rides the
        // same horse and must be skipped.
        class_1588 byHorse = zombie(g, 10, 10.9), coRider = zombie(g, 10, 10);
        coRider.method_5804(horse);
        g.tick(1);
        assertEquals(19.0F, byHorse.method_6032());
        assertEquals(20.0F, coRider.method_6032());
        assertEquals(horse.method_6063(), horse.method_6032());
    }

    /**
     * An arrow against a full footmen set is turned: there is no damage, the wearer becomes its
     * owner, and field_7572 becomes field_7592. A part set's arrow keeps the player as owner.
     */
    @Test
    void footmenTurnArrowsBackAndLessenMeleeHits() {
        Game g = Game.start(29);
        floor(g);
        class_1588 full = wear(zombie(g, 0, 5), FOOTMEN, 4), part = wear(zombie(g, 3, 5), FOOTMEN, 3);
        class_1667 shot = arrow(g, g.player, full, 1.5), other = arrow(g, g.player, part, 1.5);
        g.tick(1);
        assertEquals(20.0F, full.method_6032());
        assertSame(full, shot.method_24921(), "the wearer owns the turned arrow");
        assertEquals(class_1665.class_1666.field_7592, shot.field_7572);
        assertTrue(part.method_6032() < 20.0F);
        assertSame(g.player, other.method_24921());
        class_1588 brute = zombie(g, 0, 8);
        // 6 less 2 leaves 4 for a mob attacker, the MELEE_REDUCTION of adjustAmount.
        assertEquals(armoured(g, full, 4.0F), hit(full, g.world.method_48963().method_48812(brute), 6.0F));
        // Berry damage is neither a player nor a mob attack, so it keeps its 6.
        assertEquals(armoured(g, full, 6.0F), hit(full, g.world.method_48963().method_48835(), 6.0F));
        assertEquals(armoured(g, part, 6.0F), hit(part, g.world.method_48963().method_48812(brute), 6.0F));
    }

    /**
     * The face guard does nothing while the wearer stands. Sneaking costs 2 durability, plays a
     * sound at volume 3 and sends some monsters in range to a goal about 25 blocks from the
     * player. The zombies at 2 and 15 blocks keep the player as target. It fires at most once
     * every 60 ticks.
     */
    @Test
    void theFaceGuardScaresMonstersOffASneakingWearer() {
        Game g = Game.start(31);
        floor(g);
        class_3222 p = g.player;
        class_1799 helmet = new class_1799(item("iron_face_guard_helmet"));
        p.method_5673(class_1304.field_6169, helmet);
        // The six in-range zombies stand from 6 to about 12.1 blocks away; close is at 2 and far
        // is at 15.
        List<class_1588> inRange = List.of(zombie(g, 0, 6), zombie(g, 0, -8), zombie(g, 10, 0), zombie(g, -5, 11), zombie(g, 7, 7), zombie(g, -6, -6));
        class_1588 close = zombie(g, 0, 2), far = zombie(g, 0, 15);
        // Every monster is first given the player as target, so losing that target is the sign of
        // being scared.
        for (class_1297 e : g.world.entities()) if (e instanceof class_1588 z) z.method_5980(p);
        g.tick(1);
        assertEquals(0, helmet.method_7919(), "not sneaking");
        p.method_5660(true);
        g.tick(1);
        assertEquals(2, helmet.method_7919());
        assertTrue(g.world.playedSounds().stream().anyMatch(s -> s.sound() == class_3417.field_17266.comp_349() && s.volume() == 3.0F));
        assertSame(p, close.method_5968());
        assertSame(p, far.method_5968());
        int scared = 0;
        for (class_1588 z : inRange) {
            // A zombie still on the player must have no path goal. A scared one must have a goal
            // 25 ± 1.5 blocks from the player, and is then given the player again so the next tick
            // shows the scare holding.
            if (z.method_5968() == p) { assertNull(z.method_5942().method_6355()); continue; }
            scared++;
            class_2338 goal = z.method_5942().method_6355();
            assertEquals(25.0, Math.hypot(goal.method_10263() - p.method_23317(), goal.method_10260() - p.method_23321()), 1.5);
            z.method_5980(p);
        }
        assertTrue(scared > 0, "some monster is scared");
        g.tick(1);
        for (class_1588 z : inRange) assertEquals(z.method_5942().method_6355() == null, z.method_5968() == p, "scared ones stay off");
        // At most once per 60 ticks.
        zombie(g, 4, 3).method_5980(p);
        // The first use came two ticks back, so 1 + 58 makes 59 ticks since, still inside the
        // wait; the next tick reaches 60 and wears 2 more.
        g.tick(58);
        assertEquals(2, helmet.method_7919());
        g.tick(1);
        assertEquals(4, helmet.method_7919());
    }

    /**
     * Golden footmen leggings count as gold for piglins, but a golden Bohai helmet does not.
     * Walking on powder snow needs the infantry boots; a helmet alone does not do, and an arrow
     * never qualifies.
     */
    @Test
    void goldenArmourCalmsPiglinsAndInfantryBootsWalkOnPowderSnow() {
        Game g = Game.start(37);
        class_1588 z = zombie(g, 0, 3);
        assertFalse(class_4838.method_24719(z));
        z.method_5673(class_1304.field_6172, new class_1799(item("golden_footmen_armor_leggings")));
        assertTrue(class_4838.method_24719(z));
        z.method_5673(class_1304.field_6172, class_1799.field_8037);
        z.method_5673(class_1304.field_6169, new class_1799(item("golden_bohai_helmet")));
        assertFalse(class_4838.method_24719(z), "a golden Bohai helmet is not marked gold");
        assertFalse(class_5635.method_32355(g.player));
        g.player.method_5673(class_1304.field_6169, new class_1799(item("tang_dynasty_infantry_armor_helmet")));
        assertFalse(class_5635.method_32355(g.player), "only the boots");
        g.player.method_5673(class_1304.field_6166, new class_1799(item("song_dynasty_infantry_armor_boots")));
        assertTrue(class_5635.method_32355(g.player));
        assertFalse(class_5635.method_32355(arrow(g, null, z, 0.0)));
    }

    /**
     * Tang horse armour turns arrows: the horse stays at full health, the arrow loses its owner,
     * field_7572 is set, and it flies back. The bare horse is hurt and its arrow is removed.
     */
    @Test
    void arrowsGlanceOffTangHorseArmour() {
        Game g = Game.start(41);
        floor(g);
        class_1498 armoured = new class_1498(class_1299.field_6139, g.world), bare = new class_1498(class_1299.field_6139, g.world);
        armoured.method_5814(0, 0, 5);
        bare.method_5814(5, 0, 5);
        g.world.method_8649(armoured);
        g.world.method_8649(bare);
        armoured.method_18445(new class_1799(item("iron_tang_dynasty_horse_armor")));
        class_1667 glancing = arrow(g, g.player, armoured, 1.5), biting = arrow(g, g.player, bare, 1.5);
        g.tick(1);
        assertEquals(armoured.method_6063(), armoured.method_6032());
        // Unlike the footmen case, a turned arrow here is left with no owner at all.
        assertNull(glancing.method_24921());
        assertEquals(class_1665.class_1666.field_7592, glancing.field_7572);
        assertTrue(glancing.method_18798().field_1350 < 0, "bounced back");
        assertTrue(bare.method_6032() < bare.method_6063());
        assertTrue(biting.method_31481());
        // A thrown trident has its own hit; the damage check still spares the armoured horse.
        class_1685 trident = new class_1685(class_1299.field_6127, g.world);
        trident.method_7432(g.player);
        trident.method_5814(0, 1.0, 3.0);
        trident.method_18800(0, 0, 1.5);
        g.world.method_8649(trident);
        g.tick(1);
        assertEquals(armoured.method_6063(), armoured.method_6032());
    }
}
