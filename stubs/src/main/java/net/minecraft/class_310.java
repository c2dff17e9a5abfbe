// Stand-in for Minecraft's MinecraftClient (class_310): the client singleton with its player, world, screen,
// task queue and tick; joinServer connects it to an in-process server as single player does.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724; // player
    public class_638 field_1687; // world
    public class_437 field_1755; // current screen
    public class_1297 field_1692; // targeted entity
    public final class_636 field_1761 = new class_636(this); // interaction manager
    public final class_757 field_1773 = new class_757(this); // game renderer
    private final class_5599 field_27387 = new class_5599(); // entity model loader
    private final class_898 field_1731 = new class_898(); // entity render dispatcher
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    private class_310() {
    }

    /** The client; the launch creates it in a client environment by the first call. */
    public static synchronized class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    public class_5599 method_31974() {
        return field_27387;
    }

    public class_898 method_1561() {
        return field_1731;
    }

    /** getNetworkHandler: the player's connection, null when not in a game. */
    public class_634 method_1562() {
        return field_1724 == null ? null : field_1724.field_3944;
    }

    public void execute(Runnable task) {
        // Always queued until tick; Minecraft runs the task at once when called on the client
        // thread outside its task loop.
        tasks.add(task);
    }

    /** One client tick: runs the queued tasks, then END_CLIENT_TICK. */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        // Only END_CLIENT_TICK fires; START_CLIENT_TICK and the rest of Minecraft's client tick do
        // not run.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /**
     * Host: joins this client to a running server as the named player (the integrated server of single player):
     * the server adds its player, and the client gets its own world and player wired to it over the loopback
     * (a fresh session: no screen, no target, no tasks left from an earlier one). Returns the server-side player.
     */
    public class_3222 joinServer(MinecraftServer server, String name, class_3218 world) {
        tasks.clear();
        field_1755 = null;
        field_1692 = null;
        class_3222 serverPlayer = server.addPlayer(name, world);
        field_1687 = new class_638(world.method_8412());
        world.mirrorTo(field_1687);
        field_1724 = new class_746(field_1687, name, new class_634(serverPlayer));
        field_1724.method_5808(serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                serverPlayer.method_36454(), serverPlayer.method_36455());
        field_1687.method_8649(field_1724);
        return serverPlayer;
    }
}
