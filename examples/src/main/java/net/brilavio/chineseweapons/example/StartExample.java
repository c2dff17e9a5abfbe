/*
 * Runs the mod outside a client. FabricLauncher.launch() comes first, so the entrypoints have run
 * before the server and world are made. Registry counts and the player's messages are read only
 * after the 20 ticks.
 */
package net.brilavio.chineseweapons.example;

import net.fabricmc.loader.impl.FabricLauncher;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * The start: does the host's part and no more. Launches the stand-in host (which reads
 * fabric.mod.json, applies the mixins and runs the entrypoints), makes a world, lets a player join,
 * ticks the server a few times, and prints what the mod registered and what it said to the player.
 */
public final class StartExample {
    private StartExample() {
    }

    public static void main(String[] args) {
        FabricLauncher.launch();
        MinecraftServer server = new MinecraftServer();
        // A fixed seed builds the same world on every run.
        class_3218 world = server.createWorld(20230612L);
        class_3222 player = server.addPlayer("Player", world);
        for (int i = 0; i < 20; i++) {
            server.tick();
        }
        System.out.println("items:        " + count(class_7923.field_41178));
        System.out.println("blocks:       " + count(class_7923.field_41175));
        System.out.println("effects:      " + count(class_7923.field_41174));
        System.out.println("entity types: " + count(class_7923.field_41177));
        // Recipes are counted from the server's recipe manager by namespace, the same way count()
        // counts registry entries.
        System.out.println("recipes:      " + server.method_3772().method_8126().stream()
                .filter(recipe -> recipe.method_8114().method_12836().equals("chineseweapons")).count());
        // Every message the player received while joining or during the ticks, printed as plain
        // text.
        for (class_2561 message : player.receivedMessages()) {
            System.out.println("to the player: " + message.getString());
        }
    }

    private static long count(class_2378<?> registry) {
        // Counts only ids in the chineseweapons namespace.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("chineseweapons")).count();
    }
}
