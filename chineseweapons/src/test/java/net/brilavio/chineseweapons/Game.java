/*
 * Builds one test's world: a server, a single world from the given seed, and a client whose player
 * joins that world, all reached through the four public fields. start() with no argument always
 * uses seed 1, so tests that pass no seed see the same world.
 */
package net.brilavio.chineseweapons;

import net.fabricmc.loader.impl.FabricLauncher;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The host's part of a test: starts the mod the way the host does (the stand-in launch, once per
 * JVM), then makes a server with one world and a client joined to it as single player does.
 */
public final class Game {
    public final MinecraftServer server;
    public final class_3218 world;
    public final class_3222 player;
    public final class_310 client;

    private Game(long seed) {
        FabricLauncher.launch();
        server = new MinecraftServer();
        world = server.createWorld(seed);
        client = class_310.method_1551();
        player = client.joinServer(server, "Player", world);
    }

    public static Game start() {
        return new Game(1L);
    }

    public static Game start(long seed) {
        return new Game(seed);
    }

    /** Ticks the client, then the server, the given number of times. */
    public void tick(int times) {
        // Each round ticks both sides once, the client first. A count of zero or less does
        // nothing.
        for (int i = 0; i < times; i++) {
            client.tick();
            server.tick();
        }
    }
}
