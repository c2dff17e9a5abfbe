/*
 * Supplies the Fabric services behind Platform. Registration, network, content and gameplay are
 * created once per FabricPlatform and the same object is returned on every call. recipes() instead
 * builds a new RecipeJsonSupport each time. The casting-table menu type comes from DeferredGui,
 * and attach is the only place here that calls DeferredGui.init.
 */
package net.brilavio.chineseweapons.fabric;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.brilavio.chineseweapons.gui.recipe.DeferredGui;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableTypeGuiMenu;
import net.brilavio.chineseweapons.recipes.RecipeJsonSupport;
import net.brilavio.chineseweapons.spi.ContentFactory;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.Network;
import net.brilavio.chineseweapons.spi.Platform;
import net.brilavio.chineseweapons.spi.RecipeSupport;
import net.brilavio.chineseweapons.spi.Registration;

/** Fabric implementation of the platform services. */
public final class FabricPlatform implements Platform
{
	private final FabricRegistration registration = new FabricRegistration();
	private final FabricNetwork network = new FabricNetwork();
	private final FabricContentFactory content = new FabricContentFactory();
	private final FabricGameplayCompat gameplay = new FabricGameplayCompat();

	@Override public Registration registration() { return registration; }
	@Override public Network network() { return network; }
	@Override public ContentFactory content() { return content; }
	@Override public GameplayCompat gameplay() { return gameplay; }
	/**
	 * A new RecipeJsonSupport is built on every call, so callers don't share one instance through
	 * this method.
	 */
	@Override public RecipeSupport recipes() { return new RecipeJsonSupport(); }

	@Override
	public boolean isClient() { return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT; }

	@Override
	public class_3917<WeaponsCastingTableTypeGuiMenu> castingTableMenu()
	{ return DeferredGui.REG_MENU.get(); }

	@Override
	public void openCastingTable(final class_3222 player, final class_2338 pos)
	{
		// The anonymous ExtendedScreenHandlerFactory writes pos into the screen-opening buffer for
		// the client, and gives the same pos straight to the server-side menu. The title is always
		// the casting-table translation key.
		player.method_17355(new ExtendedScreenHandlerFactory()
		{
			public void writeScreenOpeningData(final class_3222 serverPlayer,
				final class_2540 buffer) { buffer.method_10807(pos); }
			public class_2561 method_5476()
			{ return class_2561.method_43471("block.chineseweapons.armor_casting_table"); }
			public class_1703 createMenu(final int id,
				final class_1661 inventory,
				final class_1657 ignored)
			{ return new WeaponsCastingTableTypeGuiMenu(id, inventory, pos); }
		});
	}

	@Override
	public void attach()
	{
		// Sets up DeferredGui, which holds the REG_MENU that castingTableMenu reads.
		DeferredGui.init();
	}
}
