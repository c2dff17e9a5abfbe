/*
 * Server-side gameplay hooks. A glaive hit can knock a mounted target off its vehicle, and
 * datapack sync sends the vanilla recipe types plus the mod's casting type to clients. Reach
 * swords held in the main hand gain entity interaction range. All dismount rolls share one Random.
 */
package net.brilavio.chineseweapons.neoforge;

import java.util.Random;

import net.minecraft.resources.Identifier;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeType;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.item.ReachSwordItem;
import net.brilavio.chineseweapons.recipes.DeferredRecipe;
import net.brilavio.chineseweapons.spi.GlaiveItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public final class NeoForgeEvents {
   private static final Random RANDOM = new Random();
   /**
    * The fixed id keys the reach modifier, so a later modifier with the same id replaces it
    * instead of stacking.
    */
   private static final Identifier ENTITY_REACH_MODIFIER_ID = Identifier.fromNamespaceAndPath("chineseweapons", "weapon_entity_reach");

   private NeoForgeEvents() {
   }

   @SubscribeEvent
   public static void onLivingDamage(LivingDamageEvent.Pre event) {
      // Only targets riding something can be dismounted, so any other damage returns before the
      // roll.
      if (event.getEntity().getVehicle() == null) {
         return;
      }
      DamageSource source = event.getSource();
      if (source.getEntity() instanceof Player player) {
         Item item = player.getMainHandItem().getItem();
         // Only the attacker's main-hand item counts, so a glaive held in the off hand never
         // triggers this.
         if (!(item instanceof GlaiveItem)) {
            return;
         }
         // 0.6 is the fallback chance passed to the settings lookup for this skill.
         float chance = WeaponScriptSettings.getChance(item, WeaponScriptSettings.Skill.GLAIVE_DISMOUNT, 0.6F);
         // nextFloat is in [0, 1), so a chance of 0.6 dismounts about 60% of hits. A chance of 0
         // or below never dismounts, and 1 or above always does.
         if (RANDOM.nextFloat() < chance) {
            event.getEntity().stopRiding();
         }
      }
   }

   @SubscribeEvent
   public static void onDatapackSync(OnDatapackSyncEvent event) {
      // Clients only get the recipe types listed here, so the casting type must be included for
      // its recipes to reach them.
      event.sendRecipes(RecipeType.CRAFTING, RecipeType.STONECUTTING, RecipeType.SMELTING, RecipeType.SMOKING, RecipeType.BLASTING, RecipeType.CAMPFIRE_COOKING, RecipeType.SMITHING, DeferredRecipe.WeaponCastingShapedType.get());
   }

   @SubscribeEvent
   public static void onAttributeModifiers(ItemAttributeModifierEvent event) {
      if (event.getItemStack().getItem() instanceof ReachSwordItem reach) {
         // ADD_VALUE adds the bonus to the base range. For example, a bonus of 1.5 turns a range
         // of 3.0 into 4.5, and only while the sword is in the main hand.
         event.addModifier(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(ENTITY_REACH_MODIFIER_ID, reach.getReachBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
      }
   }
}
