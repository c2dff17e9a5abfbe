/*
 * Drives the armour casting table through a started game with both a server and a client. The
 * tests place the block and open its menu with a server-side right-click. They fill the ten inputs
 * (grid cells 0 to 8, main material in 9) and tick towards CAST_TIME. They then take, shift-move,
 * break, save and load. Progress reaches the client through ArmorCastingTableBlockEntityCache,
 * which the screen turns into the arrow width that arrowWidth measures. The last tests feed recipe
 * JSON and network buffers straight to the loader and serializer, and read the mod's log for
 * reported bad recipes.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.brilavio.chineseweapons.block.ArmorCastingTableBlockEntity;
import net.brilavio.chineseweapons.client.ArmorCastingTableBlockEntityCache;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableScreen;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableTypeGuiMenu;
import net.brilavio.chineseweapons.init.ChineseweaponsModBlocks;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.brilavio.chineseweapons.recipes.DeferredRecipe;
import net.brilavio.chineseweapons.recipes.WCTRecipe;
import net.brilavio.chineseweapons.recipes.WCTRecipeSer;
import net.minecraft.*;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

/** The armour casting table — open, cast, take, break, its recipes and their data. */
class CastingTableTest {
    // Read after the launch (the item holders register when they load).
    private static final Supplier<class_1792> PLATE = () -> ChineseweaponsModItems.IronArmorPiecesPlate.get();
    private static final Supplier<class_1792> STONE = () -> ChineseweaponsModItems.FootmenArmorforgingStone.get();
    /**
     * Cells are numbered row by row from 0 to 8, so "ppp" fills 0 to 2 and "p p" fills 3 and 5,
     * leaving the centre cell 4 empty.
     */
    private static final int[] HELMET_GRID = {0, 1, 2, 3, 5}; // "ppp", "p p", "   "
    private static final int[] BOOTS_GRID = {3, 5, 6, 8};     // "   ", "p p", "p p" (test data)
    /**
     * After 0 to 8 for the grid, 9 for the main material and 10 for the output, the 27 main
     * inventory slots take 11 to 37, which puts the first hotbar slot at 38.
     */
    private static final int OUT = 10, HOTBAR = 38;           // menu slots: output, first hotbar slot

    private static class_1799 stack(Supplier<class_1792> item, int count) {
        return new class_1799(item.get(), count);
    }

    private static ArmorCastingTableBlockEntity place(Game game, class_2338 pos) {
        game.world.method_8501(pos, ChineseweaponsModBlocks.ARMOR_CASTING_TABLE.get().method_9564());
        // The cast relies on the placed block creating a table entity at pos.
        return (ArmorCastingTableBlockEntity) game.world.method_8321(pos);
    }

    /** The right-click as the server runs it (class_3225), on the top face of the block. */
    private static class_1269 rightClick(class_3222 player, class_2338 pos) {
        // Aims at the centre of the top face, half a block in on x and z, with an upward face.
        class_243 hit = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
        // The click goes through the player's field_13974 with the main-hand stack, so the result
        // is what a real click reports.
        return player.field_13974.method_14262(player, player.method_51469(), player.method_6047(), class_1268.field_5808,
                new class_3965(hit, class_2350.field_11036, pos, false));
    }

    private static void fill(ArmorCastingTableBlockEntity table, int[] grid, int count) {
        // Each listed cell gets count plates and slot 9 gets count stones, written straight into
        // the table's inventory; cells not listed keep what they held.
        for (int i : grid) table.getInput().method_5447(i, stack(PLATE, count));
        table.getInput().method_5447(9, stack(STONE, count));
    }

    private static WeaponsCastingTableTypeGuiMenu open(Game game, class_2338 pos) {
        // The client tick lets the client receive the open request and build its screen and menu
        // before the server's menu is returned.
        assertEquals(class_1269.field_5812, rightClick(game.player, pos));
        game.client.tick();
        return (WeaponsCastingTableTypeGuiMenu) game.player.field_7512;
    }

    private static void click(WeaponsCastingTableTypeGuiMenu menu, class_3222 player, int slot, int button) {
        menu.method_7593(slot, button, class_1713.field_7790, player);
    }

    private static void shiftClick(WeaponsCastingTableTypeGuiMenu menu, class_3222 player, int slot) {
        menu.method_7593(slot, 0, class_1713.field_7794, player);
    }

