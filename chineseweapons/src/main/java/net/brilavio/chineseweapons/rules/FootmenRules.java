/*
 * Applies the Footmen armour set's rules. execute first checks for a full set. On the server it
 * then adds hidden Slowness unless a glaive is held, and adds buffs at low health. For a sprinting
 * player it hands off to checkCollisions, which rams whatever touches the mount. allowDamage and
 * adjustAmount are damage hooks that read a caller-built IncomingDamage: the first refuses arrows
 * against a full set after running deflect, and the second takes MELEE_REDUCTION off player or mob
 * attacks. All entry points reach the world through ChineseWeapons.gameplay() and judge the set
 * with the same armorGain predicate passed on to ArmorRules.
 */
package net.brilavio.chineseweapons.rules;

import java.util.function.Predicate;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.GameplayCompat;

/**
 * Footmen armour set rules: the worn-set effects, the sprint ram, and the set's damage rules.
 */
public final class FootmenRules {
    /**
     * The same 2 that the middle and late Ming Guang reductions in CombatRules take off a hit.
     */
    private static final float MELEE_REDUCTION = 2.0F;

    private FootmenRules() {
    }

    /**
     * One hit as the damage hooks see it. arrow picks allowDamage's rule and playerOrMobAttack
     * picks adjustAmount's rule, while attacker is never read in this class. deflect may be null,
     * and the arrow is still refused then.
     */
    public record IncomingDamage(float amount, class_1309 attacker, boolean arrow, boolean playerOrMobAttack, Runnable deflect) {}

    /**
     * Armor effects apply only when all four slots match. Suanni and Bohai pieces count only as
     * the helmet; the other three slots accept only the Footmen pieces. A non-living entity never
     * passes.
     */
    public static void execute(class_1297 entity, Predicate<class_1799> armorGain) {
        // The pattern match is false for null, so a null entity also returns here before the set
        // is checked.
        if (!(entity instanceof class_1309 living) || !ArmorRules.isFullFootmenArmorSet(living, armorGain)) {
            return;
        }
        GameplayCompat compat = ChineseWeapons.gameplay();
        // The side is read once and gates both effect steps; the ramming branch does not use it,
        // because checkCollisions checks the side again itself.
        boolean server = !compat.isClientSide(compat.level(living));

        // A one-tick Slowness II with no particles or icon, applied each time this runs unless
        // the main hand holds a glaive. It lapses almost at once when a glaive is drawn.
        if (server && !ArmorRules.isHoldingGlaive(living)) {
            compat.applyEffect(living, GameplayCompat.Effect.SLOWNESS, 1, 1, false, false);
        }

        // Low-health rule: at or below a quarter of max health, e.g. 5 of 20. All three effects
        // last 100 ticks; amplifiers are zero-based, so these are Strength II, Absorption II and
        // Speed III.
        if (server && living.method_6032() <= living.method_6063() / 4.0F) {
            // With 20 max health the bound is 5.0F, so 5.0 qualifies but 5.5 does not, since the
            // comparison includes equality.
            compat.applyEffect(living, GameplayCompat.Effect.STRENGTH, 100, 1, false, true);
            compat.applyEffect(living, GameplayCompat.Effect.ABSORPTION, 100, 1, false, true);
            compat.applyEffect(living, GameplayCompat.Effect.SPEED, 100, 2, false, true);
        }

        // Sprint ramming only for players; other wearers get just the effects above.
        if (living.method_5624() && living instanceof class_1657 player) {
            // This is reached on both sides while sprinting; checkCollisions returns early on the
            // client.
            checkCollisions(player, compat.collisionMount(player));
        }
    }

    /**
     * Server side only. The mount (the ridden horse, or the player on foot) does the ramming and is
     * never hit itself. Hunger is charged once per call if anything was hit.
     */
    public static void checkCollisions(class_1657 player, class_1297 mount) {
        class_1937 level = ChineseWeapons.gameplay().level(player);
        // Returning before the search keeps the client from dealing damage, pushing or charging
        // hunger.
        if (ChineseWeapons.gameplay().isClientSide(level)) {
            return;
        }
        // The mount's box is read once and used both to grow the search area and for the touch
        // test, so the wider margin only widens the candidate list and never adds a victim by
        // itself.
        class_238 box = mount.method_5829();
        // Entities are searched in the box grown by (1, 0.5, 1), but only those touching the
        // mount's own box are rammed. The player and anyone sharing the player's vehicle are
        // skipped.
        var targets = level.method_8333(mount, box.method_1009(1.0, 0.5, 1.0),
                e -> e instanceof class_1309 && e != player && !e.method_5794(player) && box.method_994(e.method_5829()));
        // The look is read once, so every target in a call is pushed the same way, and only its x
        // and z parts are used.
        class_243 look = player.method_5720();
        for (class_1297 target : targets) {
            // 1 damage as the player's attack, then a push along the look with a fixed 0.5 lift.
            ChineseWeapons.gameplay().hurt((class_1309) target, player, 1.0F);
            target.method_5762(look.field_1352, 0.5, look.field_1350);
        }
        // The charge comes after the loop, so ramming three entities costs the same 2.0 as ramming
        // one, and an empty list costs nothing.
        if (!targets.isEmpty()) {
            player.method_7322(2.0F);
        }
    }

    /**
     * Shaped like CombatRules.allowDamage: a full footmen set turns an arrow back through deflect
     * and refuses the hit. The amount is always 0 here, so there is no size threshold. Everything
     * else passes.
     */
    public static boolean allowDamage(class_1309 victim, IncomingDamage damage, Predicate<class_1799> armorGain) {
        // Non-arrows and partial sets return before deflect is touched, so the callback only runs
        // when the hit is refused.
        if (!damage.arrow() || !ArmorRules.isFullFootmenArmorSet(victim, armorGain)) {
            return true;
        }
        // The null check still lets a caller that cannot turn the projectile get the refusal.
        if (damage.deflect() != null) {
            damage.deflect().run();
        }
        return false;
    }

    /**
     * With the value of CombatRules.adjustDamage for middle/late Ming Guang (-2): with a full footmen
     * set, a player or mob attack is lessened by 2, never below 0. Server side only, like
     * adjustDamage. Other damage is unchanged.
     */
    public static float adjustAmount(class_1309 victim, IncomingDamage damage, Predicate<class_1799> armorGain) {
        // The checks short-circuit in this order, so the set is never examined on the client, and
        // the amount there comes back unchanged.
        if (ChineseWeapons.gameplay().isClientSide(ChineseWeapons.gameplay().level(victim))
                || !damage.playerOrMobAttack()
                || !ArmorRules.isFullFootmenArmorSet(victim, armorGain)) {
            return damage.amount();
        }
        // For example, 6 becomes 4, 1.5 becomes 0 rather than -0.5, and a 0 hit stays 0.
        return Math.max(0.0F, damage.amount() - MELEE_REDUCTION);
    }
}
