/*
 * Classifies the armor an entity wears by matching each equipped piece's item path against
 * per-family substrings, filtered by a caller-supplied armorGain predicate. It also tests a few
 * specific full-set conditions. Slot contents and item paths always come from
 * ChineseWeapons.gameplay(). The Ming Guang families earn one extra count when the helmet slot
 * holds a Suanni or Bohai helmet. Because of that extra count, their total can exceed the number
 * of matching slots.
 */
package net.brilavio.chineseweapons.rules;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.GlaiveItem;

public final class ArmorRules {
   private ArmorRules() {
   }

   /**
    * Picks the family with the strictly highest count, so ties keep the earlier family in enum
    * order. It returns null when no family scores above zero. For example, two BLACK_CHUI pieces
    * and two MOUNTAIN_CHARACTER pieces give BLACK_CHUI.
    */
   public static Family primaryFamily(class_1309 entity, Predicate<class_1799> armorGain) {
      Family best = null;
      int bestCount = 0;

      for (Family family : Family.values()) {
         int count = countPieces(entity, family, armorGain);
         if (count > bestCount) {
            best = family;
            bestCount = count;
         }
      }

      return best;
   }

   /**
    * A slot counts when its path contains the family marker and the stack passes armorGain. For
    * Ming Guang families, a substitute helmet then adds one more. For example, Ming Guang chest,
    * legs and boots plus a Suanni helmet give 3 + 1 = 4.
    */
   public static int countPieces(class_1309 entity, Family family, Predicate<class_1799> armorGain) {
      int count = 0;

      for (ArmorSlot slot : ArmorSlot.values()) {
         class_1799 armor = ChineseWeapons.gameplay().armorPiece(entity, slot);
         if (isArmorPiece(armor, family, armorGain)) {
            count++;
         }
      }

      if (isMingGuang(family)
         && isMingGuangHelmetSubstitute(ChineseWeapons.gameplay().armorPiece(entity, ArmorSlot.HELMET), armorGain)) {
         count++;
      }

      return count;
   }

   public static boolean isMingGuang(Family family) {
      return family == Family.EARLY_MING_GUANG || family == Family.MIDDLE_MING_GUANG || family == Family.LATE_MING_GUANG;
   }

   /**
    * FINE_SCALE is not a Ming Guang family, so no helmet bonus applies and exactly four matching
    * pieces are needed.
    */
   public static boolean isFullFineScaleSet(class_1309 entity, Predicate<class_1799> armorGain) {
      return countPieces(entity, Family.FINE_SCALE, armorGain) == 4;
   }

   /**
    * Unlike the path-based checks, this compares exact item identities per slot, and each piece
    * must also pass armorGain. The helmet slot also accepts the Suanni and Bohai helmets, while
    * the other slots accept only the four footmen variants.
    */
   public static boolean isFullFootmenArmorSet(class_1309 entity, Predicate<class_1799> armorGain) {
      GameplayCompat compat = ChineseWeapons.gameplay();
      class_1799 head = compat.armorPiece(entity, ArmorSlot.HELMET);
      class_1799 chest = compat.armorPiece(entity, ArmorSlot.CHESTPLATE);
      class_1799 legs = compat.armorPiece(entity, ArmorSlot.LEGGINGS);
      class_1799 feet = compat.armorPiece(entity, ArmorSlot.BOOTS);
      boolean validHelmet = armorGain.test(head)
         && (head.method_7909() == ChineseweaponsModItems.DIAMONDFOOTMENARMOR_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.IRONFOOTMENARMOR_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.GOLDENFOOTMENARMOR_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.NETHERITEFOOTMENARMOR_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.DIAMOND_SUANNI_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.IRON_SUANNI_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.NETHERITE_SUANNI_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.GOLDEN_SUANNI_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.GOLDEN_BOHAI_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.NETHERITE_BOHAI_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.IRON_BOHAI_HELMET.get()
            || head.method_7909() == ChineseweaponsModItems.DIAMOND_BOHAI_HELMET.get());
      boolean validChest = armorGain.test(chest)
         && (chest.method_7909() == ChineseweaponsModItems.DIAMONDFOOTMENARMOR_CHESTPLATE.get()
            || chest.method_7909() == ChineseweaponsModItems.IRONFOOTMENARMOR_CHESTPLATE.get()
            || chest.method_7909() == ChineseweaponsModItems.GOLDENFOOTMENARMOR_CHESTPLATE.get()
            || chest.method_7909() == ChineseweaponsModItems.NETHERITEFOOTMENARMOR_CHESTPLATE.get());
      boolean validLegs = armorGain.test(legs)
         && (legs.method_7909() == ChineseweaponsModItems.DIAMONDFOOTMENARMOR_LEGGINGS.get()
            || legs.method_7909() == ChineseweaponsModItems.IRONFOOTMENARMOR_LEGGINGS.get()
            || legs.method_7909() == ChineseweaponsModItems.GOLDENFOOTMENARMOR_LEGGINGS.get()
            || legs.method_7909() == ChineseweaponsModItems.NETHERITEFOOTMENARMOR_LEGGINGS.get());
      boolean validFeet = armorGain.test(feet)
         && (feet.method_7909() == ChineseweaponsModItems.DIAMONDFOOTMENARMOR_BOOTS.get()
            || feet.method_7909() == ChineseweaponsModItems.IRONFOOTMENARMOR_BOOTS.get()
            || feet.method_7909() == ChineseweaponsModItems.GOLDENFOOTMENARMOR_BOOTS.get()
            || feet.method_7909() == ChineseweaponsModItems.NETHERITEFOOTMENARMOR_BOOTS.get());
      return validHelmet && validChest && validLegs && validFeet;
   }