    private static List<Integer> counts(class_1277 inventory) {
        List<Integer> counts = new ArrayList<>();
        // One count per slot in order, with empty slots giving 0, so the lists match the ten-input
        // layout.
        for (int i = 0; i < inventory.method_5439(); i++) counts.add(inventory.method_5438(i).method_7947());
        return counts;
    }

    /** The width of the progress arrow the screen draws (the blit taken from u = 176 of its texture). */
    private static int arrowWidth(WeaponsCastingTableScreen screen) {
        // A one-element array lets the anonymous class write the width, and -1 stays when no blit
        // from u 176 happened, meaning no arrow was drawn.
        int[] width = {-1};
        screen.method_25394(new class_332() {
            @Override
            public void method_25302(class_2960 texture, int x, int y, int u, int v, int w, int h) {
                if (u == 176) width[0] = w;
            }
        }, 0, 0, 0F);
        return width[0];
    }

    /** Collects what the mod's logger writes while the action runs. */
    private static List<String> captureModLog(Runnable action) {
        List<String> lines = new ArrayList<>();
        Logger logger = (Logger) LogManager.getLogger(ChineseWeapons.MOD_ID);
        // Stores every formatted message; it is started before being attached so it accepts
        // events.
        AbstractAppender appender = new AbstractAppender("CastingTableTest", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                lines.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        logger.addAppender(appender);
        try {
            action.run();
        } finally {
            logger.removeAppender(appender);
        }
        return lines;
    }

    @Test
    void rightClickOpensTheTableOnTheServerAndOnTheClient() {
        Game game = Game.start();
        class_2338 bare = new class_2338(3, 0, 3), pos = new class_2338(3, 0, 0);
        // Without a table entity nothing opens.
        place(game, bare);
        game.world.method_8544(bare);
        assertEquals(class_1269.field_5811, rightClick(game.player, bare));
        assertNull(game.player.field_7512);
        // Another player's table opens for that player only: the client is joined as "Player".
        ArmorCastingTableBlockEntity table = place(game, pos);
        // A second server player opens the table. The client's own player is someone else, so
        // after the tick the client still has no screen.
        class_3222 other = game.server.addPlayer("Other", game.world);
        assertEquals(class_1269.field_5812, rightClick(other, pos));
        assertSame(table, ((WeaponsCastingTableTypeGuiMenu) other.field_7512).getTable());
        game.tick(1);
        assertNull(game.client.field_1755);

        WeaponsCastingTableTypeGuiMenu server = open(game, pos);
        assertSame(table, server.getTable());
        WeaponsCastingTableScreen screen = assertInstanceOf(WeaponsCastingTableScreen.class, game.client.field_1755);
        WeaponsCastingTableTypeGuiMenu client = assertInstanceOf(WeaponsCastingTableTypeGuiMenu.class, game.client.field_1724.field_7512);
        assertEquals(pos, client.getTablePos());
        // The client's menu is over the client world's own copy of the table.
        assertSame(game.client.field_1687.method_8321(pos), client.getTable());
        // Same position but different objects: the client menu holds the client world's entity,
        // not the server's.
        assertNotSame(table, client.getTable());
        // The screen is sized 400 by 300 so that rendering has a layout before arrowWidth reads
        // it.
        screen.method_25423(game.client, 400, 300);
        assertEquals(-1, arrowWidth(screen)); // nothing heard of a recipe yet: no arrow
    }

    @Test
    void castingFillsTheOutputAndReportsProgressToTheClient() {
        Game game = Game.start();
        class_2338 pos = new class_2338(4, 0, 0);
        ArmorCastingTableBlockEntity table = place(game, pos);
        WeaponsCastingTableTypeGuiMenu menu = open(game, pos);
        WeaponsCastingTableScreen screen = (WeaponsCastingTableScreen) game.client.field_1755;
        screen.method_25423(game.client, 400, 300);
        class_1661 inventory = game.player.method_31548();
        inventory.method_5447(0, stack(PLATE, 7));
        inventory.method_5447(1, stack(STONE, 1));
        // Fill the grid the way a player does: pick up the plates, drop one in each cell, put the rest back.
        click(menu, game.player, HOTBAR, 0);
        for (int i : HELMET_GRID) click(menu, game.player, i, 1);
        click(menu, game.player, HOTBAR, 0);
        assertEquals(2, inventory.method_5438(0).method_7947());
        // An input that matches nothing (no main material yet): no progress.
        game.tick(5);
        assertFalse(table.isFinished());
        assertFalse(ArmorCastingTableBlockEntityCache.hasRecipe(pos));

        // The single stone is picked from the second hotbar slot and placed in slot 9.
        click(menu, game.player, HOTBAR + 1, 0);
        click(menu, game.player, 9, 0);
        game.tick(50);
        game.client.tick();
        // At 50 the arrow is 12 wide, and when finished it is 24, so the width is 24 times
        // progress over CAST_TIME; the 50 + 49 + 1 ticks below make CAST_TIME 100.
        assertEquals(50, ArmorCastingTableBlockEntityCache.get(pos));
        assertTrue(ArmorCastingTableBlockEntityCache.hasRecipe(pos));
        assertEquals(12, arrowWidth(screen));
        assertTrue(table.getOutput().method_5438(0).method_7960());

        // Forty-nine more ticks make 99 and leave the cast unfinished; the hundredth finishes the
        // helmet.
        game.tick(49);
        assertFalse(table.isFinished());
        game.tick(1);
        assertTrue(table.isFinished());
        assertSame(ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get(), table.getOutput().method_5438(0).method_7909());
        game.client.tick();
        assertEquals(ArmorCastingTableBlockEntity.CAST_TIME, ArmorCastingTableBlockEntityCache.get(pos));
        assertEquals(24, arrowWidth(screen));
        assertTrue(((ArmorCastingTableBlockEntity) game.client.field_1687.method_8321(pos)).isFinished());
        // Done casts wait: more ticks make no second helmet.
        game.tick(20);
        assertEquals(1, table.getOutput().method_5438(0).method_7947());
    }

    @Test
    void progressReachesOnlyTheClientsOfPlayersWithin64Blocks() {
        Game game = Game.start();
        class_2338 pos = new class_2338(10, 0, 0);
        ArmorCastingTableBlockEntity table = place(game, pos);
        // This player stands by the table, so the client getting nothing at 64 blocks shows that
        // only its own player's distance counts.
        game.server.addPlayer("Other", game.world);  // near the table, but not the client's player
        // At exactly 64 along z the client hears nothing, and at 63.5 it does, so 64 itself is out
        // of range.
        game.player.method_5814(10, 0, 64);           // 64 blocks away: out of range
        fill(table, HELMET_GRID, 1);
        game.tick(10);
        assertFalse(ArmorCastingTableBlockEntityCache.hasRecipe(pos));
        game.player.method_5814(10, 0, 63.5);
        game.tick(2);
        assertTrue(ArmorCastingTableBlockEntityCache.hasRecipe(pos));
        assertEquals(11, ArmorCastingTableBlockEntityCache.get(pos));
    }

    @Test
    void progressFollowsTheInputsAndEachRecipeMakesItsOwnResult() {
        Game game = Game.start();
        ArmorCastingTableBlockEntity table = place(game, new class_2338(5, 0, 0));
        fill(table, HELMET_GRID, 1);
        game.tick(40);
        // The main material taken away mid-cast: progress starts over.
        class_1799 stone = table.getInput().method_5441(9);
        game.tick(1);
        table.getInput().method_5447(9, stone);
        game.tick(ArmorCastingTableBlockEntity.CAST_TIME - 1);
        assertFalse(table.isFinished());
        game.tick(1);
        assertTrue(table.isFinished());
        // A finished result is taken back when the inputs stop making it (nothing was used up).
        table.getInput().method_5447(0, class_1799.field_8037);
        game.tick(1);
        assertFalse(table.isFinished());
        assertTrue(table.getOutput().method_5438(0).method_7960());
        // Cell 0 is the one emptied, and cells 4 and 6 to 8 were never part of the helmet grid.
        assertEquals(List.of(0, 1, 1, 1, 0, 1, 0, 0, 0, 1), counts(table.getInput()));
        // The grid of the other recipe makes boots.
        for (int i = 0; i < 9; i++) table.getInput().method_5447(i, class_1799.field_8037);
        fill(table, BOOTS_GRID, 1);
        game.tick(ArmorCastingTableBlockEntity.CAST_TIME);
        assertSame(ChineseweaponsModItems.IRONFOOTMENARMOR_BOOTS.get(), table.getOutput().method_5438(0).method_7909());
    }

    @Test
    void takingTheResultUsesUpOneOfEachInputOnce() {
        Game game = Game.start();
        class_2338 pos = new class_2338(6, 0, 0);
        ArmorCastingTableBlockEntity table = place(game, pos);
        WeaponsCastingTableTypeGuiMenu menu = open(game, pos);
        fill(table, HELMET_GRID, 3);
        game.tick(ArmorCastingTableBlockEntity.CAST_TIME);
        // Taken by a click: the helmet goes to the cursor.
        click(menu, game.player, OUT, 0);
        assertSame(ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get(), menu.method_34255().method_7909());
        // Each input went from 3 to 2, one plate per filled cell plus one stone.
        assertEquals(List.of(2, 2, 2, 2, 0, 2, 0, 0, 0, 2), counts(table.getInput()));
        // Taking the result clears the finished state, so the next helmet needs a full cast.
        assertFalse(table.isFinished());
        // The cursor is emptied so the next take starts from an empty cursor.
        menu.method_34254(class_1799.field_8037);
        // Taken by a shift-click: the menu calls onRecipeTaken twice for the one take; inputs go down once.
        game.tick(ArmorCastingTableBlockEntity.CAST_TIME);
        shiftClick(menu, game.player, OUT);
        // The counts fall from 2 to 1 only once even though the take callback runs twice, and the
        // helmet lands in inventory index 0.
        assertEquals(List.of(1, 1, 1, 1, 0, 1, 0, 0, 0, 1), counts(table.getInput()));
        assertTrue(table.getOutput().method_5438(0).method_7960());
        assertSame(ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get(), game.player.method_31548().method_5438(0).method_7909());
        // An unfinished output cannot be taken.
        game.tick(10);
        // Ten ticks are a tenth of a cast, so neither a shift-click nor a click takes anything,
        // and the cursor and the inputs stay as they were.
        shiftClick(menu, game.player, OUT);
        click(menu, game.player, OUT, 0);
        assertTrue(menu.method_34255().method_7960());
        assertEquals(List.of(1, 1, 1, 1, 0, 1, 0, 0, 0, 1), counts(table.getInput()));
    }

    @Test
    void shiftClicksMoveBetweenInputsAndInventoryByTheMenusRules() {
        Game game = Game.start();
        class_2338 pos = new class_2338(7, 0, 0);
        ArmorCastingTableBlockEntity table = place(game, pos);
        WeaponsCastingTableTypeGuiMenu menu = open(game, pos);
        class_1661 inventory = game.player.method_31548();
        inventory.method_5447(0, stack(PLATE, 5));
        inventory.method_5447(9, stack(STONE, 1));
        // The five plates move from the first hotbar slot into input 0.
        shiftClick(menu, game.player, HOTBAR);   // into the first empty input
        // Menu slot 11 is inventory index 9, and its stone goes to input 1, the next empty slot,
        // not to slot 9.
        shiftClick(menu, game.player, 11);       // main inventory slot 9 -> next empty input
        assertEquals(5, table.getInput().method_5438(0).method_7947());
        assertSame(STONE.get(), table.getInput().method_5438(1).method_7909());
        // Back out: inputs go to the inventory, the hotbar's last slot first.
        shiftClick(menu, game.player, 1);
        // Shifting input 1 out sends the stone to inventory index 8, the last hotbar slot.
        assertSame(STONE.get(), inventory.method_5438(8).method_7909());
        assertTrue(table.getInput().method_5438(1).method_7960());
        // While a finished result waits in the output, the inputs stay locked.
        table.getInput().method_5447(0, class_1799.field_8037);
        fill(table, HELMET_GRID, 1);
        game.tick(ArmorCastingTableBlockEntity.CAST_TIME);
        // With a finished cast waiting, shift-clicking input 0 leaves its single plate where it
        // is.
        shiftClick(menu, game.player, 0);
        assertEquals(1, table.getInput().method_5438(0).method_7947());
    }

    private static Map<class_1792, Integer> drops(Game game, class_2338 pos) {
        // Only item entities at the block position are counted, and counts are summed per item
        // type, so several stacks of one item add together.
        return game.world.entities().stream().filter(e -> e instanceof class_1542 && e.method_24515().equals(pos))
                .map(e -> ((class_1542) e).method_6983())
                .collect(Collectors.toMap(class_1799::method_7909, class_1799::method_7947, Integer::sum, HashMap::new));
    }

    @Test
    void breakingTheTableDropsItsContents() {
        Game game = Game.start();
        class_2338 done = new class_2338(8, 0, 0), half = new class_2338(8, 0, 4);
        // Filled with 3 and finished: settling uses one of each, leaving 5 cells × 2 = 10 plates
        // and 2 stones to drop with the helmet.
        fill(place(game, done), HELMET_GRID, 3);
        game.tick(ArmorCastingTableBlockEntity.CAST_TIME);
        // Filled with 1 and unfinished, this table drops all 5 plates and its 1 stone.
        fill(place(game, half), HELMET_GRID, 1);
        game.tick(10);
        game.world.method_8651(done, false);
        game.world.method_8651(half, false);
        assertNull(game.world.method_8321(done));
        // Both the server world and the client world lose the entity.
        assertNull(game.client.field_1687.method_8321(done));
        // A finished cast is settled first: the helmet drops with what is left of the inputs.
        assertEquals(Map.of(PLATE.get(), 10, STONE.get(), 2, ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get(), 1), drops(game, done));
        // An unfinished one gives its inputs back whole.
        assertEquals(Map.of(PLATE.get(), 5, STONE.get(), 1), drops(game, half));
    }

    /**
     * Only the first pattern row and the result vary. "ppp" with any result copies the helmet
     * recipe's inputs, which is how the duplicate case is built.
     */
    private static JsonObject castingJson(String firstRow, String result) {
        return JsonParser.parseString("""
                {"type": "chineseweapons:weapons_casting_shaped", "pattern": ["%s", "p p", "   "],
                 "key": {"p": {"item": "chineseweapons:iron_armor_pieces_plate"}},
                 "main_material": {"item": "chineseweapons:footmen_armor_forging_stone"},
                 "result": {"item": "chineseweapons:%s"}}""".formatted(firstRow, result)).getAsJsonObject();
    }

    @Test
    void castingRecipesLoadFromDataAndBadOnesAreLoggedAndSkipped() {
        // The recipes come from the started server's recipe manager, which loaded the shipped data
        // and the chineseweapons_test data.
        class_1863 recipes = Game.start().server.method_3772();
        @SuppressWarnings("unchecked")
        class_3956<WCTRecipe> type = (class_3956<WCTRecipe>) DeferredRecipe.WeaponCastingShapedType.get();
        // Shipped: the footmen helmet, with its forging stone as main material; test data: the boots.
        assertEquals(List.of("chineseweapons:iron_footmen_armor_helmet", "chineseweapons_test:iron_footmen_armor_boots"),
                recipes.method_30027(type).stream().map(r -> r.method_8114().toString()).sorted().toList());
        WCTRecipe helmet = (WCTRecipe) recipes.method_8130(new class_2960("chineseweapons", "iron_footmen_armor_helmet")).orElseThrow();
        assertSame(ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get(), helmet.getResultItem().method_7909());
        // Ingredient index 9 is the main material, checked against a stone.
        assertTrue(helmet.method_8117().get(9).method_8093(stack(STONE, 1)));

        JsonObject array = castingJson("ppp", "iron_footmen_armor_leggings");
        // The key's value becomes a one-element array of the same item, so only the form differs.
        array.getAsJsonObject("key").add("p", JsonParser.parseString("[{\"item\": \"chineseweapons:iron_armor_pieces_plate\"}]"));
        // The array lets the lambda store what each parse returned.
        class_1860<?>[] read = new class_1860<?>[4];
        List<String> log = captureModLog(() -> {
            // A short pattern row: the serializer gives no recipe, and the mod logs it.
            read[0] = class_1863.method_17720(new class_2960("chineseweapons_test", "short_row"), castingJson("pp", "iron_footmen_armor_leggings"));
            // The helmet's grid and main material with another result: logged, still read.
            read[1] = class_1863.method_17720(new class_2960("chineseweapons_test", "dup"), castingJson("ppp", "iron_footmen_armor_chestplate"));
            // A symbol missing from the key: read without a word, but that cell matches nothing.
            read[2] = class_1863.method_17720(new class_2960("chineseweapons_test", "unknown"), castingJson("ppx", "iron_footmen_armor_leggings"));
            // An array ingredient is not a form the loader reads.
            read[3] = class_1863.method_17720(new class_2960("chineseweapons_test", "array"), array);
        });
        assertNull(read[0]);
        assertNull(read[3]);
        assertNotNull(read[1]);
        class_1277 grid = new class_1277(10);
        // The grid is shaped to the "ppx" recipe, with plates in 0 to 3 and 5 and the stone in 9.
        // It fails with a plate in the x cell, and fails again with that cell emptied, so the
        // unknown symbol matches neither a plate nor an empty cell.
        for (int i = 0; i < 10; i++) grid.method_5447(i, stack(i == 9 ? STONE : PLATE, 1));
        for (int i : new int[]{4, 6, 7, 8}) grid.method_5447(i, class_1799.field_8037);
        assertFalse(((WCTRecipe) read[2]).method_8115(grid, null));
        grid.method_5447(2, class_1799.field_8037);
        assertFalse(((WCTRecipe) read[2]).method_8115(grid, null));
        // Exactly these three lines appear, in this order, and the unknown-symbol recipe adds
        // none. The ids in the error lines have ':' turned into '_'.
        assertEquals(List.of("chineseweapons_test_short_row recipe is error",
                "Duplicate recipe detected: chineseweapons:iron_footmen_armor_helmet <--> chineseweapons_test:dup - same ingredients but different output",
                "chineseweapons_test_array recipe is error"), log);
    }

    @Test
    void theSerializersNetworkFormReadsBackWhatItWrites() {
        Game game = Game.start();
        WCTRecipe helmet = (WCTRecipe) game.server.method_3772().method_8130(new class_2960("chineseweapons", "iron_footmen_armor_helmet")).orElseThrow();
        WCTRecipeSer serializer = (WCTRecipeSer) DeferredRecipe.WeaponsCastingShapedSerType.get();
        class_2540 buf = new class_2540(Unpooled.buffer());
        serializer.method_8124(buf, helmet);
        WCTRecipe read = serializer.method_8122(helmet.method_8114(), buf);
        // No bytes are left over, so the reader consumes exactly what the writer wrote.
        assertEquals(0, buf.readableBytes());
        assertSame(ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get(), read.getResultItem().method_7909());
        class_1277 grid = new class_1277(10);
        for (int i : HELMET_GRID) grid.method_5447(i, stack(PLATE, 1));
        // Plates alone fail, adding the stone matches, and an extra plate in cell 4 fails again,
        // so the read recipe keeps both the main material and the empty cells.
        assertFalse(read.method_8115(grid, game.world));
        grid.method_5447(9, stack(STONE, 1));
        assertTrue(read.method_8115(grid, game.world));
        grid.method_5447(4, stack(PLATE, 1));
        assertFalse(read.method_8115(grid, game.world));
    }

    @Test
    void theTablesContentsAndProgressAreSavedAndLoaded() {
        Game game = Game.start();
        class_2338 pos = new class_2338(9, 0, 0);
        ArmorCastingTableBlockEntity table = place(game, pos);
        fill(table, HELMET_GRID, 2);
        game.tick(60);
        // A fresh entity of the same type is loaded from the saved data and put in place of the
        // original, so all later ticks work on the copy.
        class_2586 loaded = table.method_11017().method_11032(pos, table.method_11010());
        loaded.method_11014(table.method_38244());
        game.world.method_8544(pos);
        game.world.method_8438(loaded);
        ArmorCastingTableBlockEntity copy = (ArmorCastingTableBlockEntity) loaded;
        assertEquals(List.of(2, 2, 2, 2, 0, 2, 0, 0, 0, 2), counts(copy.getInput()));
        assertSame(STONE.get(), copy.getInput().method_5438(9).method_7909());
        // Sixty ticks ran before saving, so CAST_TIME − 61 more leave the copy one tick short. It
        // finishes on the next tick, which only works if progress was loaded; without it a full
        // CAST_TIME would be needed.
        game.tick(ArmorCastingTableBlockEntity.CAST_TIME - 61);
        assertFalse(copy.isFinished());
        game.tick(1);
        assertTrue(copy.isFinished());
    }
}
