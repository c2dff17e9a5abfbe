/*
 * Connects client-side hooks for the casting table and the mod's action key. registerScreens makes
 * the casting table menu type open a WeaponsCastingTableScreen, and registerKeyMappings registers
 * the action key. GameEvents passes each key input event and each finished client tick to
 * ChineseweaponsModKeyHandler, which decides what to do with them.
 */
package net.brilavio.chineseweapons.neoforge;

import net.brilavio.chineseweapons.gui.recipe.DeferredGui;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableScreen;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableTypeGuiMenu;
import net.brilavio.chineseweapons.init.ChineseweaponsModKeyHandler;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public final class NeoForgeClientSetup {
   private NeoForgeClientSetup() {
   }

   public static void registerScreens(RegisterMenuScreensEvent event) {
      // The cast narrows the menu to the type the screen constructor needs, so a different menu
      // class under this menu type would fail with ClassCastException.
      event.register(DeferredGui.REG_MENU.get(), (menu, inventory, title) -> new WeaponsCastingTableScreen((WeaponsCastingTableTypeGuiMenu)menu, inventory, title));
   }

   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.register(ChineseweaponsModKeyHandler.ACTION_KEY);
   }

   public static final class GameEvents {
      private GameEvents() {
      }

      @SubscribeEvent
      public static void onKey(InputEvent.Key event) {
         // The event itself is not used, so the handler must read key state itself.
         ChineseweaponsModKeyHandler.onKey();
      }

      @SubscribeEvent
      public static void onClientTick(ClientTickEvent.Post event) {
         // Post runs after each client tick, so the handler sees state already updated for that
         // tick.
         ChineseweaponsModKeyHandler.onClientTick();
      }
   }
}
