/*
 * Forwards the entity to CastingRules.consumeInputs with no checks of its own.
 */
package net.brilavio.chineseweapons.procedures;

import net.minecraft.class_1297;
import net.brilavio.chineseweapons.rules.CastingRules;

public class ArmorcastingtableguioutputsynthesisjudgmentProcedure {
    public static void execute(class_1297 entity) {
        CastingRules.consumeInputs(entity);
    }
}
