// Stand-in for Minecraft's MinecraftServer: loads the mods' data, holds worlds and players, runs queued tasks and ticks.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class MinecraftServer implements Executor {
    private final class_3324 playerManager = new class_3324();
    private final class_1863 recipeManager = new class_1863();
    private final class_2989 advancementLoader = new class_2989();
    private final List<class_3218> worlds = new ArrayList<>();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    /** Reads the data on the classpath: recipes, item/block tags and advancements. */
    public MinecraftServer() {
        bootstrap();
        recipeManager.load();
        class_3503.load();
        advancementLoader.load();
    }

    /** The vanilla content the game registers at start (effects, enchantments, entity types). */
    private static void bootstrap() {
        for (String name : new String[]{"class_1294", "class_1893", "class_1299"}) {
            try { Class.forName("net.minecraft." + name, true, MinecraftServer.class.getClassLoader()); }
            catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }

    public class_3324 method_3760() { return playerManager; }
    public class_1863 method_3772() { return recipeManager; }
    public class_2989 method_3851() { return advancementLoader; }
    /**
     * The first world created stands in for the overworld, and null comes back before any exists,
     * while the game looks the overworld up by its world key.
     */
    public class_3218 method_30002() { return worlds.isEmpty() ? null : worlds.get(0); }

    /** Queues a task; it runs at the start of the next tick. */
    @Override public void execute(Runnable task) { tasks.add(task); }

    /** Host: creates a world (reading the placed features added by BiomeModifications). */
    public class_3218 createWorld(long seed) {
        class_3218 world = new class_3218(this, seed);
        worlds.add(world);
        return world;
    }

    /** Host: a player joins the given world (standing on the ground at the origin) and JOIN fires. */
    public class_3222 addPlayer(String name, class_3218 world) {
        class_3222 player = new class_3222(this, world, name);
        player.method_24830(true);
        player.field_13987 = new class_3244(player);
        playerManager.method_14571().add(player);
        world.method_8649(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, ServerPlayNetworking.getSender(player.field_13987), this);
        return player;
    }

    /** Host: a player leaves; DISCONNECT fires and the player is removed from its world. */
    public void removePlayer(class_3222 player) {
        if (!playerManager.method_14571().contains(player)) return;
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(player.field_13987, this);
        playerManager.method_14571().remove(player);
        player.method_31472();
    }

    /** One server tick: queued tasks, then each world (entities, block entities, time) with END_WORLD_TICK, then END_SERVER_TICK. */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        for (class_3218 world : new ArrayList<>(worlds)) {
            world.method_18765(() -> true);
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
