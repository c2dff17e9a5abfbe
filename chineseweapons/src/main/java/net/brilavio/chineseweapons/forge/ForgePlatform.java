/*
 * Supplies the Forge versions of the mod's platform services. The registration, network, content
 * and gameplay objects are created once with the platform, and every call returns that same
 * instance. It also looks up the casting-table menu type and opens that menu for a player. attach
 * first initialises the deferred GUI registrations, then hands every collected DeferredRegister to
 * the mod event bus.
 */
package net.brilavio.chineseweapons.forge;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkHooks;
import net.brilavio.chineseweapons.gui.recipe.DeferredGui;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableTypeGuiMenu;
import net.brilavio.chineseweapons.recipes.RecipeJsonSupport;
import net.brilavio.chineseweapons.spi.ContentFactory;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.Network;
import net.brilavio.chineseweapons.spi.Platform;
import net.brilavio.chineseweapons.spi.RecipeSupport;
import net.brilavio.chineseweapons.spi.Registration;

public final class ForgePlatform implements Platform {
    /**
     * Kept only for attach, which registers the collected deferred registers on this bus.
     */
    private final IEventBus modBus;
    private final ForgeRegistration registration = new ForgeRegistration();
    private final ForgeNetwork network = new ForgeNetwork();
    private final ForgeContentFactory content = new ForgeContentFactory();
    private final ForgeGameplayCompat gameplay = new ForgeGameplayCompat();

    public ForgePlatform(IEventBus modBus) {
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

    @Override
    public ContentFactory content() {
        return content;
    }

    @Override
    public GameplayCompat gameplay() {
        return gameplay;
    }

    @Override
    public RecipeSupport recipes() {
        // Unlike the other accessors, each call builds a new RecipeJsonSupport.
        return new RecipeJsonSupport();
    }

    @Override
    public boolean isClient() {
        return FMLEnvironment.dist.isClient();
    }

    @Override
    public MenuType<WeaponsCastingTableTypeGuiMenu> castingTableMenu() {
        return DeferredGui.REG_MENU.get();
    }

    @Override
    public void openCastingTable(ServerPlayer player, BlockPos pos) {
        // NetworkHooks.openGui opens the menu on the server and sends pos to the client as extra
        // data. The provider builds a menu bound to the same position and titles it with the
        // casting table's translation key.
        NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, ignored) ->
                new WeaponsCastingTableTypeGuiMenu(id, inventory, pos), new TranslatableComponent("block.chineseweapons.armor_casting_table")), pos);
    }

    @Override
    public void attach() {
        DeferredGui.init();
        this.registration.attach(modBus);
    }
}
