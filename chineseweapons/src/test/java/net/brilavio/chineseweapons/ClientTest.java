/*
 * Drives the mod's client side inside a started Game that holds a server world and player plus a
 * client, then checks what reaches the screen and the server. Tests press keys and tick, render
 * entities and armour into a recording Frame, and compare its textures and vertex positions with
 * the model specs. Expected vertex counts come from cubes(), at eight positions per cuboid. The
 * squash test and the packet test read and change the static GuDuoRules.SQUASH map and the
 * ArmorCastingTableBlockEntityCache directly, keyed by entity id and block position.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.brilavio.chineseweapons.client.ArmorCastingTableBlockEntityCache;
import net.brilavio.chineseweapons.client.model.FabricModelFactory;
import net.brilavio.chineseweapons.client.spec.ArmorModelSpec;
import net.brilavio.chineseweapons.client.spec.ArmorModelSpecs;
import net.brilavio.chineseweapons.client.spec.EntityModelSpecs;
import net.brilavio.chineseweapons.client.spec.ModelSpec;
import net.brilavio.chineseweapons.client.spec.PartSpec;
import net.brilavio.chineseweapons.entity.SongJavelinProjectile;
import net.brilavio.chineseweapons.entity.SongStandingShieldEntity;
import net.brilavio.chineseweapons.fabric.FabricNetwork;
import net.brilavio.chineseweapons.init.ChineseweaponsModEntities;
import net.brilavio.chineseweapons.network.ArmorCastingTableBlockProgressPacket;
import net.brilavio.chineseweapons.network.SquashPacket;
import net.brilavio.chineseweapons.rules.GuDuoRules;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** The client entrypoints: action key, entity renderers, model layers, worn armour, blocking pose, client packets; the squash drawn. */
class ClientTest {
    /**
     * Predicate id looked up per item in the blocking test; the armour lookup at the end expects
     * null for it, so it must be registered for the shields only.
     */
    private static final class_2960 BLOCKING = new class_2960("chineseweapons", "blocking");

