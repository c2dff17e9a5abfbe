/*
 * Drives the mod's two shields through a started Game: the Tang shield raised from the hand, and
 * the Song standing shield that the action key places as an entity and takes back. Every test
 * calls start() first, which also fills the song field, so song must not be read before it. The
 * helpers look, pressAction, shields, placed and zombie all act on the one Game's world and
 * player. placed builds a shield through storeShield rather than through the key, so clicks, hits,
 * names, saving and explosions can be tested on a known yaw and health.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.brilavio.chineseweapons.entity.SongStandingShieldEntity;
import net.brilavio.chineseweapons.init.ChineseweaponsModEntities;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The Tang shield, the Song standing shield (action key, clicks, hits, name, NBT) and its explosion cover. */
class ShieldTest {
    /**
     * Null until start() runs in the current test.
     */
    private class_1792 song;

    /** A game whose world has a floor (top at y = 0) under x, z in -12..12; the player stands at the origin. */
    private Game start() {
        Game g = Game.start();
        // Assigned only after Game.start() returns, so every test that calls start() reads the
        // same item through song.
        song = ChineseweaponsModItems.SongStandingShield.get();
        // One block for each x, z from -12 to 12 gives a 25 by 25 floor at y = -1, so entities set
        // at y = 0 stand on it and air() can tell which of these blocks a blast removed.
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++)
            g.world.method_8501(new class_2338(x, -1, z), class_2246.field_10442.method_9564());
        return g;
    }

    /** The action key pressed once, then one client and server tick (packet sent, then handled). */
    private static void pressAction(Game g) {
        class_304.press(class_3675.class_307.field_1668, GLFW.GLFW_KEY_J);
        // Callers assert straight after this single tick, with no further ticks in between.
        g.tick(1);
    }

    /**
     * Yaw 0 looks towards +z. Pitch 40 and 20 look down at the floor, and -60 looks up at the sky.
     */
    private static void look(Game g, float yaw, float pitch) {
        g.player.method_36456(yaw);
        g.player.method_36457(pitch);
    }

    private static List<SongStandingShieldEntity> shields(Game g) {
        // Entities for which method_31481 is true are left out, so a shield that was taken back
        // counts as gone even if entities() still lists it.
        return g.world.entities().stream().filter(e -> e instanceof SongStandingShieldEntity && !e.method_31481())
                .map(e -> (SongStandingShieldEntity) e).toList();
    }

    /** A shield as a loaded world would hold it: made from its entity type, stored item, health and yaw. */
    private static SongStandingShieldEntity placed(Game g, double x, double z, float yaw, class_1799 item, float health) {
        SongStandingShieldEntity s = (SongStandingShieldEntity) ChineseweaponsModEntities.STANDING_SHIELD.get().method_5883(g.world);
        // storeShield gets the same yaw as method_5808, so getShieldYaw and method_36454 start out
        // equal.
        s.method_5808(x, 0, z, yaw, 0);
        s.storeShield(item, health, yaw);
        g.world.method_8649(s);
        return s;
    }

    private static class_1588 zombie(Game g, double x, double z) {
        class_1588 z1 = new class_1588(class_1299.field_6051, g.world);
        z1.method_5808(x, 0, z, 0, 0);
        g.world.method_8649(z1);
        return z1;
    }

    private static boolean air(Game g, int x, int z) {
        // True when the floor block under x, z has become air.
        return g.world.method_8320(new class_2338(x, -1, z)).method_26215();
    }

    @Test
    void tangShieldIsRaisedBlocksHitsFromTheFrontAndRepairsWithOakPlanks() {
        Game g = start();
        class_1792 tang = ChineseweaponsModItems.TangDynastyShield.get();
        class_1799 stack = new class_1799(tang);
        g.player.method_6122(class_1268.field_5808, stack);
        class_1588 front = zombie(g, 0, 2), behind = zombie(g, 0, -2);

        // field_21466 together with method_6030 returning this same stack shows that the shield is
        // now raised from the main hand.
        assertEquals(class_1269.field_21466, g.player.field_13974.method_14256(g.player, g.world, stack, class_1268.field_5808));
        assertSame(stack, g.player.method_6030());

        g.tick(5); // raised long enough to block
        class_8109 sources = g.world.method_48963();
        // The zombie at z = 2 is in front of a player with yaw 0. The hit returns false and health
        // stays at 20.
        assertFalse(g.player.method_5643(sources.method_48812(front), 6.0F));
        assertEquals(20.0F, g.player.method_6032());
        assertEquals(7, stack.method_7919()); // the shield wears by 1 + 6
        // The zombie at z = -2 is behind, so all 6 points get through: 20 - 6 = 14.
        assertTrue(g.player.method_5643(sources.method_48812(behind), 6.0F));
        assertEquals(14.0F, g.player.method_6032());

        // field_8118 is the plank item of the test's name and is accepted as repair material;
        // field_8620 is refused.
        assertTrue(tang.method_7878(stack, new class_1799(class_1802.field_8118)));
        assertFalse(tang.method_7878(stack, new class_1799(class_1802.field_8620)));
    }

    @Test
    void actionKeyPlacesAShieldFacingThePlayerAndTakesItBackIntoTheHand() {
        Game g = start();
        look(g, 30.0F, 40.0F);
        // Selects hotbar slot 3, so the take-back can be shown to fill that slot rather than slot
        // 0.
        g.player.method_31548().field_7545 = 3;
        class_1799 stack = new class_1799(song);
        stack.method_7974(70);
        g.player.method_6122(class_1268.field_5808, stack);

        pressAction(g);
        SongStandingShieldEntity s = shields(g).get(0);
        // The shield faces the player: the player's yaw of 30 plus 180 gives 210.
        assertEquals(210.0F, s.getShieldYaw());
        assertEquals(210.0F, s.method_36454());
        assertEquals(1600.0F, s.getHealth()); // 1670 max - 70 damage
        double reach = 1.62 / Math.tan(Math.toRadians(40)); // eye height over the floor, along the look
        // reach = 1.62 / tan 40, about 1.93, so x is about -0.965 and z about 1.672.
        assertEquals(-Math.sin(Math.toRadians(30)) * reach, s.method_23317(), 1e-6);
        assertEquals(Math.cos(Math.toRadians(30)) * reach, s.method_23321(), 1e-6);
        assertEquals(0.0, s.method_23318(), 1e-6);
        assertTrue(g.player.method_6047().method_7960());
        assertEquals(70, s.storedItem().method_7919());

        g.player.method_7324(s); // a punch takes 1 health
        // The hand is now empty and the shield is in sight, so the key takes the shield back.
        pressAction(g);
        assertTrue(s.method_31481());
        assertEquals(List.of(), shields(g));
        class_1799 back = g.player.method_31548().method_5438(3);
        assertSame(song, back.method_7909());
        // Health of 1599 after the punch comes back as 1670 - 1599 = 71 damage on the item.
        assertEquals(71, back.method_7919());
        assertTrue(g.player.method_31548().method_5438(0).method_7960());
    }

    @Test
    void actionKeyTakesTheNearestShieldInSightFirstAndDoesNothingWithoutAShieldOrASpot() {
        Game g = start();
        // nothing in hand, nothing in sight: nothing happens
        look(g, 0.0F, 40.0F);
        pressAction(g);
        assertEquals(List.of(), shields(g));
        // method_5442 holds: the key put nothing into the inventory.
        assertTrue(g.player.method_31548().method_5442());
        // a shield in hand but only sky in sight: it stays in hand
        look(g, 0.0F, -60.0F);
        g.player.method_6122(class_1268.field_5808, new class_1799(song));
        pressAction(g);
        assertEquals(List.of(), shields(g));
        // With no floor in sight nothing is placed, so the count stays at 1.
        assertEquals(1, g.player.method_6047().method_7947());
        // two shields on one line of sight: far one first, then the near one
        look(g, 0.0F, 20.0F);
        // Pitch 20 meets the floor at 1.62 / tan 20, about 4.45, well past the 1.93 of pitch 40,
        // so this shield stands beyond where the next one goes.
        pressAction(g);
        SongStandingShieldEntity far = shields(g).get(0);
        look(g, 0.0F, 40.0F);
        g.player.method_6122(class_1268.field_5808, new class_1799(song));
        pressAction(g);
        assertEquals(2, shields(g).size());
        // with a third shield in hand, looking along the line: the near one comes back, nothing is placed
        look(g, 0.0F, 20.0F);
        class_1799 third = new class_1799(song);
        g.player.method_6122(class_1268.field_5808, third);
        // Looking at pitch 20, the line passes the near shield before the far one, so the near one
        // is taken. Taking wins over placing even with a shield in hand.
        pressAction(g);
        assertEquals(List.of(far), shields(g));
        assertSame(third, g.player.method_6047());
        assertEquals(1, third.method_7947());
        // The main hand keeps its stack, so the taken shield goes to the off hand, undamaged
        // because it was never hit.
        assertSame(song, g.player.method_6079().method_7909()); // the free hand gets it
        assertEquals(0, g.player.method_6079().method_7919());
    }

    @Test
    void clicksOnAPlacedShieldTurnItAndRepairItWithPlanks() {
        Game g = start();
        SongStandingShieldEntity s = placed(g, 0, 2, 180.0F, new class_1799(song), 300.0F);
        class_1799 planks = new class_1799(class_1802.field_8118, 3);
        g.player.method_6122(class_1268.field_5808, planks);

        // sneaking turns it 15 degrees, the way depending on the player's side, and repairs nothing
        g.player.method_5660(true);
        // From x = 1 the click turns the yaw down by 15, from 180 to 165. From x = -1 the next
        // click turns it back up to 180.
        g.player.method_5808(1, 0, 0, 0, 0);
        assertEquals(class_1269.field_21466, g.player.method_7287(s, class_1268.field_5808));
        assertEquals(165.0F, s.getShieldYaw(), 1e-4);
        g.player.method_5808(-1, 0, 0, 0, 0);
        g.player.method_7287(s, class_1268.field_5808);
        assertEquals(180.0F, s.getShieldYaw(), 1e-4);
        // Sneaking clicks use none of the three planks.
        assertEquals(3, planks.method_7947());
        g.player.method_5660(false);

        // A plain click adds 50 health for one plank: 300 becomes 350.
        assertEquals(class_1269.field_21466, g.player.method_7287(s, class_1268.field_5808));
        assertEquals(350.0F, s.getHealth()); // +50
        s.setHealth(30.0F);
        g.player.method_7287(s, class_1268.field_5808);
        assertEquals(1670.0F, s.getHealth()); // under 50: full
        // Two planks are used in all, one for each repairing click.
        assertEquals(1, planks.method_7947());
        assertEquals(class_1269.field_21466, g.player.method_7287(s, class_1268.field_5808));
        assertEquals(1, planks.method_7947()); // full: no planks used
        s.setHealth(1650.0F);
        g.player.method_31549().field_7477 = true;
        // 1650 + 50 would give 1700, which is held at the 1670 maximum.
        g.player.method_7287(s, class_1268.field_5808);
        assertEquals(1670.0F, s.getHealth()); // clamped to full; creative keeps the planks
        assertEquals(1, planks.method_7947());

        // A click with the off hand, field_5810, gives field_5811 and changes nothing. So does a
        // click while holding field_8620.
        assertEquals(class_1269.field_5811, s.method_5688(g.player, class_1268.field_5810));
        g.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8620));
        assertEquals(class_1269.field_5811, g.player.method_7287(s, class_1268.field_5808));
    }

    @Test
    void hitsLowerHealthLessWithUnbreakingAndBlastsFirePotionsAndCloudsDoNot() {
        Game g = start();
        SongStandingShieldEntity s = placed(g, 0, 2, 180.0F, new class_1799(song), 300.0F);
        class_1799 unbreaking = new class_1799(song);
        class_1890.method_8214(Map.of(class_1893.field_9119, 3), unbreaking);
        SongStandingShieldEntity hard = placed(g, 3, 2, 180.0F, unbreaking, 300.0F);

        g.player.method_7324(s);
        g.player.method_7324(hard);
        // A punch takes a whole point from the plain shield but only 0.25 from the one whose item
        // has level 3 of field_9119.
        assertEquals(299.0F, s.getHealth());
        assertEquals(299.75F, hard.getHealth());

        class_8109 sources = g.world.method_48963();
        class_1686 potion = new class_1686(class_1299.field_6045, g.world);
        class_1295 cloud = new class_1295(class_1299.field_6083, g.world);
        // The blasts, fire, potions and clouds of the test's name. Each one, at 50 points, is
        // refused and leaves health at 299.
        for (class_1282 source : new class_1282[] {sources.method_48819(null, null), sources.method_48813(),
                sources.method_48797(class_8111.field_42320, potion, g.player),
                sources.method_48797(class_8111.field_42320, cloud, g.player)}) {
            // The source's toString labels the case that failed.
            assertFalse(s.method_5643(source, 50.0F), source.toString());
        }
        assertEquals(299.0F, s.getHealth());

        // A hit of exactly the remaining 299 breaks the shield, and the entity is then removed.
        assertTrue(s.method_5643(sources.method_48802(g.player), 299.0F)); // down to 0: it breaks
        assertTrue(s.method_31481());
        assertEquals(299.0F, s.getHealth());
    }

    @Test
    void healthShowsAsItsNameWhileAPlayerStandsInItsSafeZoneAndItSavesAndLoads() {
        Game g = start();
        class_1799 item = new class_1799(song);
        class_1890.method_8214(Map.of(class_1893.field_9119, 2), item);
        SongStandingShieldEntity s = placed(g, 0, 2, 180.0F, item, 300.0F); // faces -z: the zone is z in -6..2
        // One tick lets the shield find the player at the origin inside z -6..2 and show its name.
        g.tick(1);
        assertTrue(s.method_5807());
        class_5250 name = (class_5250) s.method_5797();
        assertEquals("entity.standing_shield.hp", name.translationKey());
        // The name carries the health as a whole number.
        assertArrayEquals(new Object[] {300}, name.args());
        assertNull(name.method_10866().color());
        s.setHealth(99.7F);
        // 99.7 shows as 99: the fraction is cut off, not rounded.
        assertArrayEquals(new Object[] {99}, ((class_5250) s.method_5797()).args());
        // At 99.7 the name takes the color field_1061; at 300 it had none.
        assertEquals(class_124.field_1061, s.method_5797().method_10866().color());

        // z = 7 lies outside the zone -6..2, so after the tick the name is hidden.
        g.player.method_5808(0, 0, 7, 0, 0); // behind it
        g.tick(1);
        assertFalse(s.method_5807());
        assertEquals(0.0, s.method_23318(), 1e-9); // stands on the floor

        s.setShieldYaw(165.0F);
        class_2487 tag = s.method_5647(new class_2487());
        // The tag is read into a fresh entity of the same type, which is never added to the world.
        SongStandingShieldEntity loaded = (SongStandingShieldEntity) ChineseweaponsModEntities.STANDING_SHIELD.get().method_5883(g.world);
        loaded.method_5651(tag);
        assertEquals(99.7F, loaded.getHealth());
        assertEquals(165.0F, loaded.getShieldYaw());
        // Loading also sets the entity's yaw from the saved shield yaw.
        assertEquals(165.0F, loaded.method_36454());
        assertSame(song, loaded.storedItem().method_7909());
        assertEquals(2, class_1890.method_8225(class_1893.field_9119, loaded.storedItem()));
    }

    @Test
    void aShieldFacingTheBlastCoversTheBlocksAndEntitiesBehindItAndOneFacingAwayDoesNot() {
        Game g = start();
        // Moves the player out of both shields' zones, away from the blast at 0, 0.5, -3.
        g.player.method_5808(10, 0, 10, 0, 0);
        // blast at z = -3; A faces it (zone x -2..6, z 0..8), B faces away (its zone would be x -6..2, z -8..0)
        SongStandingShieldEntity a = placed(g, 2, 0, 180.0F, new class_1799(song), 300.0F);
        SongStandingShieldEntity b = placed(g, -2, 0, 0.0F, new class_1799(song), 300.0F);
        // covered, at 1, 2, lies in A's zone; open, at -3, -1, lies only in B's would-be zone.
        class_1588 covered = zombie(g, 1, 2), open = zombie(g, -3, -1);

        g.world.createExplosion(null, 0, 0.5, -3, 4.0F, true);

        assertFalse(air(g, 1, 0)); // in A's zone
        // -1, 0 is also inside A's x -2..6, z 0..8.
        assertFalse(air(g, -1, 0));
        assertTrue(air(g, 0, -4)); // in B's zone only
        assertTrue(air(g, -3, -1));
        assertTrue(air(g, 3, -4)); // in no zone
        assertEquals(20.0F, covered.method_6032());
        assertEquals(class_243.field_1353, covered.method_18798()); // saw no blast, so no push
        assertTrue(open.method_6032() < 20.0F);
        assertTrue(open.method_18798().method_1027() > 0.0);
        // Neither shield loses health to the blast, as the blast immunity test shows too.
        assertEquals(300.0F, a.getHealth());
        assertEquals(300.0F, b.getHealth());
    }
}
