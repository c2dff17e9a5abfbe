/*
 * Each test starts its own Game, builds stacks from registry ids and drives the mod through the
 * entry points the game itself calls: the server recipe manager for a 3 by 3 grid, the item's
 * tooltip method, the item colour provider registry, the armour renderer, and the server
 * interaction manager or the block-use callback for a click on a cauldron. The craft helper is the
 * common path into the colour checks, so a dyed piece normally comes from a real recipe match.
 * Pieces the recipe refuses are coloured with DyeableItem.setColor instead. No state is shared
 * between tests beyond what the registries hold.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.brilavio.chineseweapons.item.FabricArmorItem;
import net.brilavio.chineseweapons.procedures.armor.DyeableItem;
import net.brilavio.chineseweapons.recipes.DyeableArmorRecipe;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Dye a piece in the crafting grid, see its colour (tooltip, icon, worn), clean it at a water cauldron. */
class DyeTest {
    /**
     * Bare ids get the mod's namespace and ids with a colon are used as written, so
     * "minecraft:red_dye" reaches the vanilla entry. A lookup that returns null fails here with
     * the id as its message, not later as a null error inside a craft.
     */
    private static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(id.contains(":") ? id : "chineseweapons:" + id));
        assertNotNull(item, id);
        return item;
    }

    private static class_1799 stack(String id) {
        return new class_1799(item(id));
    }

    /** What the crafting screen asks the recipe manager for a grid holding these stacks. */
    private static Optional<class_3955> match(Game game, class_1799... stacks) {
        // The grid has no screen handler behind it. Stacks fill slots 0, 1, 2 and so on in
        // argument order, so a call with more than nine stacks cannot be expressed.
        class_1715 grid = new class_1715(null, 3, 3);
        for (int i = 0; i < stacks.length; i++) grid.method_5447(i, stacks[i]);
        // The negative test relies on this returning an empty Optional when no crafting recipe
        // accepts the grid, not on an exception.
        return game.server.method_3772().method_8132(class_3956.field_17545, grid, game.world);
    }

    private static class_1799 craft(Game game, class_1799... stacks) {
        class_1715 grid = new class_1715(null, 3, 3);
        for (int i = 0; i < stacks.length; i++) grid.method_5447(i, stacks[i]);
        // orElseThrow fails the test when nothing matches. The instance check makes sure the
        // colour comes from the mod's own dye recipe rather than from any other recipe that also
        // matches the grid.
        class_3955 recipe = game.server.method_3772().method_8132(class_3956.field_17545, grid, game.world).orElseThrow();
        assertInstanceOf(DyeableArmorRecipe.class, recipe);
        // Nothing stays in the grid beyond the one item each slot gives up.
        game.server.method_3772().method_8128(class_3956.field_17545, grid, game.world).forEach(left -> assertTrue(left.method_7960()));
        // The result is assembled from the same grid that was matched, with the world's registry
        // access. The first test later checks that the stack placed in the grid came back
        // uncoloured.
        return recipe.method_8116(grid, game.world.method_30349());
    }

    @Test
    void dyeingAPieceInTheGridMixesItsDyesTheVanillaWay() {
        Game game = Game.start();
        class_1799 helmet = stack("iron_footmen_armor_helmet");
        // The input gets 3 through method_7939, while the result below must report 1 from
        // method_7947. This shows the recipe builds a new single piece rather than handing back
        // the input.
        helmet.method_7939(3);

        // red (176,46,38) + blue (60,68,170): averages (118,57,104) scaled by 173/118.
        class_1799 dyed = craft(game, helmet, stack("minecraft:red_dye"), class_1799.field_8037, stack("minecraft:blue_dye"));
        assertEquals(item("iron_footmen_armor_helmet"), dyed.method_7909());
        assertEquals(1, dyed.method_7947());
        // 173 is the mean of each dye's brightest channel, (176+170)/2. Scaling gives
        // 118→173=0xAD, 57·173/118≈83.6→83=0x53 and 104·173/118≈152.5→152=0x98. This result is
        // then crafted with green: integer halving gives (133,103,87), the brightest-channel mean
        // is (173+124)/2=148.5, and scaling by 148.5/133 truncates to (148,115,97)=0x947361. Red
        // alone scales by 176/176 and keeps its own 0xB02E26.
        assertEquals(0xAD5398, DyeableItem.getColor(dyed));
        assertFalse(DyeableItem.hasCustomColor(helmet), "the grid's own stack is not coloured");

        // The piece's colour counts as one more dye: (173,83,152) + green (94,124,22).
        assertEquals(0x947361, DyeableItem.getColor(craft(game, dyed, stack("minecraft:green_dye"))));
        // Iron black chui takes a dye like the other black chui pieces.
        assertEquals(0xB02E26, DyeableItem.getColor(craft(game, stack("iron_black_chui_armor_helmet"), stack("minecraft:red_dye"))));
    }

    @Test
    void gridsWithoutExactlyOneDyeablePieceAndADyeMatchNothing() {
        Game game = Game.start();
        class_1799 red = stack("minecraft:red_dye");
        // Each grid breaks one condition of the dye recipe, and match must come back empty rather
        // than throw.
        assertTrue(match(game, stack("iron_footmen_armor_helmet"), stack("iron_bohai_helmet"), red).isEmpty(), "two pieces");
        // The face guard lives in the mod's namespace but is refused because it is not dyeable.
        // The later tests still give it a colour directly, to show that a colour alone never makes
        // it dyeable.
        assertTrue(match(game, stack("iron_face_guard_helmet"), red).isEmpty(), "a piece that is not dyeable");
        assertTrue(match(game, stack("iron_footmen_armor_helmet")).isEmpty(), "no dye");
        assertTrue(match(game, stack("iron_footmen_armor_helmet"), red, stack("minecraft:iron_ingot")).isEmpty(), "another item");
        assertTrue(match(game, red, stack("minecraft:blue_dye")).isEmpty(), "dyes alone");
    }

    /** One pass of the armour feature: the texture of its layer and the tint its vertices got. */
    private record Pass(class_2960 texture, String layer, float[] rgba) { }

    /**
     * Each time the renderer asks for a vertex consumer, a Pass is recorded for that layer. The
     * consumer handed back keeps only the last colour it was given, so rgba is the tint of the
     * layer's last coloured vertex. A layer that never sets a colour keeps all zeros. Passes are
     * listed in the order the renderer requested them.
     */
    private static List<Pass> renderWorn(Game game, class_1799 chestplate) {
        // The piece is set on the client player. Pieces set in other slots beforehand stay worn,
        // and the face guard check depends on this.
        game.client.field_1724.method_5673(class_1304.field_6174, chestplate);
        // A fresh model is built from a new mesh on every call, so no model state carries over
        // between renders.
        class_572<net.minecraft.class_1309> playerModel = new class_572<>(
                class_5607.method_32110(class_572.method_32011(new class_5605(0, 0, 0), 0), 64, 64).method_32109());
        List<Pass> passes = new ArrayList<>();
        ArmorRenderer.renderArmor(new class_4587(), layer -> {
            Pass pass = new Pass(layer.texture, layer.name, new float[4]);
            passes.add(pass);
            return new class_4588() {
                @Override public class_4588 method_22912(double x, double y, double z) { return this; }
                @Override public class_4588 method_22915(float r, float g, float b, float a) {
                    pass.rgba[0] = r; pass.rgba[1] = g; pass.rgba[2] = b; pass.rgba[3] = a;
                    return this;
                }
            };
        }, game.client.field_1724, 0xF000F0, playerModel);
        return passes;
    }

    @Test
    void aDyedPieceShowsItsColourOnTooltipIconAndBody() {
        Game game = Game.start();
        // Red and blue again, the same pair as the helmet, so the expected colour is 0xAD5398 once
        // more.
        class_1799 chest = craft(game, stack("tang_dynasty_infantry_armor_chestplate"), stack("minecraft:red_dye"), stack("minecraft:blue_dye"));

        List<class_2561> tooltip = new ArrayList<>();
        chest.method_7909().method_7851(chest, game.client.field_1687, tooltip, new class_1836.class_1837(false));
        // The colour line is taken to be the last line added, so the item must append it after all
        // its other tooltip lines.
        class_5250 line = (class_5250) tooltip.get(tooltip.size() - 1);
        assertEquals("text.chineseweapons.color", line.translationKey());
        // The colour is shown as '#' followed by six upper-case hex digits, passed as the only
        // translation argument.
        assertArrayEquals(new Object[]{"#AD5398"}, line.args());
        assertEquals(class_124.field_1080, line.method_10866().color());
        List<class_2561> plain = new ArrayList<>();
        // The same item with an undyed stack must add no line with the colour key. The check goes
        // by key, so the translated wording can change freely.
        chest.method_7909().method_7851(stack("tang_dynasty_infantry_armor_chestplate"), game.client.field_1687, plain, new class_1836.class_1837(false));
        assertTrue(plain.stream().noneMatch(t -> t instanceof class_5250 m && "text.chineseweapons.color".equals(m.translationKey())));

        // Icon: layer 1 carries the dye, layer 0 and undyed pieces stay white.
        assertEquals(0xAD5398, ColorProviderRegistry.ITEM.get(chest.method_7909()).getColor(chest, 1));
        assertEquals(0xFFFFFF, ColorProviderRegistry.ITEM.get(chest.method_7909()).getColor(chest, 0));
        assertEquals(0xFFFFFF, ColorProviderRegistry.ITEM.get(chest.method_7909()).getColor(stack("tang_dynasty_infantry_armor_chestplate"), 1));

        // Body: base texture untinted, then the overlay tinted with the dye colour.
        List<Pass> passes = renderWorn(game, chest);
        // Exactly two passes in this order: the base texture, then the texture with the _color
        // suffix.
        assertEquals(2, passes.size());
        assertEquals(new class_2960("chineseweapons:textures/entities/tang_dynasty_infantry_armor.png"), passes.get(0).texture());
        assertArrayEquals(new float[]{1, 1, 1, 1}, passes.get(0).rgba());
        assertEquals(new class_2960("chineseweapons:textures/entities/tang_dynasty_infantry_armor_color.png"), passes.get(1).texture());
        // The expected floats are the dye bytes over 255: 0xAD→about 0.678, 0x53→about 0.325 and
        // 0x98→about 0.596, with alpha 1, within 1e-6.
        assertArrayEquals(new float[]{0xAD / 255F, 0x53 / 255F, 0x98 / 255F, 1}, passes.get(1).rgba(), 1e-6F);
    }

    @Test
    void everyDyeablePieceGetsATintedIconAndPiecesWithoutOverlayDrawOnePass() {
        Game game = Game.start();
        List<String> untinted = new ArrayList<>();
        int dyeable = 0;
        // The whole item registry is walked, so any dyeable armour added later is checked without
        // editing the test; armour whose definition says not dyeable is skipped.
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof FabricArmorItem armor && armor.definition().dyeable()) {
                dyeable++;
                class_1799 piece = new class_1799(item);
                DyeableItem.setColor(piece, 0x123456);
                // A null provider counts as untinted instead of throwing. Ids are collected so a
                // failure lists every offending item at once.
                if (ColorProviderRegistry.ITEM.get(item) == null || ColorProviderRegistry.ITEM.get(item).getColor(piece, 1) != 0x123456)
                    untinted.add(class_7923.field_41178.method_10221(item).toString());
            }
        }
        // This count has to be updated whenever dyeable pieces are added or removed.
        assertEquals(124, dyeable);
        // Comparing with an empty list makes a failure print the untinted ids.
        assertEquals(List.of(), untinted);

        // A piece without overlay (face guard) is drawn once with its base texture, dyed or not.
        class_1799 faceGuard = stack("iron_face_guard_helmet");
        // The colour is set directly because no recipe accepts this piece.
        DyeableItem.setColor(faceGuard, 0x123456);
        // The face guard goes into slot field_6169 of the client player. renderWorn is then given
        // class_1799.field_8037 for its own slot, so the single pass expected is the face guard's,
        // drawn white.
        game.client.field_1724.method_5673(class_1304.field_6169, faceGuard);
        List<Pass> passes = renderWorn(game, class_1799.field_8037);
        assertEquals(1, passes.size());
        assertArrayEquals(new float[]{1, 1, 1, 1}, passes.get(0).rgba());
    }

    @Test
    void aWaterCauldronWashesTheColourOutAndLosesALevel() {
        Game game = Game.start();
        class_2338 pos = new class_2338(0, 0, 2);
        // The cauldron starts at level 2, so one wash leaves a level of 1 that can be measured.
        game.world.method_8501(pos, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 2));
        // The click is aimed at the centre of the cauldron block.
        class_3965 hit = new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
        class_1799 chest = craft(game, stack("iron_footmen_armor_chestplate"), stack("minecraft:red_dye"));
        // The stack in hand is the very object passed to the interaction, so the checks below read
        // the washed stack itself.
        game.player.method_6122(class_1268.field_5808, chest);

        class_1269 result = game.player.field_13974.method_14262(game.player, game.world, chest, class_1268.field_5808, hit);
        assertEquals(class_1269.field_5812, result);
        assertFalse(DyeableItem.hasCustomColor(chest));
        // The whole "display" compound must be gone, not just the colour inside it.
        assertNull(chest.method_7941("display"));
        assertEquals(1, game.world.method_8320(pos).method_11654(class_5556.field_27206));
        // The splash is the last sound played, and its z is the block centre, 2 + 0.5.
        class_1937.PlayedSound splash = game.world.playedSounds().get(game.world.playedSounds().size() - 1);
        assertEquals(class_3417.field_14737, splash.sound());
        assertEquals(pos.method_10260() + 0.5, splash.z());

        // Harmless mistake: the same, now undyed, piece passes and the cauldron keeps its level.
        int sounds = game.world.playedSounds().size();
        // A second click with the now undyed piece returns the other result, lowers no level and
        // adds no sound.
        assertEquals(class_1269.field_5811, game.player.field_13974.method_14262(game.player, game.world, chest, class_1268.field_5808, hit));
        assertEquals(1, game.world.method_8320(pos).method_11654(class_5556.field_27206));
        assertEquals(sounds, game.world.playedSounds().size());
    }

    @Test
    void onlyTheServerWashesADyedDyeablePieceAtAWaterCauldron() {
        Game game = Game.start();
        class_2338 cauldron = new class_2338(0, 0, 2);
        class_2338 ore = new class_2338(0, 0, 3);
        // The cauldron holds a single level, so the final wash empties it.
        game.world.method_8501(cauldron, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 1));
        // Another block sits one step further along z, to check that only the cauldron reacts.
        game.world.method_8501(ore, class_2246.field_10442.method_9564());
        class_1799 chest = craft(game, stack("iron_footmen_armor_chestplate"), stack("minecraft:red_dye"));
        game.player.method_6122(class_1268.field_5808, chest);

        // Another block, or the client's own right-click, passes and leaves the colour.
        assertEquals(class_1269.field_5811, game.player.field_13974.method_14262(game.player, game.world, chest, class_1268.field_5808,
                new class_3965(class_243.method_24953(ore), class_2350.field_11036, ore, false)));
        // The same stack object goes into the client player's hand, and the callback is invoked
        // directly with the client player and client world.
        game.client.field_1724.method_6122(class_1268.field_5808, chest);
        assertEquals(class_1269.field_5811, UseBlockCallback.EVENT.invoker().interact(game.client.field_1724, game.client.field_1687,
                class_1268.field_5808, new class_3965(class_243.method_24953(cauldron), class_2350.field_11036, cauldron, false)));
        // Checked after both refused clicks, on the shared stack object.
        assertTrue(DyeableItem.hasCustomColor(chest));

        // A dyed piece that is not dyeable keeps its colour; the last level leaves an empty cauldron.
        class_1799 faceGuard = stack("iron_face_guard_helmet");
        // The colour is set directly, since the recipe refuses the face guard.
        DyeableItem.setColor(faceGuard, 0x123456);
        game.player.method_6122(class_1268.field_5808, faceGuard);
        class_3965 hit = new class_3965(class_243.method_24953(cauldron), class_2350.field_11036, cauldron, false);
        assertEquals(class_1269.field_5811, game.player.field_13974.method_14262(game.player, game.world, faceGuard, class_1268.field_5808, hit));
        assertTrue(DyeableItem.hasCustomColor(faceGuard));
        game.player.method_6122(class_1268.field_5808, chest);
        // The last level is used up here, and the block becomes the plain cauldron, which the next
        // line checks by registry id.
        assertEquals(class_1269.field_5812, game.player.field_13974.method_14262(game.player, game.world, chest, class_1268.field_5808, hit));
        assertEquals(new class_2960("cauldron"), class_7923.field_41175.method_10221(game.world.method_8320(cauldron).method_26204()));
    }
}
