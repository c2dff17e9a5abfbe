/*
 * Runs a thrown javelin as an arrow-type projectile that keeps its own copy of the thrown stack,
 * saved to NBT with its loyalty level, channeling flag and hit state. On each tick, once
 * dealtDamage is set, a javelin with loyalty steers toward its owner through blocks, or drops and
 * discards itself if the owner is dead; otherwise the arrow tick runs as usual. On an entity hit
 * it either pierces like an arrow or deals trident damage and bounces back, then may call
 * lightning. The thrower sets loyalty and channeling through the setters.
 */
package net.brilavio.chineseweapons.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.brilavio.chineseweapons.init.ChineseweaponsModEntities;

/**
 * The thrown Song javelin. It carries a copy of the thrown stack and gives it back when picked up;
 * loyalty and channeling work as they do for a thrown trident.
 */
public class SongJavelinProjectile extends class_1665 {
    /** Next to the standing shield's textures/entity/ files. */
    private static final class_2960 TEXTURE = new class_2960("chineseweapons", "textures/entity/song_javelin.png");

    /**
     * Stays empty for the type-only constructor until NBT loading replaces it.
     */
    private class_1799 javelinStack = class_1799.field_8037;
    /**
     * 0 means no return flight; any positive level makes a spent javelin come back, and the level
     * scales how hard it is pulled.
     */
    private int loyaltyLevel;
    private boolean hasChanneling;
    /** Set by a hit, or after 4 ticks in the ground; from then on a loyal javelin flies home. */
    private boolean dealtDamage;
    /** Targets passed through so far; with no pierce left the next hit is a trident hit. */
    private int piercedTargets;

    public SongJavelinProjectile(class_1299<? extends SongJavelinProjectile> type, class_1937 level) {
        super(type, level);
    }

    public SongJavelinProjectile(class_1937 level, class_1657 owner, class_1799 stack) {
        super(ChineseweaponsModEntities.<SongJavelinProjectile>type(ChineseweaponsModEntities.SONG_JAVELIN_PROJECTILE), owner, level);
        // A copy, so later changes to the thrower's stack do not alter the javelin.
        this.javelinStack = stack.method_7972();
    }

    public void setLoyaltyLevel(int loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
    }

    public void setHasChanneling(boolean hasChanneling) {
        this.hasChanneling = hasChanneling;
    }

    public class_2960 getTextureLocation() {
        return TEXTURE;
    }

    @Override
    public class_1799 method_7445() {
        // A fresh copy on every call, so picking up or dropping never hands out the stored stack
        // itself.
        return javelinStack.method_7972();
    }

    /** Saved with the world like a thrown trident: the javelin it carries and what it does. */
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10566("Javelin", javelinStack.method_7953(new class_2487()));
        nbt.method_10569("Loyalty", loyaltyLevel);
        nbt.method_10556("Channeling", hasChanneling);
        nbt.method_10556("DealtDamage", dealtDamage);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        javelinStack = class_1799.method_7915(nbt.method_10562("Javelin"));
        loyaltyLevel = nbt.method_10550("Loyalty");
        hasChanneling = nbt.method_10577("Channeling");
        dealtDamage = nbt.method_10577("DealtDamage");
    }

    @Override
    public void method_5773() {
        // Runs before the arrow tick. Once the in-ground counter passes 4, a javelin that missed
        // counts as spent, which lets a loyal one come back from the ground.
        if (this.field_7576 > 4) {
            dealtDamage = true;
        }
        class_1297 owner = this.method_24921();
        if (loyaltyLevel > 0 && dealtDamage && owner != null) {
            if (!owner.method_5805()) {
                // The owner is gone: a pickable javelin drops where it is instead.
                if (!this.method_37908().method_8608() && this.field_7572 == class_1665.class_1666.field_7592) {
                    // Only on the server and only when pickup is allowed; in any other pickup mode
                    // the javelin is discarded without a drop.
                    this.method_5699(this.method_7445(), 0.1F);
                }
                // The discard happens on both sides, and the early return skips the arrow tick for
                // this removed entity.
                this.method_31472();
                return;
            }
            // Flies through blocks toward the owner's eyes, faster with each loyalty level, until
            // the owner picks it up.
            this.method_7433(true);
            class_243 toOwner = owner.method_33571().method_1020(this.method_19538());
            // Lifts or lowers the position directly. Example: loyalty 3 with the owner's eyes 10
            // blocks higher moves it up 10 × 0.015 × 3 = 0.45 blocks this tick.
            this.method_5814(this.method_23317(), this.method_23318() + toOwner.field_1351 * 0.015 * loyaltyLevel, this.method_23321());
            // Keeps 95% of the old velocity and adds 0.05 × loyalty blocks per tick along the unit
            // vector to the owner; at loyalty 2 that is 0.1 per tick.
            this.method_18799(this.method_18798().method_1021(0.95).method_1019(toOwner.method_1029().method_1021(0.05 * loyaltyLevel)));
        }
        // Reached by every javelin except one discarded above, so ground, collision and pickup
        // handling still run.
        super.method_5773();
    }

    @Override
    public void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        class_1297 owner = this.method_24921();
        // Example: with pierce level 2 the first two targets are passed through and the third
        // takes the trident hit, with damage credited to the owner or, without one, to the
        // javelin.
        if (piercedTargets < this.method_7447()) {
            // While it has pierce left, a piercing javelin hits like any arrow and passes through.
            piercedTargets++;
            super.method_7454(hit);
        } else {
            // Like a trident: the thrown damage as a trident hit, then it drops off the target.
            target.method_5643(this.method_48923().method_48799(this, owner == null ? this : owner), (float) this.method_7448());
            // Multiplying by (-0.01, -0.1, -0.01) nearly stops the javelin and reverses its
            // direction, so it falls away from the target.
            this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
        }
        // Set on both branches, so a loyal piercing javelin also turns back on the tick after its
        // first pierced target.
        dealtDamage = true;
        // Channeling: in a thunderstorm, lightning strikes the hit target.
        if (hasChanneling && this.method_37908() instanceof class_3218 world && world.method_8546()) {
            // Only on a server world during a thunderstorm; a null result from the entity type
            // spawns nothing.
            class_1538 lightning = class_1299.field_6112.method_5883(world);
            if (lightning != null) {
                lightning.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
                // The channeler is recorded only when the owner is a server player, otherwise it
                // stays null.
                lightning.method_6961(owner instanceof class_3222 player ? player : null);
                world.method_8649(lightning);
            }
        }
    }
}
