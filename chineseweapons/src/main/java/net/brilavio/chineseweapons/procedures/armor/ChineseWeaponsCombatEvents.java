/*
 * Bridges damage and tick hooks to CombatRules and keeps the mounted-drag tethers. Each damage
 * hook first turns the source into a CombatRules.IncomingDamage through describe.
 * tryStartMountedDrag adds a tether that tickTethered uses to pull the target toward its owner
 * each call until the tether expires. tryEscapeTether can drop a tether early, and allowDamage
 * passes isTethered to CombatRules so tether state can affect damage.
 */
package net.brilavio.chineseweapons.procedures.armor;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1685;
import net.minecraft.class_3218;
import net.minecraft.class_8111;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.fabric.FabricGameplayCompat;
import net.brilavio.chineseweapons.init.ChineseWeaponsModEffects;
import net.brilavio.chineseweapons.rules.ArmorRules;
import net.brilavio.chineseweapons.rules.CombatRules;

public final class ChineseWeaponsCombatEvents {
    /**
     * Keyed by the target's UUID, so a target holds at most one tether; a new drag on the same
     * target replaces the old owner and expiry.
     */
    private static final Map<java.util.UUID, Tether> TETHERS = new ConcurrentHashMap<>();

    private ChineseWeaponsCombatEvents() {
    }

    public static boolean allowDamage(class_1309 target, class_1282 source, float amount) {
        CombatRules.IncomingDamage damage = describe(source, amount);
        return CombatRules.allowDamage(target, damage, FabricGameplayCompat.ARMOR_GAIN, ChineseWeaponsCombatEvents::isTethered, true);
    }

    public static float modifyDamageAmount(class_1309 wearer, class_1282 source, float amount) {
        return CombatRules.adjustDamage(wearer, describe(source, amount), FabricGameplayCompat.ARMOR_GAIN).amount();
    }

    public static void playerTick(class_1657 player) {
        CombatRules.playerTick(player, FabricGameplayCompat.ARMOR_GAIN);
    }

    public static void tickTethered(class_3218 level) {
        if (TETHERS.isEmpty()) return;
        // until was computed from the same method_8510 clock, so comparing now against it is in
        // matching units.
        long now = level.method_8510();
        Iterator<Map.Entry<java.util.UUID, Tether>> iterator = TETHERS.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<java.util.UUID, Tether> entry = iterator.next();
            Tether tether = entry.getValue();
            class_1297 targetEntity = level.method_14190(entry.getKey());
            // A key that resolves to nothing living in this level is kept until its expiry, so a
            // target that resolves again before then is still pulled.
            if (!(targetEntity instanceof class_1309 target)) {
                if (now >= tether.until()) iterator.remove();
                continue;
            }
            if (now >= tether.until()) {
                iterator.remove();
                continue;
            }
            class_1297 ownerEntity = level.method_14190(tether.owner());
            // If the owner does not resolve to a class_1657 that passes method_5805, the tether is
            // dropped at once instead of waiting for expiry.
            if (ownerEntity instanceof class_1657 playerOwner && ownerEntity.method_5805()) {
                CombatRules.pullTowardsOwner(target, playerOwner);
            } else {
                iterator.remove();
            }
        }
    }

    public static boolean tryStartMountedDrag(class_1657 owner, class_1309 target) {
        if (!CombatRules.canStartTether(owner, target, FabricGameplayCompat.ARMOR_GAIN)) return false;
        // Expiry is the owner's level time plus TETHER_DURATION_TICKS, and the same duration is
        // passed to the effect on the target.
        TETHERS.put(target.method_5667(), new Tether(owner.method_5667(), owner.method_37908().method_8510() + CombatRules.TETHER_DURATION_TICKS));
        ChineseWeapons.gameplay().applyEffect(target, ChineseWeaponsModEffects.CutsEffectSupplier, CombatRules.TETHER_DURATION_TICKS, 0, false, true);
        return true;
    }

    public static boolean isFullFineScaleSet(class_1309 entity) {
        return ArmorRules.isFullFineScaleSet(entity, FabricGameplayCompat.ARMOR_GAIN);
    }

    public static void tryEscapeTether(class_1309 entity) {
        // Runs only where isClientSide is false, so the escape roll happens on one side only.
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(entity))) return;
        if (!isTethered(entity)) return;
        // Escape happens only when the roll is below 0.3: a roll of 0.25 frees the entity, and a
        // roll of 0.3 does not.
        if (ChineseWeapons.gameplay().nextFloat(ChineseWeapons.gameplay().level(entity)) >= 0.3F) return;
        TETHERS.remove(entity.method_5667());
    }

    public static boolean isTethered(class_1309 entity) {
        return TETHERS.containsKey(entity.method_5667());
    }

    private static CombatRules.IncomingDamage describe(class_1282 source, float amount) {
        // attacker is null when the causing entity is missing or not a class_1309.
        class_1309 attacker = source.method_5529() instanceof class_1309 living ? living : null;
        class_1297 direct = source.method_5526();
        // The trident test comes first so that a class_1685 which also passes the class_1665 test
        // is never counted as an arrow.
        boolean thrownTrident = direct instanceof class_1685;
        boolean arrow = direct instanceof class_1665 && !thrownTrident;
        boolean fireArrow = arrow && ((class_1665) direct).method_5809();
        boolean sweetBerryBush = source.method_49708(class_8111.field_42353);
        // Built only for arrows, so the cast inside is always valid. Velocity is scaled by 10, for
        // example 1.5 per tick becomes 15; the refused hit then turns the arrow back at a tenth of
        // its speed, so it flies back at the 1.5 it came with.
        Runnable deflect = arrow ? () -> {
            class_1665 shot = (class_1665) direct;
            shot.method_18799(shot.method_18798().method_1021(10.0));
            shot.field_6037 = true;
        } : null;
        // Arguments are positional and must follow the IncomingDamage component order.
        return new CombatRules.IncomingDamage(amount, attacker, arrow, fireArrow, CombatRules.isSwordOrTrident(attacker, thrownTrident), CombatRules.isMaceSmash(source.method_5525(), attacker), sweetBerryBush, deflect);
    }

    private record Tether(java.util.UUID owner, long until) {
    }
}
