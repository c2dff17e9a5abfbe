// Stand-in for Minecraft's World (class_1937): block states (air by default), block entities with tickers, entities,
// game time, weather, seeded random, block raycast, recorded sounds, explosions.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final long seed;
    private final class_5819 random;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private long time;
    private float rainGradient, thunderGradient;
    private int maxBlockY = Integer.MIN_VALUE;

    public class_1937(boolean isClient, long seed) {
        this.field_9236 = isClient;
        this.seed = seed;
        this.random = class_5819.method_43049(seed);
    }

    public boolean method_8608() { return field_9236; }
    public long method_8412() { return seed; }
    public class_5819 method_8409() { return random; }
    public long method_8510() { return time; }
    public class_8109 method_48963() { return damageSources; }
    private class_1863 recipes;
    /** The recipe manager (a non-server world reads the same recipe data itself). */
    public class_1863 method_8433() {
        if (recipes == null) { recipes = new class_1863(); recipes.load(); }
        return recipes;
    }
    public class_5455 method_30349() { return class_5455.BUILTIN; }
    public boolean method_8505(class_1657 player, class_2338 pos) { return true; } // no spawn protection or world border in the stand-in
    public boolean method_22340(class_2338 pos) { return true; } // the stand-in world has no unloaded chunks

    // ---- weather ----
    public boolean method_8419() { return rainGradient > 0.2F; }
    public boolean method_8546() { return rainGradient * thunderGradient > 0.9F; }
    public void method_8519(float gradient) { rainGradient = Math.max(0, Math.min(1, gradient)); }
    public void method_8496(float gradient) { thunderGradient = Math.max(0, Math.min(1, gradient)); }
    /** Raining and open sky above the position. */
    public boolean method_8520(class_2338 pos) {
        if (!method_8419()) return false;
        // The game reads the motion-blocking heightmap, where fluids block rain, and checks that
        // the biome lets rain fall; here fluids never block and the biome is ignored.
        for (int y = pos.method_10264(); y <= maxBlockY; y++) if (isSolid(new class_2338(pos.method_10263(), y, pos.method_10260()))) return false;
        return true;
    }

    // ---- blocks ----
    private static class_2680 air() { return class_2246.field_10124.method_9564(); }
    @Override public class_2680 method_8320(class_2338 pos) { class_2680 s = blocks.get(pos); return s != null ? s : air(); }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    /**
     * Unlike the game, the flags are ignored, and there are no neighbour updates, no block-added
     * call and no height limit.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos); else { blocks.put(pos, state); maxBlockY = Math.max(maxBlockY, pos.method_10264()); }
        if (mirror != null) mirror.copyState(pos, state);
        class_2586 be = blockEntities.get(pos);
        if (old.method_26204() != state.method_26204()) {
            old.method_26204().method_9536(old, this, pos, state, false);
            if (be != null) { method_8544(pos); be = null; }
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 created = provider.method_10123(pos, state);
                if (created != null) method_8438(created);
            }
        } else if (be != null) be.method_31664(state);
        return true;
    }
    /**
     * Unlike the game, drop is ignored, so no items fall and no break effect plays, and the
     * position becomes plain air even where the block held a fluid.
     */
    public boolean method_8651(class_2338 pos, boolean drop) { return method_8501(pos, air()); }
    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8438(class_2586 be) { be.method_31662(this); blockEntities.put(be.method_11016(), be); if (mirror != null) mirror.copyBlockEntity(be.method_11016(), be); }
    public void method_8544(class_2338 pos) { class_2586 be = blockEntities.remove(pos); if (be != null) be.method_11012(); if (mirror != null) mirror.copyBlockEntity(pos, null); }

    // ---- the joined client's world (host: chunk sync) ----
    private class_1937 mirror;
    /** Host: the client world that, from now on, mirrors this world's block states and block entities, as chunk sync does. */
    public void mirrorTo(class_1937 client) {
        mirror = client;
        blocks.forEach(client::copyState);
        blockEntities.forEach(client::copyBlockEntity);
    }
    private void copyState(class_2338 pos, class_2680 state) {
        if (state.method_26215()) blocks.remove(pos); else { blocks.put(pos, state); maxBlockY = Math.max(maxBlockY, pos.method_10264()); }
        class_2586 be = blockEntities.get(pos);
        if (be != null) be.method_31664(state);
    }
    /** The client's copy: made by the block entity type's factory and loaded from the server entity's initial chunk data. */
    private void copyBlockEntity(class_2338 pos, class_2586 from) {
        method_8544(pos);
        if (from == null) return;
        class_2586 copy = from.method_11017().method_11032(pos, from.method_11010());
        copy.method_11014(from.method_16887());
        method_8438(copy);
    }

    /** Host: the id of a block (through the block registry). */
    private static class_2960 blockId(class_2680 state) { return class_7923.field_41175.method_10221(state.method_26204()); }
    boolean isWater(class_2338 pos) { class_2680 s = blocks.get(pos); return s != null && isFluid(s) && "water".equals(blockId(s).method_12832()); }
    private static boolean isFluid(class_2680 s) { class_2960 id = blockId(s); return id != null && ("water".equals(id.method_12832()) || "lava".equals(id.method_12832())); }
    /** Solid for movement and rays: any block but air and fluids, as a full cube. */
    boolean isSolid(class_2338 pos) { class_2680 s = blocks.get(pos); return s != null && !s.method_26215() && !isFluid(s); }

    /** Block raycast: walks the blocks the segment passes (voxel traversal) and stops at the first solid one. */
    public class_3965 method_17742(class_3959 ctx) {
        class_243 a = ctx.method_17750(), b = ctx.method_17747();
        double dx = b.field_1352 - a.field_1352, dy = b.field_1351 - a.field_1351, dz = b.field_1350 - a.field_1350;
        int x = (int) Math.floor(a.field_1352), y = (int) Math.floor(a.field_1351), z = (int) Math.floor(a.field_1350);
        int sx = dx > 0 ? 1 : dx < 0 ? -1 : 0, sy = dy > 0 ? 1 : dy < 0 ? -1 : 0, sz = dz > 0 ? 1 : dz < 0 ? -1 : 0;
        double tdx = sx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), tdy = sy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), tdz = sz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
        double tx = sx == 0 ? Double.MAX_VALUE : ((sx > 0 ? x + 1 - a.field_1352 : a.field_1352 - x) * tdx);
        double ty = sy == 0 ? Double.MAX_VALUE : ((sy > 0 ? y + 1 - a.field_1351 : a.field_1351 - y) * tdy);
        double tz = sz == 0 ? Double.MAX_VALUE : ((sz > 0 ? z + 1 - a.field_1350 : a.field_1350 - z) * tdz);
        double t = 0;
        class_2350 side = class_2350.method_10142(-dx, -dy, -dz);
        while (t <= 1.0) {
            class_2338 pos = new class_2338(x, y, z);
            // The game tests each block's own shape and honours the context's fluid mode, while
            // here every non-fluid block is a full cube and fluids never stop the ray.
            if (isSolid(pos)) {
                class_243 hit = new class_243(a.field_1352 + dx * t, a.field_1351 + dy * t, a.field_1350 + dz * t);
                return new class_3965(hit, side, pos, t == 0);
            }
            if (tx <= ty && tx <= tz) { t = tx; tx += tdx; x += sx; side = sx > 0 ? class_2350.field_11039 : class_2350.field_11034; }
            else if (ty <= tz) { t = ty; ty += tdy; y += sy; side = sy > 0 ? class_2350.field_11033 : class_2350.field_11036; }
            else { t = tz; tz += tdz; z += sz; side = sz > 0 ? class_2350.field_11043 : class_2350.field_11035; }
        }
        return class_3965.method_17778(b, class_2350.method_10142(-dx, -dy, -dz), class_2338.method_49638(b));
    }

    // ---- entities ----
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }
    /** Host: every entity currently in this world. */
    public List<class_1297> entities() { return Collections.unmodifiableList(entities); }
    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : entities) if (e != except && !e.method_31481() && e.method_5829().method_994(box) && (predicate == null || predicate.test(e))) out.add(e);
        return out;
    }
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && (predicate == null || predicate.test(type.cast(e)))) out.add(type.cast(e));
        return out;
    }
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> !e.method_7325()); }
    public List<? extends class_1657> method_18456() {
        List<class_1657> out = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_1657 p && !p.method_31481()) out.add(p);
        return out;
    }

    /** One world tick: time, entities (passengers ride along with their vehicle), removed entities leave, block entity tickers. */
    protected void tickContents() {
        time++;
        for (class_1297 e : new ArrayList<>(entities)) {
            if (e.method_31481() || e.method_5765()) continue;
            e.method_5773();
            tickPassengers(e);
        }
        entities.removeIf(class_1297::method_31481);
        method_18471();
    }
    private void tickPassengers(class_1297 vehicle) {
        for (class_1297 p : new ArrayList<>(vehicle.method_5685())) {
            if (p.method_31481() || p.method_5854() != vehicle) continue;
            p.method_5842();
            tickPassengers(p);
        }
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_18471() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            if (be.method_11015()) continue;
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, (class_2591) be.method_11017());
                if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
            }
        }
    }

    // ---- sounds (recorded, not played) ----
    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {}
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }
    /** Host: every sound played in this world, oldest first. */
    public List<PlayedSound> playedSounds() { return Collections.unmodifiableList(sounds); }

    // ---- explosions ----
    /** Host: an explosion as the game runs it: collect blocks and damage entities, then destroy the blocks still listed. */
    public class_1927 createExplosion(class_1297 source, double x, double y, double z, float power, boolean destroyBlocks) {
        class_1927 explosion = new class_1927(this, source, x, y, z, power, destroyBlocks);
        explosion.method_8348();
        explosion.method_8350(true);
        return explosion;
    }
}
