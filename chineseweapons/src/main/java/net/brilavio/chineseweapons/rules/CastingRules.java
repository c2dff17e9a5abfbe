/*
 * Works on the object in the player's field_7512 when that object is a Supplier yielding a Map of
 * slots: keys 1 to 10 are treated as inputs and key 11 as the output. Both methods do nothing for
 * non-players or when the object has another shape, and call method_7623 after each change.
 */
package net.brilavio.chineseweapons.rules;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2246;

public final class CastingRules {
   private CastingRules() {
   }

   public static void consumeInputs(class_1297 entity) {
      if (entity != null) {
         if (entity instanceof class_1657 player) {
            if (player.field_7512 instanceof Supplier<?> supplier) {
               Object slotsObj = supplier.get();
               if (slotsObj instanceof Map<?, ?> slots) {
                  // Lookups use boxed Integer keys, so only a map keyed by Integer matches. Every
                  // slot holding a non-empty stack whose item differs from that of
                  // class_2246.field_10124 loses one item, and method_7623 runs after each
                  // decrement.
                  for (int i = 1; i <= 10; i++) {
                     Object slotObj = slots.get(i);
                     if (slotObj instanceof class_1735 slot) {
                        class_1799 stack = slot.method_7677();
                        if (!stack.method_7960() && stack.method_7909() != class_2246.field_10124.method_8389()) {
                           slot.method_7671(1);
                           player.field_7512.method_7623();
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public static void clearOutput(class_1297 entity) {
      if (entity instanceof class_1657 player) {
         if (player.field_7512 instanceof Supplier<?> supplier) {
            if (supplier.get() instanceof Map<?, ?> slots) {
               Object slotObj = slots.get(11);
               if (slotObj instanceof class_1735 slot) {
                  // An output slot holding the item of class_2246.field_10124 is left untouched;
                  // any other content is replaced with class_1799.field_8037.
                  if (slot.method_7677().method_7909() == class_2246.field_10124.method_8389()) {
                     return;
                  }

                  slot.method_7673(class_1799.field_8037);
                  player.field_7512.method_7623();
               }
            }
         }
      }
   }
}
