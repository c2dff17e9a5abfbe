// Stand-in for Minecraft's ServerPlayerEntity (class_3222): the server's player with its server, connection, interaction manager, advancements, menus.
package net.minecraft;

import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3244 field_13987;
    public final class_3225 field_13974;
    private final class_2985 advancements;
    private int syncId;

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.field_13995 = server;
        this.field_13974 = new class_3225();
        this.advancements = new class_2985();
    }

    public class_2985 method_14236() { return advancements; }
    public class_3218 method_51469() { return (class_3218) method_37908(); }
    public void method_43496(class_2561 message) { method_7353(message, false); }

    /**
     * Opens the menu the factory creates and makes it the current one. In a client environment the client joined as this player
     * builds its own menu (from the opening data an ExtendedScreenHandlerFactory writes) and the registered screen,
     * on the client's task queue, as the open-screen packet would.
     */
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        if (field_7512 != null) method_7346();
        int id = syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(id, method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        // Made current without the listener and sync setup that Minecraft's onScreenHandlerOpened
        // adds.
        field_7512 = handler;
        class_2540 buf = null;
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            buf = new class_2540(Unpooled.buffer());
            extended.writeScreenOpeningData(this, buf);
        }
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) openOnClient(this, handler.method_17358(), id, factory.method_5476(), buf);
        return OptionalInt.of(id);
    }

    private static void openOnClient(class_3222 opener, class_3917<?> type, int id, class_2561 title, class_2540 buf) {
        class_310 client = class_310.method_1551();
        client.execute(() -> {
            class_746 player = client.field_1724;
            if (player == null || type == null || player.field_3944.serverPlayer != opener) return; // the client joined as another player
            class_1703 menu = type instanceof ExtendedScreenHandlerType<?> extended && buf != null
                    ? extended.create(id, player.method_31548(), buf) : type.method_17434(id, player.method_31548());
            player.field_7512 = menu;
            class_3929.class_3930 provider = class_3929.method_17540(type);
            if (provider != null) client.field_1755 = provider.create(menu, player.method_31548(), title);
        });
    }
}