    /**
     * Every item in these tests is fetched by its path under the mod's namespace through this one
     * registry lookup.
     */
    private static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960("chineseweapons", path));
    }

    /** The host's render target: each getBuffer opens a pass that keeps its layer and the vertex positions drawn into it. */
    private static final class Frame implements class_4597 {
        /**
         * The two lists run in parallel: index i of each belongs to the i-th getBuffer call, so
         * passes.get(0) holds the positions drawn into the first layer.
         */
        final List<class_1921> layers = new ArrayList<>();
        final List<List<Vector3f>> passes = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            // The layer and its pass are added before the consumer is handed out, so a pass's
            // index always matches the order in which getBuffer was called.
            layers.add(layer);
            List<Vector3f> pass = new ArrayList<>();
            passes.add(pass);
            // Only the position call is recorded. It returns this so that chained vertex calls
            // keep writing into the same pass.
            return new class_4588() {
                @Override
                public class_4588 method_22912(double x, double y, double z) {
                    pass.add(new Vector3f((float) x, (float) y, (float) z));
                    return this;
                }
            };
        }

        /**
         * Gives one texture string per pass, in draw order, which the renderer tests compare
         * against whole lists.
         */
        List<String> textures() {
            return layers.stream().map(l -> String.valueOf(l.texture)).collect(Collectors.toList());
        }
    }

    /**
     * Counts a part's own cuboids plus those of all its descendants, recursively. For example, a
     * part with 2 cubes and one child with 3 gives 5, which the tests expect as 40 drawn
     * positions.
     */
    private static int cubes(PartSpec part) {
        return part.cubes().size() + part.children().stream().mapToInt(ClientTest::cubes).sum();
    }

    /**
     * Searches only the top-level parts, not children. A missing name throws and fails the calling
     * test.
     */
    private static PartSpec top(ModelSpec spec, String name) {
        return spec.parts().stream().filter(p -> p.name().equals(name)).findFirst().orElseThrow();
    }

    /**
     * Compares within a distance of 1e-4 because rotated positions are float results and are not
     * bit-identical.
     */
    private static void assertSame3(Vector3f expected, Vector3f actual) {
        assertTrue(expected.distance(actual) < 1.0e-4F, expected + " vs " + actual);
    }

    /**
     * Counts standing shields in the server world, skipping any for which method_31481 holds. The
     * action-key test checks that flag on the shield it takes back.
     */
    private static long shields(Game game) {
        return game.world.entities().stream().filter(e -> e instanceof SongStandingShieldEntity && !e.method_31481()).count();
    }

    // ---- action key ----

    @Test
    void eachPressOfTheActionKeySendsOneShieldActionThatTheServerHandles() {
        Game game = Game.start();
        // A block is set under the player's feet, and with the look-down pose below the player is
        // aimed at it when the key is handled.
        game.world.method_8501(new class_2338(0, -1, 0), class_2246.field_10442.method_9564());
        game.player.method_5808(0.5, 0.0, 0.5, 0.0F, 90.0F); // looking down at the block under the feet
        game.player.method_6122(class_1268.field_5808, new class_1799(item("song_standing_shield")));

        // Pressed with a screen open: nothing is sent, then or later.
        game.client.field_1755 = new class_437(class_2561.method_43470("inventory")) { };
        class_304.press(class_3675.class_307.field_1668, GLFW.GLFW_KEY_J);
        game.tick(3);
        game.client.field_1755 = null;
        game.tick(3);
        assertEquals(0, shields(game));

        // One press and one tick are enough. The shield is placed and the main hand is left empty.
        class_304.press(class_3675.class_307.field_1668, GLFW.GLFW_KEY_J);
        game.tick(1);
        assertEquals(1, shields(game), "one press places the held standing shield");
        assertTrue(game.player.method_6047().method_7960());
        // The reference is kept so the next step can prove this exact shield is the one taken
        // back.
        SongStandingShieldEntity placed = (SongStandingShieldEntity) game.world.entities().stream()
                .filter(e -> e instanceof SongStandingShieldEntity).findFirst().orElseThrow();

        // Two presses in one tick are two packets: the first takes the shield back, the second places it again.
        class_304.press(class_3675.class_307.field_1668, GLFW.GLFW_KEY_J);
        // Both presses are handled within the same tick, in order. After pick-up and re-place
        // there is again exactly one live shield, and the hand is empty.
        class_304.press(class_3675.class_307.field_1668, GLFW.GLFW_KEY_J);
        game.tick(1);
        assertTrue(placed.method_31481());
        assertEquals(1, shields(game));
        assertTrue(game.player.method_6047().method_7960());
    }

    // ---- entity renderers ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <E extends class_1297> class_897<E> renderer(class_1299<E> type) {
        // A null factory means the client entrypoint never registered a renderer for this type.
        // The factory is built with a fresh context.
        class_5617<E> factory = EntityRendererRegistry.get(type);
        assertNotNull(factory, "no renderer for " + type);
        return factory.create(new class_5617.class_5618());
    }

    @Test
    void theStandingShieldRendersItsModelWithTheTextureOfItsHealth() {
        Game game = Game.start();
        class_1299<SongStandingShieldEntity> type = ChineseweaponsModEntities.type(ChineseweaponsModEntities.STANDING_SHIELD);
        class_897<SongStandingShieldEntity> renderer = renderer(type);
        SongStandingShieldEntity shield = type.method_5883(game.client.field_1687);
        // Eight positions for every cuboid across all top-level parts and their children; every
        // pass must draw the whole model whatever the health.
        int vertices = 8 * EntityModelSpecs.STANDING_SHIELD.parts().stream().mapToInt(ClientTest::cubes).sum();

        // Health and the expected texture suffix are paired by index. For example, 1300 draws the
        // plain texture, 1299 already draws _cracked_1, 400 draws _cracked_3, and 399 draws
        // _cracked_4.
        float[] health = {1300.0F, 1299.0F, 850.0F, 400.0F, 399.0F};
        String[] texture = {"", "_cracked_1", "_cracked_2", "_cracked_3", "_cracked_4"};
        for (int i = 0; i < health.length; i++) {
            shield.setHealth(health[i]);
            Frame frame = new Frame();
            renderer.method_3936(shield, 0.0F, 0.0F, new class_4587(), frame, 15728880);
            String expected = "chineseweapons:textures/entity/song_standing_shield" + texture[i] + ".png";
            assertEquals(List.of(expected), frame.textures(), "health " + health[i]);
            // The texture the renderer reports must match the one it actually drew with.
            assertEquals(expected, renderer.method_3931(shield).toString());
            assertEquals(vertices, frame.passes.get(0).size());
        }

        // The model turns with the shield's own yaw (about -Y).
        shield.setShieldYaw(0.0F);
        Frame straight = new Frame();
        renderer.method_3936(shield, 0.0F, 0.0F, new class_4587(), straight, 0);
        shield.setShieldYaw(90.0F);
        Frame turned = new Frame();
        renderer.method_3936(shield, 0.0F, 0.0F, new class_4587(), turned, 0);
        // At yaw 90 every vertex must equal the matching yaw-0 vertex rotated by -90 degrees about
        // Y. This relies on both renders emitting vertices in the same order.
        Quaternionf rotation = new Quaternionf().rotationY((float) Math.toRadians(-90.0));
        for (int i = 0; i < vertices; i++) {
            assertSame3(rotation.transform(new Vector3f(straight.passes.get(0).get(i))), turned.passes.get(0).get(i));
        }
    }

    @Test
    void theJavelinRendersItsModelAlongItsBlendedFlight() {
        Game game = Game.start();
        class_1299<SongJavelinProjectile> type = ChineseweaponsModEntities.type(ChineseweaponsModEntities.SONG_JAVELIN_PROJECTILE);
        class_897<SongJavelinProjectile> renderer = renderer(type);
        SongJavelinProjectile javelin = type.method_5883(game.client.field_1687);
        // This placement sets the previous and the current yaw to 10. The next call moves only the
        // current yaw to 30, per the inline comment.
        javelin.method_5808(0, 0, 0, 10.0F, 0.0F);
        javelin.method_36456(30.0F); // last tick at yaw 10, now at 30

        Frame half = new Frame();
        // With a partial tick of 0.5 the model must be drawn at the blend of the two yaws, 10 +
        // 0.5 × (30 − 10) = 20, whatever yaw is passed as the first float.
        renderer.method_3936(javelin, 30.0F, 0.5F, new class_4587(), half, 0);
        assertEquals(List.of(javelin.getTextureLocation().toString()), half.textures());
        assertEquals(javelin.getTextureLocation(), renderer.method_3931(javelin));
        assertEquals(8 * cubes(EntityModelSpecs.JAVELIN.parts().get(0)), half.passes.get(0).size());

        // Drawn at yaw 20 (halfway from 10 to 30): the same as at rest at 20, i.e. rotated 10 degrees from the rest pose at 10.
        javelin.method_5808(0, 0, 0, 20.0F, 0.0F);
        Frame still = new Frame();
        renderer.method_3936(javelin, 20.0F, 0.5F, new class_4587(), still, 0);
        for (int i = 0; i < still.passes.get(0).size(); i++) assertSame3(still.passes.get(0).get(i), half.passes.get(0).get(i));
    }

    // ---- model layers ----

    private static void assertBaked(class_630 parent, PartSpec spec, String path) {
        // Finds the child by name, then checks its six pose values against the spec within 1e-6.
        // It draws the part into a single pass and expects eight positions for each cuboid,
        // children included, and then recurses. The path in the message grows like
        // "layer:parent/child".
        class_630 part = parent.method_32086(spec.name());
        float[] pose = {spec.pose().x(), spec.pose().y(), spec.pose().z(), spec.pose().xRot(), spec.pose().yRot(), spec.pose().zRot()};
        // Read in the same order as the spec's pose array: x, y, z, then the three rotations.
        float[] baked = {part.field_3657, part.field_3656, part.field_3655, part.field_3654, part.field_3675, part.field_3674};
        for (int i = 0; i < 6; i++) assertEquals(pose[i], baked[i], 1.0e-6F, path + spec.name());
        Frame frame = new Frame();
        part.method_22699(new class_4587(), frame.getBuffer(null), 0, 0, 1, 1, 1, 1);
        assertEquals(8 * cubes(spec), frame.passes.get(0).size(), "cuboids under " + path + spec.name());
        for (PartSpec child : spec.children()) assertBaked(part, child, path + spec.name() + "/");
    }

    @Test
    void everyModelLayerIsRegisteredAndBakesEveryPartOfItsSpec() {
        Game game = Game.start();
        class_5599 loader = game.client.method_31974();
        List<ModelSpec> specs = new ArrayList<>();
        for (ArmorModelSpec armor : ArmorModelSpecs.all()) specs.add(armor.model());
        specs.addAll(EntityModelSpecs.all());
        // The armour models plus the entity models make 14 specs. The distinct count proves that
        // no two specs share a model-layer location.
        assertEquals(14, specs.size());
        assertEquals(14, specs.stream().map(FabricModelFactory.INSTANCE::location).distinct().count());

        for (ModelSpec spec : specs) {
            class_630 root = loader.method_32072(FabricModelFactory.INSTANCE.location(spec));
            // Each location is the mod namespace, the spec's layerId, and the layer name "main".
            assertEquals("chineseweapons:" + spec.layerId() + "#main", FabricModelFactory.INSTANCE.location(spec).toString());
            for (PartSpec part : spec.parts()) assertBaked(root, part, spec.layerId() + ":");
        }
        // Each armour id names parts its spec holds.
        for (ArmorModelSpec armor : ArmorModelSpecs.all()) {
            class_630 root = FabricModelFactory.INSTANCE.bake(armor.model());
            for (String name : new String[]{armor.head(), armor.body(), armor.leftArm(), armor.rightArm(), armor.leftLeg(),
                    armor.rightLeg(), armor.leftBoot(), armor.rightBoot()}) {
                // A null name means the armour has no part for that slot, so it is skipped rather
                // than looked up.
                if (name != null) assertNotNull(root.method_32086(name));
            }
        }
    }

    // ---- worn armour ----

    private static class_572<class_1309> wearerModel() {
        // A plain 64 by 64 model with zero dilation serves as the wearer's model. Its part angles
        // are what the worn armour must follow.
        return new class_572<>(class_5607.method_32110(class_572.method_32011(new class_5605(0, 0, 0), 0), 64, 64).method_32109());
    }

    private static Frame renderArmor(class_1309 wearer, class_572<class_1309> contextModel) {
        Frame frame = new Frame();
        ArmorRenderer.renderArmor(new class_4587(), frame, wearer, 15728880, contextModel);
        return frame;
    }

    @Test
    void wornPiecesDrawOnlyTheirSlotsPartsPosedLikeTheWearer() {
        Game game = Game.start();
        class_746 wearer = game.client.field_1724;
        ModelSpec chui = ArmorModelSpecs.get("black_chui_armor").model();
        wearer.method_5673(class_1304.field_6169, new class_1799(item("iron_black_chui_armor_helmet")));
        wearer.method_5673(class_1304.field_6172, new class_1799(item("iron_black_chui_armor_leggings")));

        Frame still = renderArmor(wearer, wearerModel());
        String base = "chineseweapons:textures/entities/iron_black_chui_armor.png";
        String overlay = "chineseweapons:textures/entities/black_chui_armor_color.png";
        // Legs first (the armour pass goes chest, legs, feet, head), each piece: base, then the dye overlay.
        assertEquals(List.of(base, overlay, base, overlay), still.textures());
        // Every armour pass, base and overlay alike, uses the same layer name.
        assertTrue(still.layers.stream().allMatch(l -> l.name.equals("armor_cutout_no_cull")));
        int legs = 8 * (cubes(top(chui, "bipedLeftLeg")) + cubes(top(chui, "bipedRightLeg")));
        int head = 8 * cubes(top(chui, "bipedHead"));
        assertEquals(List.of(legs, legs, head, head), still.passes.stream().map(List::size).collect(Collectors.toList()));

        // The wearer looks down by 0.5 rad: the helmet turns with the wearer's head (pivot at the origin), the leggings stay.
        class_572<class_1309> looking = wearerModel();
        // Only the context model's head part is pitched. The wearer entity is unchanged, so any
        // movement must come from copying the context model's pose.
        looking.field_3398.field_3654 = 0.5F;
        Frame posed = renderArmor(wearer, looking);
        Quaternionf pitch = new Quaternionf().rotationX(0.5F);
        // Pass 2 is the helmet's base pass. Each of its vertices must be the unposed vertex
        // rotated 0.5 rad about X, while pass 0, the leggings' base, is unchanged.
        for (int i = 0; i < head; i++) assertSame3(pitch.transform(new Vector3f(still.passes.get(2).get(i))), posed.passes.get(2).get(i));
        for (int i = 0; i < legs; i++) assertSame3(still.passes.get(0).get(i), posed.passes.get(0).get(i));

        // A helmet worn in the feet slot draws nothing; a chestplate fills body and both arms.
        wearer.method_5673(class_1304.field_6169, class_1799.field_8037);
        wearer.method_5673(class_1304.field_6166, new class_1799(item("iron_black_chui_armor_helmet")));
        wearer.method_5673(class_1304.field_6174, new class_1799(item("iron_black_chui_armor_chestplate")));
        Frame wrong = renderArmor(wearer, wearerModel());
        int chest = 8 * (cubes(top(chui, "bipedBody")) + cubes(top(chui, "bipedLeftArm")) + cubes(top(chui, "bipedRightArm")));
        assertEquals(List.of(chest, chest, legs, legs), wrong.passes.stream().map(List::size).collect(Collectors.toList()));
    }

    // ---- blocking pose ----

    @Test
    void theBlockingPredicateIsOneOnlyForTheShieldBeingUsed() {
        Game game = Game.start();
        class_746 player = game.client.field_1724;
        for (String id : new String[]{"tang_dynasty_shield", "song_standing_shield"}) {
            // The predicate is fetched per item with the mod's id. A null result would mean the
            // client never registered it for that shield.
            class_6395 blocking = class_5272.method_27878(item(id), BLOCKING);
            assertNotNull(blocking, id);
            class_1799 shield = new class_1799(item(id));
            player.method_6122(class_1268.field_5810, shield);
            assertEquals(0.0F, blocking.unclampedCall(shield, game.client.field_1687, player, 0), id);

            // Using the shield in the off hand starts blocking, and only then does the predicate
            // return 1.
            shield.method_7909().method_7836(game.client.field_1687, player, class_1268.field_5810);
            assertEquals(1.0F, blocking.unclampedCall(shield, game.client.field_1687, player, 0), id);
            // A copy of the in-use stack returns 0, and so does a null holder. The value depends
            // on the holder actively using this very stack, not merely an equal item.
            assertEquals(0.0F, blocking.unclampedCall(shield.method_7972(), game.client.field_1687, player, 0), id + " copy");
            assertEquals(0.0F, blocking.unclampedCall(shield, game.client.field_1687, null, 0), id + " no holder");

            // Stopping use drops the predicate back to 0 for the same stack.
            player.method_6075();
            assertEquals(0.0F, blocking.unclampedCall(shield, game.client.field_1687, player, 0), id + " released");
        }
        assertNull(class_5272.method_27878(item("iron_black_chui_armor_helmet"), BLOCKING));
    }

    // ---- gu duo squash ----

    /** Renders the entity as the world renderer does and gives the Y scale its renderer handed on to the model. */
    private static float renderedScaleY(Game game, class_1309 entity) {
        class_898 dispatcher = game.client.method_1561();
        // The throwaway Frame only absorbs the draw. The scale is read afterwards from handedOn on
        // the renderer the dispatcher picked, so this cast fails if that renderer is of another
        // kind.
        dispatcher.method_3954(entity, 0, 0, 0, 0.0F, 0.0F, new class_4587(), new Frame(), 15728880);
        return ((class_922<?, ?>) dispatcher.method_3953(entity)).handedOn.getScale(new Vector3f()).y;
    }

    /** A zombie on the server with the client's copy of it under the same id, as the spawn packet makes it. */
    private static class_1588[] zombie(Game game, double z) {
        // The server zombie is spawned first, so it gets an id that the client copy then takes
        // over. Squash entries are keyed by that id, which is how a server hit reaches the copy
        // drawn on the client.
        class_1588 zombie = class_1299.field_6051.method_5883(game.world);
        zombie.method_5814(0.5, 0, z);
        game.world.method_8649(zombie);
        class_1588 seen = class_1299.field_6051.method_5883(game.client.field_1687);
        seen.method_5838(zombie.method_5628());
        game.client.field_1687.method_8649(seen);
        return new class_1588[]{zombie, seen};
    }

    @Test
    void theZombieStruckByAnAirborneGuDuoHitIsDrawnSquashedUntilTheSquashIsOver() {
        Game game = Game.start();
        game.player.method_5808(0.5, 0, 0.5, 0, 0);
        game.player.method_6122(class_1268.field_5808, new class_1799(item("iron_guduo")));
        // The player is set off the ground so that the hit counts as airborne. The second zombie,
        // at z 5.5, serves as an unhit control.
        game.player.method_24830(false);
        class_1588[] hit = zombie(game, 2.5), other = zombie(game, 5.5);

        game.player.method_7324(hit[0]);
        // One client tick is enough for the hit to create a squash entry under the struck zombie's
        // id.
        game.client.tick();
        // Its clock moved on to the deepest point of the squash, then past its end.
        GuDuoRules.SQUASH.computeIfPresent(hit[1].method_5628(), (id, start) -> start - GuDuoRules.SQUASH_RISE_MS);
        assertEquals(GuDuoRules.SQUASH_MIN_SCALE, renderedScaleY(game, hit[1]), 0.01);
        assertEquals(1.0F, renderedScaleY(game, other[1]), 1e-6);

        // Moving it back by a further SQUASH_TOTAL_MS puts the clock past the end. That render
        // draws the zombie at full height and also removes the entry, as the next check shows.
        GuDuoRules.SQUASH.computeIfPresent(hit[1].method_5628(), (id, start) -> start - GuDuoRules.SQUASH_TOTAL_MS);
        assertEquals(1.0F, renderedScaleY(game, hit[1]), 1e-6);
        assertFalse(GuDuoRules.SQUASH.containsKey(hit[1].method_5628()));
    }

    // ---- client packets ----

    @Test
    void clientboundPacketsAreDispatchedByIdAndUnknownOrBrokenOnesAreDroppedWithALog() {
        Game game = Game.start();
        List<String> logged = new ArrayList<>();
        // An appender on the mod's logger records "LEVEL message" lines at WARN and above. The
        // level it had before is restored in the finally block, so other tests still log as
        // before.
        Logger logger = (Logger) LogManager.getLogger(ChineseWeapons.MOD_ID);
        AbstractAppender appender = new AbstractAppender("ClientTest", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        Level level = logger.getLevel();
        logger.addAppender(appender);
        logger.setLevel(Level.WARN);
        try {
            // The first packet is an unknown id, 42, with a payload of 7. The second has a known
            // id but no body, so decoding it must fail.
            class_2540 unknown = new class_2540(Unpooled.buffer());
            unknown.method_10804(42);
            unknown.method_10804(7);
            ServerPlayNetworking.send(game.player, FabricNetwork.channel(), unknown);
            class_2540 truncated = new class_2540(Unpooled.buffer());
            truncated.method_10804(2); // a progress packet without its body
            ServerPlayNetworking.send(game.player, FabricNetwork.channel(), truncated);
            // Progress of a table the client does not have (yet): only the cache keeps it.
            class_2338 pos = new class_2338(-40, 5, 17);
            // The position holds no block entity on the client, so the progress must land only in
            // the cache. The squash id -7 belongs to no entity at all.
            ArmorCastingTableBlockProgressPacket.send(game.world, pos, 37, true);
            ChineseWeapons.network().sendToPlayer(game.player, new SquashPacket(-7));
            // Nothing has been applied yet, since received packets are handled on the client's own
            // tick.
            assertEquals(0, ArmorCastingTableBlockEntityCache.get(pos), "handled on the client's own tick");

            game.client.tick();
            // Exactly these two lines, in this order: the unknown id is ignored with a warning,
            // the truncated packet logs an error, and the valid packets log nothing at these
            // levels.
            assertEquals(List.of("WARN Ignoring unknown packet id 42", "ERROR Failed to decode a Chinese Weapons packet"), logged);
            assertEquals(37, ArmorCastingTableBlockEntityCache.get(pos));
            assertTrue(ArmorCastingTableBlockEntityCache.hasRecipe(pos));
            // No block entity exists at the position, yet the cache holds 37 with the recipe flag
            // set. The squash entry is stored even though no entity has id -7.
            assertNull(game.client.field_1687.method_8321(pos));
            assertNotNull(GuDuoRules.SQUASH.get(-7));
        } finally {
            logger.removeAppender(appender);
            logger.setLevel(level);
        }
    }
}
