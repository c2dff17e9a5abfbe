/*
 * A placed shield entity that keeps its health and facing in synced tracked data and the item it
 * was made from as NBT. Main-hand interaction either turns it (when sneaking) or repairs it with
 * tagged material, with the amounts decided by ShieldRules. Incoming damage is filtered by source,
 * scaled by the stored item's Unbreaking level, and removes the entity once health falls to zero
 * or below. Each server tick it applies its own gravity, holds its facing once grounded, and
 * passes to method_5880 whether any player stands in the safe zone behind it.
 */
package net.brilavio.chineseweapons.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_8103;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.rules.ShieldRules;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.StandingShieldEntity;

/**
 * The Song dynasty standing shield — a placed entity that absorbs damage,
 * can be rotated by sneaking players and repaired with a tagged material.
 */
public class SongStandingShieldEntity extends class_1297
        implements StandingShieldEntity {

    /**
     * Both keys are registered with defaults in method_5693 (health 1, yaw 0), so reads before
     * storeShield or loading return those values.
     */
    private static final class_2940<Float> DATA_HP = class_2945.method_12791(SongStandingShieldEntity.class, class_2943.field_13320);
    private static final class_2940<Float> DATA_YAW = class_2945.method_12791(SongStandingShieldEntity.class, class_2943.field_13320);

    /**
     * The item is kept as NBT; getStoredItem builds a new stack from it on each call, so changes
     * to a returned stack are not saved.
     */
    private class_2487 storedItemNbt = new class_2487();

    public SongStandingShieldEntity(class_1299<?> type, class_1937 level) {
        super(type, level);
        this.field_5960 = false;
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(DATA_HP, 1f);
        this.field_6011.method_12784(DATA_YAW, 0f);
    }

    public void setStoredItem(class_1799 stack) {
        this.storedItemNbt = stack.method_7953(new class_2487());
    }

    public class_1799 getStoredItem() {
        return class_1799.method_7915(storedItemNbt);
    }

    @Override
    public class_1799 storedItem() {
        return getStoredItem();
    }

    @Override
    public float shieldHealth() {
        return getHealth();
    }

    @Override
    public void storeShield(class_1799 stack, float health, float yaw) {
        setShieldYaw(yaw);
        setStoredItem(stack);
        setHealth(health);
    }

    @Override
    public void discard() {
        method_31472();
    }

    public float getHealth() {
        return this.field_6011.method_12789(DATA_HP);
    }

    /**
     * Read once when each instance is created, so a later settings change only affects shields
     * created afterwards.
     */
    boolean showHealthInName = WeaponScriptSettings.isLogicEnabled(null, WeaponScriptSettings.Logic.SONGSTANDINGSHIELD_ENDURANCEDISPLAY, true);

    /**
     * The zone protected by the shield, placed using the configured behind-centre distance.
     */
    public class_238 getSafeZone() {
        double behindCenter = behindCenter();
        return ShieldRules.safeZone(method_19538(), getShieldYaw(), behindCenter);
    }

    public class_238 getExplosionSafeZone() {
        double behindCenter = behindCenter();
        return ShieldRules.explosionSafeZone(method_19538(), getShieldYaw(), behindCenter);
    }

    /**
     * When the name display is enabled, every health change (including loading and storeShield)
     * also rewrites the custom name.
     */
    public void setHealth(float health) {
        this.field_6011.method_12778(DATA_HP, health);
        if (showHealthInName) {
            this.method_5665(ShieldRules.healthName(health));
        }
    }

    public float getShieldYaw() {
        return this.field_6011.method_12789(DATA_YAW);
    }

    /**
     * Writes the tracked value and also the entity's own rotation fields, so the synced yaw and
     * the entity's rotation stay equal.
     */
    public void setShieldYaw(float yaw) {
        this.field_6011.method_12778(DATA_YAW, yaw);
        this.method_36456(yaw);
        this.field_5982 = yaw;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Only the main hand acts; the client reports success without changing anything, and the
        // server does the work.
        if (hand != class_1268.field_5808) {
            return class_1269.field_5811;
        }
        if (method_37908().field_9236) {
            return class_1269.field_5812;
        }

        class_1799 held = player.method_5998(hand);

        // Sneaking is checked before the repair tag, so sneaking while holding repair material
        // turns the shield instead of repairing it.
        if (player.method_5715()) {
            double angle = WeaponScriptSettings.getValue(null, WeaponScriptSettings.ALLWeapon.SONGSTANDINGSHIELD_ANGLE, 15.0);
            float newYaw = ShieldRules.rotatedYaw(method_19538(), getShieldYaw(), player.method_19538(), angle);
            setShieldYaw(newYaw);
            playShieldSound(class_3417.field_14699, 1.3f, 0.8f);
            return class_1269.field_21466;
        }

        if (held.method_31573(class_3489.field_15537)) {
            class_1799 stored = getStoredItem();
            float health = this.getHealth();
            float newHealth = ShieldRules.repairedHealth(stored, health);
            // A negative result means this stored item cannot be repaired, so the interaction
            // passes; an unchanged value consumes the click without using material.
            if (newHealth < 0) {
                return class_1269.field_5811;
            }
            if (newHealth == health) {
                return class_1269.field_21466;
            }
            setHealth(newHealth);
            // Players in creative mode keep their material.
            if (!player.method_31549().field_7477) {
                held.method_7934(1);
            }
            playShieldSound(class_3417.field_14699, 1.3f, 0.8f);
            return class_1269.field_21466;
        }

        return class_1269.field_5811;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage is applied only on the server; the client always reports no damage taken.
        if (method_37908().field_9236) {
            return false;
        }
        if (source.method_48789(class_8103.field_42246)) {
            return false;
        }
        if (source.method_48789(class_8103.field_42249)) {
            return false;
        }
        // Hits whose direct source is a class_1686 or class_1295 entity are ignored, like the two
        // tagged damage kinds above.
        if (source.method_5526() instanceof class_1686) {
            return false;
        }
        if (source.method_5526() instanceof class_1295) {
            return false;
        }

        playShieldSound(class_3417.field_15150, 1f, 1f);

        class_1799 stored = getStoredItem();
        // An empty stored item counts as Unbreaking 0 and skips the enchantment lookup.
        int unbreaking = stored.method_7960()
                ? 0
                : ChineseWeapons.gameplay().enchantmentLevel(method_37908(), stored, GameplayCompat.Enchantment.UNBREAKING);
        float newHealth = ShieldRules.damagedHealth(this.getHealth(), amount, unbreaking);

        // Returns true whether the shield breaks or only loses health.
        if (newHealth <= 0) {
            playShieldSound(class_3417.field_15239, 1f, 1f);
            method_31472();
        } else {
            setHealth(newHealth);
        }
        return true;
    }

    private void playShieldSound(class_3414 sound, float volume, float pitch) {
        method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                sound, method_5634(), volume, pitch);
    }

    /**
     * Read on every call, so changing the behind-centre distance moves both zones on their next
     * query; the default is 4.0.
     */
    private static double behindCenter() {
        return WeaponScriptSettings.getValue(null, WeaponScriptSettings.ALLWeapon.SONGSTANDINGSHIELD_BEHINDCENTER, 4.0);
    }

    @Override
    public boolean method_5863() { return true; }
    @Override
    public boolean method_5810() { return false; }
    @Override
    public boolean method_30948() { return true; }
    /**
     * Collisions and added velocity are ignored, so only the gravity in method_5773 moves the
     * shield.
     */
    @Override
    public void method_5697(class_1297 entity) {}
    @Override
    public boolean method_5675() { return false; }
    @Override
    public void method_5762(double x, double y, double z) {}

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().field_9236) {
            return;
        }

        // From rest one tick gives (0 − 0.08) × 0.98 = −0.0784; the fall speed is capped at −1.0,
        // and horizontal velocity is zeroed every tick.
        double vy = this.method_18798().field_1351;
        vy = (vy - 0.08) * 0.98;
        if (vy < -1.0) vy = -1.0;
        this.method_18800(0, vy, 0);
        this.method_5784(class_1313.field_6308, this.method_18798());

        // Once grounded, velocity is cleared and the position and facing are set again, so the
        // landing cannot leave it drifting or turned.
        if (this.method_24828()) {
            this.method_18799(class_243.field_1353);
            this.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
            this.method_36456(getShieldYaw());
            this.field_5982 = getShieldYaw();
        }

        // Every server tick, all players in the world are tested against the safe zone, which is
        // rebuilt for each player checked.
        this.method_5880(method_37908().method_18456().stream()
                .anyMatch(player -> this.getSafeZone().method_1006(player.method_19538())));
    }

    @Override
    protected void method_5749(class_2487 tag) {
        // Without a StoredItem tag, the current NBT is kept; a missing HP or Yaw reads as 0.
        if (tag.method_10545("StoredItem")) {
            storedItemNbt = tag.method_10562("StoredItem");
        }
        setHealth(tag.method_10583("HP"));
        setShieldYaw(tag.method_10583("Yaw"));
    }

    @Override
    protected void method_5652(class_2487 tag) {
        tag.method_10566("StoredItem", storedItemNbt);
        tag.method_10548("HP", getHealth());
        tag.method_10548("Yaw", getShieldYaw());
    }
}
