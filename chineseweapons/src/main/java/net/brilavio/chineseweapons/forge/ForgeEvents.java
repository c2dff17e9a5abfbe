/*
 * Listens on the Forge game bus for living-hurt events. When the damage source's m_7639_() is a
 * player whose m_21205_() stack holds a GlaiveItem, it rolls a chance to call m_8127_ on the hurt
 * entity. The chance for the GLAIVE_DISMOUNT skill comes from WeaponScriptSettings, with 0.6 as
 * the fallback.
 */
package net.brilavio.chineseweapons.forge;

import java.util.Random;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.spi.GlaiveItem;

@Mod.EventBusSubscriber(modid = "chineseweapons", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ForgeEvents {
  private static final Random RANDOM = new Random();

  private ForgeEvents() {
  }

  @SubscribeEvent
  public static void onLivingHurt(LivingHurtEvent event) {
    // Entities whose m_20202_() is null are skipped before the source is even read.
    if (event.getEntity().m_20202_() == null) {
      return;
    }
    var source = event.getSource();
    if (source.m_7639_() instanceof Player player) {
      var item = player.m_21205_().m_41720_();
      if (!(item instanceof GlaiveItem)) {
        return;
      }
      float chance = WeaponScriptSettings.getChance(item, WeaponScriptSettings.Skill.GLAIVE_DISMOUNT, 0.6F);
      // nextFloat lies in [0, 1), so a chance of 0.6 fires on about 60% of hits. A chance of 0
      // never fires, and 1 or more always fires.
      if (RANDOM.nextFloat() < chance) {
        event.getEntity().m_8127_();
      }
    }
  }
}