   /**
    * Matches by type, so any subclass of GlaiveItem counts.
    */
   public static boolean isHoldingGlaive(class_1309 entity) {
      return entity.method_6047().method_7909() instanceof GlaiveItem;
   }

   /**
    * Unlike countPieces, this skips both the armorGain test and the empty-stack check and matches
    * on item path alone. It needs exactly four matches.
    */
   public static boolean isFullArmorSet(class_1309 entity, String itemPathMarker) {
      int count = 0;

      for (ArmorSlot slot : ArmorSlot.values()) {
         class_1799 armor = ChineseWeapons.gameplay().armorPiece(entity, slot);
         if (ChineseWeapons.gameplay().itemPath(armor.method_7909()).contains(itemPathMarker)) {
            count++;
         }
      }

      return count == 4;
   }

   /**
    * An empty stack short-circuits before any item comparison. armorGain is evaluated only after
    * the item is found among the eight listed helmets.
    */
   public static boolean isMingGuangHelmetSubstitute(class_1799 helmet, Predicate<class_1799> armorGain) {
      if (helmet.method_7960()) {
         return false;
      } else {
         boolean isSubstitute = helmet.method_7909() == ChineseweaponsModItems.DIAMOND_SUANNI_HELMET.get()
            || helmet.method_7909() == ChineseweaponsModItems.IRON_SUANNI_HELMET.get()
            || helmet.method_7909() == ChineseweaponsModItems.NETHERITE_SUANNI_HELMET.get()
            || helmet.method_7909() == ChineseweaponsModItems.GOLDEN_SUANNI_HELMET.get()
            || helmet.method_7909() == ChineseweaponsModItems.DIAMOND_BOHAI_HELMET.get()
            || helmet.method_7909() == ChineseweaponsModItems.IRON_BOHAI_HELMET.get()
            || helmet.method_7909() == ChineseweaponsModItems.NETHERITE_BOHAI_HELMET.get()
            || helmet.method_7909() == ChineseweaponsModItems.GOLDEN_BOHAI_HELMET.get();
         return isSubstitute && armorGain.test(helmet);
      }
   }

   /**
    * The checks run in order: empty stack, then path marker, then predicate. So armorGain only
    * ever sees non-empty stacks whose path contains the marker.
    */
   private static boolean isArmorPiece(class_1799 stack, Family family, Predicate<class_1799> armorGain) {
      if (stack.method_7960()) {
         return false;
      } else if (!ChineseWeapons.gameplay().itemPath(stack.method_7909()).contains(family.itemPathMarker())) {
         return false;
      } else {
         return armorGain.test(stack);
      }
   }

   /**
    * Each family is identified by a substring of the item path, and declaration order decides ties
    * in primaryFamily. None of the markers contains another, so a path matching one Ming Guang
    * marker does not match the others.
    */
   public static enum Family {
      BLACK_CHUI("black_chui_armor_"),
      EARLY_MING_GUANG("early_tang_dynasty_ming_guang_armor_"),
      MIDDLE_MING_GUANG("middle_tang_dynasty_ming_guang_armor_"),
      LATE_MING_GUANG("late_tang_dynasty_ming_guang_armor_"),
      MOUNTAIN_CHARACTER("mountain_character_armor_"),
      FINE_SCALE("fine_scale_armor_");

      private final String itemPathMarker;

      private Family(String itemPathMarker) {
         this.itemPathMarker = itemPathMarker;
      }

      public String itemPathMarker() {
         return this.itemPathMarker;
      }
   }
}
