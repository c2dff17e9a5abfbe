/*
 * Gathers the NeoForge implementations of the Platform services: registration, network, content
 * factory and gameplay compat. Each is created once per platform instance and returned as the same
 * object on every call. The mod event bus is kept only for attach(), which runs DeferredGui.init()
 * first and then binds the registration to that bus.
 */
package net.brilavio.chineseweapons.neoforge;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.brilavio.chineseweapons.gui.recipe.DeferredGui;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableTypeGuiMenu;
import net.brilavio.chineseweapons.spi.ContentFactory;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.Network;
import net.brilavio.chineseweapons.spi.Platform;
import net.brilavio.chineseweapons.spi.Registration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.FMLEnvironment;

public final class NeoForgePlatform implements Platform {
    private final IEventBus modBus;
    private final NeoForgeRegistration registration = new NeoForgeRegistration();
    private final NeoForgeNetwork network = new NeoForgeNetwork();
    private final NeoForgeContentFactory content = new NeoForgeContentFactory();
    private final NeoForgeGameplayCompat gameplay = new NeoForgeGameplayCompat();

    public NeoForgePlatform(IEventBus modBus) {
        this.modBus = modBus;
    }

    @Override
    public Registration registration() {
        return registration;
    }

    @Override
    public Network network() {
        return network;
    }

    /**
     * Returns the same object as network(), typed as NeoForgeNetwork so callers can reach
     * registerPayloads.
     */
    public NeoForgeNetwork networkImpl() {
        return network;
    }

    @Override
    public ContentFactory content() {
        return content;
    }

    @Override
    public GameplayCompat gameplay() {
        return gameplay;
    }

    @Override
    public boolean isClient() {
        return FMLEnvironment.getDist().isClient();
    }

    @Override
    public MenuType<WeaponsCastingTableTypeGuiMenu> castingTableMenu() {
        return DeferredGui.REG_MENU.get();
    }

    @Override
    public void openCastingTable(ServerPlayer player, BlockPos pos) {
        // The server-side menu receives pos directly. The same position is also written into the
        // extra-data buffer sent to the client with the menu. The title uses the
        // armor_casting_table translation key.
        player.openMenu(new SimpleMenuProvider(
                (id, inventory, ignored) -> new WeaponsCastingTableTypeGuiMenu(id, inventory, pos),
                Component.translatable("block.chineseweapons.armor_casting_table")
        ), buffer -> buffer.writeBlockPos(pos));
    }

    @Override
    public void attach() {
        // DeferredGui is initialised before the registration is bound to the mod bus.
        DeferredGui.init();
        registration.attach(modBus);
    }
}
