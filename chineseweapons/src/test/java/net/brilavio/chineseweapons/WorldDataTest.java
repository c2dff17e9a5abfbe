/*
 * Checks what the mod adds to a running world: armourer trades for the eight forging stones, a
 * one-time tip when Patchouli is absent, the two ore features of a new world, an advancement
 * granted by a sneaking halberd hit, and the repair items of stone and iron weapons. The tip tests
 * reset the static patchouliTipShown flag of tips through reflection and restore it afterwards,
 * because the flag outlives any one Game. The Patchouli test adds a patchouli entry to ModFiles
 * and removes it in finally, so later tests run without it.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.brilavio.chineseweapons.procedures.tips;
import net.fabricmc.loader.impl.ModFiles;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Master armourer trades, the join tip, ore features, granted advancements, stone repair. */
class WorldDataTest {
    private static class_1792 item(String id) {
        // Ids without a namespace get chineseweapons:, so both "stone_glaive" and
        // "minecraft:stone" work. The assertion message names the id that was not found.
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(id.contains(":") ? id : "chineseweapons:" + id));
        assertNotNull(item, id);
        return item;
    }

    private static class_1646 villager(class_1937 world, class_3852 profession, int level) {
        class_1646 villager = class_1299.field_6077.method_5883(world);
        // The profession and level are set before the villager is added to the world.
        villager.method_7195(new class_3850(profession, level));
        world.method_8649(villager);
        return villager;
    }

    private static List<String> sold(class_1916 offers) {
        // The paths of the sold items, in offer order and without their namespace.
        return offers.stream().map(o -> class_7923.field_41178.method_10221(o.method_8250().method_7909()).method_12832()).toList();
    }

    @Test
    void aMasterArmourerOffersEachForgingStoneOnce() {
        Game game = Game.start();
        class_1646 armourer = villager(game.world, class_3852.field_17052, 4);
        class_1916 offers = armourer.method_8264();
        // The list is compared in order, so the stones must be offered in exactly this sequence.
        assertEquals(List.of("early_tang_dynasty_ming_guang_armor_forging_stone", "footmen_armor_forging_stone",
                "late_tang_dynasty_ming_guang_armor_forging_stone", "middle_tang_dynasty_ming_guang_armor_forging_stone",
                "mountain_character_armor_forging_stone", "black_chui_armor_forging_stone",
                "tang_dynasty_infantry_armor_forging_stone", "fine_scale_armor_forging_stone"), sold(offers));
        for (class_1914 offer : offers) {
            assertEquals(class_7923.field_41178.method_10223(new class_2960("emerald")), offer.method_8246().method_7909());
            assertEquals(10, offer.method_8246().method_7947());
            assertEquals(class_7923.field_41178.method_10223(new class_2960("iron_ingot")), offer.method_8247().method_7909());
            // Only the first offer asks for 5 of the second item; the other seven ask for 1.
            assertEquals(offer == offers.get(0) ? 5 : 1, offer.method_8247().method_7947());
            assertEquals(1, offer.method_8250().method_7947());
            assertEquals(10, offer.method_8248());
        }
        // Offers filled again on reaching level 5 keep one offer a stone.
        armourer.method_7195(new class_3850(class_3852.field_17052, 5));
        assertEquals(8, armourer.method_8264().size());
        assertEquals(8, Set.copyOf(sold(armourer.method_8264())).size());
    }

    @Test
    void otherVillagersGetNoStonesUntilAnArmourerReachesLevelFour() {
        Game game = Game.start();
        // A level 3 armourer, and a field_17051 villager at level 5, both start with no stones.
        class_1646 journeyman = villager(game.world, class_3852.field_17052, 3);
        class_1646 jobless = villager(game.world, class_3852.field_17051, 5);
        assertEquals(List.of(), sold(journeyman.method_8264()));
        assertEquals(List.of(), sold(jobless.method_8264()));
        // Reaching level 4 gives the same villager all eight offers at once.
        journeyman.method_7195(new class_3850(class_3852.field_17052, 4));
        assertEquals(8, journeyman.method_8264().size());
        assertEquals(List.of(), sold(jobless.method_8264()));
    }

    private static List<class_2561> tips(class_3222 player) {
        // getString gives untranslated keys here, as the assertion on the tip's text shows, so
        // messages are matched by key.
        return player.receivedMessages().stream()
                .filter(m -> m.getString().contains("text.chineseweapons.tips.miss_patchouli")).toList();
    }

    /**
     * Runs a join check as on a fresh run: the tip's flag lives as long as the game (the JVM, like a
     * dedicated server's run) and other tests have joined players already; it is put back afterwards.
     */
    private static void freshRun(Runnable joins) throws ReflectiveOperationException {
        // The field is static, so null serves as the instance for getBoolean and setBoolean.
        Field shown = tips.class.getDeclaredField("patchouliTipShown");
        shown.setAccessible(true);
        boolean before = shown.getBoolean(null);
        shown.setBoolean(null, false);
        try {
            joins.run();
        } finally {
            // Runs even when an assertion inside joins fails, so later tests see the flag as it
            // was.
            shown.setBoolean(null, before);
        }
    }

    @Test
    void withoutPatchouliOnlyTheFirstPlayerGetsTheClickableTip() throws ReflectiveOperationException {
        MinecraftServer server = Game.start(2L).server;
        freshRun(() -> {
            // Both players join before any check, so the second joins after the first has already
            // set the flag.
            class_3222 first = server.addPlayer("First", server.method_30002());
            class_3222 second = server.addPlayer("Second", server.method_30002());
            assertEquals(1, tips(first).size());
            class_5250 tip = (class_5250) tips(first).get(0);
            assertEquals("[item_group.chineseweapons.chinese_weapons] text.chineseweapons.tips.miss_patchouli", tip.getString());
            // The tip's last sibling carries the click event that opens the link.
            class_2558 click = tip.method_10855().get(tip.method_10855().size() - 1).method_10866().method_10970();
            assertEquals(class_2558.class_2559.field_11749, click.method_10845());
            assertEquals("https://www.curseforge.com/minecraft/mc-mods/patchouli", click.method_10844());
            assertEquals(List.of(), tips(second));
            // Leaving and joining again does not bring it back.
            server.removePlayer(first);
            // The flag stays set, so First joining again receives nothing.
            assertEquals(List.of(), tips(server.addPlayer("First", server.method_30002())));
        });
    }

    @Test
    void withPatchouliLoadedNoOneGetsTheTip() throws ReflectiveOperationException {
        MinecraftServer server = Game.start(3L).server;
        // Patchouli's fabric.mod.json counts as found beside ours, as its jar in the mods folder would.
        ModFiles.addMod(JsonParser.parseString("{\"schemaVersion\": 1, \"id\": \"patchouli\", \"version\": \"1.20.1\"}").getAsJsonObject());
        try {
            freshRun(() -> {
                assertEquals(List.of(), tips(server.addPlayer("First", server.method_30002())));
                assertEquals(List.of(), tips(server.addPlayer("Second", server.method_30002())));
            });
        } finally {
            // Removed in finally, so the entry cannot leak into later tests.
            ModFiles.removeMod("patchouli");
        }
    }

    @Test
    void aNewWorldFindsBothOreFeaturesWithTheirOres() {
        Game game = Game.start(5L);
        // Compared in this order, using each key's toString.
        assertEquals(List.of("chineseweapons:ancient_gem_ore", "chineseweapons:deepslate_ancient_gem_ore"),
                game.world.placedFeatures().keySet().stream().map(Object::toString).toList());
        // Each placed feature's "feature" entry names the same id as its key.
        game.world.placedFeatures().forEach((id, placed) -> assertEquals(id.toString(), placed.get("feature").getAsString()));
    }

    private static class_167 progress(class_3222 player, String path) {
        // Looked up on the player's server by path. assertNotNull fails with the path when no such
        // advancement exists.
        class_161 advancement = player.field_13995.method_3851().method_12896(new class_2960("chineseweapons", path));
        assertNotNull(advancement, path);
        return player.method_14236().method_12882(advancement);
    }

    @Test
    void aSneakingHalberdHitGrantsItsAdvancementOnceAndAbsentOnesGrantNothing() {
        Game game = Game.start();
        String path = "get_sky_piercing_halberd/use_fangtian_hengzhan";
        class_1588 zombie = class_1299.field_6051.method_5883(game.world);
        zombie.method_5814(1, 0, 0);
        game.world.method_8649(zombie);
        game.player.method_6122(class_1268.field_5808, new class_1799(item("iron_sky_piercing_halberd")));
        // The hit counts only while sneaking, as the test's name says.
        game.player.method_5660(true);
        assertFalse(progress(game.player, path).method_740());
        game.player.method_7324(zombie);
        assertTrue(progress(game.player, path).method_740());
        // Harmless mistake: granted again, it stays done with no criterion left to obtain.
        ChineseWeapons.gameplay().grantAdvancement(game.player, path);
        assertTrue(progress(game.player, path).method_740());
        // method_731 yields nothing, meaning no criterion is left to obtain.
        assertFalse(progress(game.player, path).method_731().iterator().hasNext());
        // Other players are untouched; an advancement that is not shipped grants nothing and does not fail.
        class_3222 other = game.server.addPlayer("Other", game.world);
        assertFalse(progress(other, path).method_740());
        // A path with no advancement behind it throws nothing; the null lookup that follows
        // confirms no such advancement exists.
        ChineseWeapons.gameplay().grantAdvancement(other, "get_ancient_gem/no_such_advancement");
        assertNull(other.field_13995.method_3851().method_12896(new class_2960("chineseweapons", "get_ancient_gem/no_such_advancement")));
    }

    @Test
    void stoneWeaponsAreRepairedWithStoneFromTheForgeStoneTag() {
        Game.start();
        class_1799 stone = new class_1799(item("minecraft:stone"));
        // Failures are collected so that one run reports every weapon and rule together.
        List<String> wrong = new ArrayList<>();
        for (String weapon : new String[]{"stone_glaive", "stone_dagger_axe"}) {
            class_1799 worn = new class_1799(item(weapon));
            worn.method_7974(50);
            // method_7878 is asked, for a worn stack, about each candidate in turn: stone, the
            // weapon itself, and iron.
            if (!worn.method_7909().method_7878(worn, stone)) wrong.add(weapon + " refuses stone");
            if (!worn.method_7909().method_7878(worn, new class_1799(worn.method_7909()))) wrong.add(weapon + " refuses itself");
            if (worn.method_7909().method_7878(worn, new class_1799(item("minecraft:iron_ingot")))) wrong.add(weapon + " takes iron");
        }
        assertEquals(List.of(), wrong);
        // The iron glaive, without a tag, keeps its iron and takes no stone.
        class_1799 iron = new class_1799(item("iron_glaive"));
        // The iron glaive accepts iron ingots but refuses stone.
        assertTrue(iron.method_7909().method_7878(iron, new class_1799(item("minecraft:iron_ingot"))));
        assertFalse(iron.method_7909().method_7878(iron, stone));
    }
}
