/*
 * Decides whether a javelin may start charging and, on release, either launches the player with
 * riptide or builds a Shot for the caller's ProjectileSpawner. use gates the start of charging,
 * and releaseUsing later gets the ticks held, turns them into a charge fraction and applies the
 * durability cost, sound and cooldown. All world access goes through ChineseWeapons.gameplay(),
 * and on the client both release paths stop before anything in the world changes.
 */
package net.brilavio.chineseweapons.rules;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.spi.GameplayCompat;

/** Javelin charge, throw and riptide rules. */
public final class JavelinRules {
    /** Use duration long enough to count as unlimited. */
    public static final int USE_DURATION_TICKS = 72000;

    /**
     * A release held for fewer ticks than this does nothing and returns false.
     */
    private static final int MIN_CHARGE_TICKS = 5;
    /**
     * The charge is usedTicks / 20, capped at 1, so 10 ticks gives 0.5.
     */
    private static final float FULL_CHARGE_TICKS = 20F;
    /**
     * A shot becomes critical from 18 ticks of charge on, since 18 / 20 = 0.9.
     */
    private static final float CRITICAL_CHARGE = 0.9F;
    /**
     * The same cost is charged for a throw and a riptide, and use checks against it before
     * charging starts.
     */
    private static final int DURABILITY_COST = 2;
    private static final int THROW_COOLDOWN_TICKS = 8;
    private static final int RIPTIDE_COOLDOWN_TICKS = 20;
    /**
     * This is multiplied by the riptide level plus one, so level 1 pushes with 1.5 times the look
     * vector and level 3 with 3.0.
     */
    private static final double RIPTIDE_BASE_FACTOR = 0.75;

    private JavelinRules() {
    }

    public enum UseResult {
        /** The item can't be used right now. */
        FAIL,
        /** The player started using the item. */
        CONSUME
    }

    /**
     * A riptide javelin is refused unless method_5721 holds for the player, which is the same
     * condition releaseUsing checks before choosing riptide over a throw.
     */
    public static UseResult use(class_1657 player, class_1268 hand, class_1799 stack) {
        class_1937 level = ChineseWeapons.gameplay().level(player);
        if (ChineseWeapons.gameplay().enchantmentLevel(level, stack, GameplayCompat.Enchantment.RIPTIDE) > 0
                && !player.method_5721()) {
            return UseResult.FAIL;
        }
        // More durability must remain than a throw costs, so the throw never breaks the javelin:
        // with a max of 250, damage 247 passes and damage 248 fails.
        if (stack.method_7919() >= stack.method_7936() - DURABILITY_COST) {
            return UseResult.FAIL;
        }
        // Starting use in this hand is what leads to releaseUsing later being called with the
        // ticks held.
        player.method_6019(hand);
        return UseResult.CONSUME;
    }

    /** Parameters of a javelin throw, handed to the {@link ProjectileSpawner}. */
    public record Shot(float baseDamage, float velocity, boolean critical,
            int loyalty, boolean channeling, int pierce) {
    }

    /** Creates the thrown projectile entity. */
    public interface ProjectileSpawner {
        void spawn(Shot shot, class_1799 stackCopy);
    }

    /**
     * Returns false only for a release under MIN_CHARGE_TICKS. Every other case returns true,
     * including the client side, where nothing is spawned.
     */
    public static boolean releaseUsing(class_1657 player, class_1799 stack, int usedTicks,
            float attackDamage, float attackSpeed, ProjectileSpawner spawner) {
        if (usedTicks < MIN_CHARGE_TICKS) {
            return false;
        }
        class_1937 level = ChineseWeapons.gameplay().level(player);
        int riptide = ChineseWeapons.gameplay().enchantmentLevel(level, stack, GameplayCompat.Enchantment.RIPTIDE);
        // Riptide replaces the throw entirely: no Shot is built and no item is taken from the
        // stack.
        if (riptide > 0 && player.method_5721()) {
            performRiptide(player, stack, riptide);
            return true;
        }

        // For example, 14 ticks gives a charge of 0.7, so both velocity and damage are 0.7 times
        // their attack values; 30 ticks is capped at 1.0.
        float charge = Math.min(usedTicks / FULL_CHARGE_TICKS, 1.0F);
        float velocity = attackSpeed * charge;
        // On the client, spawning, durability, sound and cooldown are all left to the server.
        if (ChineseWeapons.gameplay().isClientSide(level)) {
            return true;
        }

        boolean creative = player.method_31549().field_7477;
        if (!creative) {
            ChineseWeapons.gameplay().damageItemInUsedHand(stack, DURABILITY_COST, player);
        }

        // Loyalty and piercing pass on their levels, while channeling only records whether any
        // level is present.
        Shot shot = new Shot(
                attackDamage * charge, velocity, charge >= CRITICAL_CHARGE,
                ChineseWeapons.gameplay().enchantmentLevel(level, stack, GameplayCompat.Enchantment.LOYALTY),
                ChineseWeapons.gameplay().enchantmentLevel(level, stack, GameplayCompat.Enchantment.CHANNELING) > 0,
                ChineseWeapons.gameplay().enchantmentLevel(level, stack, GameplayCompat.Enchantment.PIERCING));
        // The durability cost above is applied before the spawner gets its stack, so the
        // projectile's stack already includes it.
        spawner.spawn(shot, stack.method_7972());

        class_2338 pos = player.method_24515();
        // The sound plays at the centre of the block the player stands in, offset by 0.5 on each
        // axis.
        ChineseWeapons.gameplay().playSound(level,
                pos.method_10263() + 0.5, pos.method_10264() + 0.5,
                pos.method_10260() + 0.5,
                GameplayCompat.Sound.TRIDENT_THROW, 1.0F, 1.0F);
        ChineseWeapons.gameplay().addCooldown(player, stack, THROW_COOLDOWN_TICKS);

        if (!creative) {
            stack.method_7934(1);
        }
        return true;
    }

    /**
     * Only the server applies the push, durability, sound and cooldown.
     */
    private static void performRiptide(class_1657 player, class_1799 stack, int riptide) {
        class_1937 level = ChineseWeapons.gameplay().level(player);
        if (ChineseWeapons.gameplay().isClientSide(level)) {
            return;
        }
        class_243 look = player.method_5720();
        class_243 currentVelocity = player.method_18798();
        // The push is added to the current velocity instead of replacing it; for example, riptide
        // 2 adds 2.25 times the look vector.
        double factor = RIPTIDE_BASE_FACTOR * (riptide + 1);
        player.method_18799(look.method_1021(factor).method_1019(currentVelocity));
        player.field_6037 = true;
        // Unlike the throw, riptide charges durability without checking for creative mode.
        ChineseWeapons.gameplay().damageItemInUsedHand(stack, DURABILITY_COST, player);

        // Any level above 2 uses the third riptide sound.
        GameplayCompat.Sound sound = switch (riptide) {
            case 1 -> GameplayCompat.Sound.TRIDENT_RIPTIDE_1;
            case 2 -> GameplayCompat.Sound.TRIDENT_RIPTIDE_2;
            default -> GameplayCompat.Sound.TRIDENT_RIPTIDE_3;
        };
        class_2338 pos = player.method_24515();
        ChineseWeapons.gameplay().playSound(level,
                pos.method_10263() + 0.5, pos.method_10264() + 0.5,
                pos.method_10260() + 0.5,
                sound, 1.0F, 1.0F);
        ChineseWeapons.gameplay().addCooldown(player, stack, RIPTIDE_COOLDOWN_TICKS);
    }
}
