/*
 * Loader-neutral gameplay operations that rules code such as WeaponRules calls through
 * ChineseWeapons.gameplay() instead of loader APIs. They cover side checks, randomness, attributes
 * and modifiers, effects, cooldowns, durability, damage, sounds, text, advancements and entity
 * creation. Effects and sounds are named either by the nested enums or by RegistryEntry handles.
 * Only the RegistryEntry playSound and translatableWithStyle have bodies here; the loader
 * implementation supplies every other method.
 */
package net.brilavio.chineseweapons.spi;

import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5250;

/** Loader bridge for gameplay APIs. */
public interface GameplayCompat {
    class_1937 level(class_1297 entity);
    boolean isClientSide(class_1937 level);
    /**
     * These take a level argument, unlike the static Random fields WeaponRules uses for its rolls.
     */
    float nextFloat(class_1937 level);
    double nextDouble(class_1937 level);
    /**
     * This takes the content package's ArmorSlot, a different type from the nested ArmorSlot enum
     * declared below.
     */
    class_1799 armorPiece(class_1309 entity, net.brilavio.chineseweapons.content.ArmorSlot slot);
    String itemPath(class_1792 item);
    boolean isSword(class_1799 stack);
    double attributeValue(class_1309 entity, AttributeKind attribute);
    double itemAttackDamage(class_1799 stack);
    /**
     * Modifiers are addressed by attribute, a String path and a UUID, and removeModifier takes the
     * same three, so callers reuse the values passed when adding.
     */
    void addModifier(class_1309 entity, AttributeKind attribute, String path, UUID id, double amount, ModifierOperation operation);
    void removeModifier(class_1309 entity, AttributeKind attribute, String path, UUID id);
    void applyEffect(class_1309 entity, Effect effect, int duration, int amplifier, boolean ambient, boolean particles);
    /**
     * This overload takes registry-held effects; WeaponRules uses it for CutsEffectSupplier and
     * the enum form for SLOWNESS.
     */
    void applyEffect(class_1309 entity, RegistryEntry<class_1291> effect, int duration, int amplifier, boolean ambient, boolean particles);
    boolean hasEffect(class_1309 entity, RegistryEntry<class_1291> effect);
    int enchantmentLevel(class_1937 level, class_1799 stack, Enchantment enchantment);
    class_2338 blockPos(class_243 position);
    boolean isOnCooldown(class_1657 player, class_1799 stack);
    float cooldownPercent(class_1657 player, class_1799 stack, float delta);
    /**
     * WeaponRules checks isOnCooldown first and then adds 30 or 40 ticks, so a true result blocks
     * the whole action.
     */
    void addCooldown(class_1657 player, class_1799 stack, int ticks);
    void damageItem(class_1799 stack, int amount, class_1309 entity);
    void damageItemInUsedHand(class_1799 stack, int amount, class_1309 entity);
    void damageItemRandom(class_1799 stack, int amount, class_1309 entity);
    /**
     * The boolean result is returned to the caller, and WeaponRules ignores the one from hurt.
     */
    boolean hurt(class_1309 target, class_1657 source, float amount);
    boolean hurtMob(class_1309 target, class_1309 source, float amount);
    boolean hurtThorns(class_1309 target, class_1309 source, float amount);
    void playSound(class_1937 level, double x, double y, double z, Sound sound, float volume, float pitch);
    /** Plays a registry-backed sound for all nearby players. */
    default void playSound(class_1937 level, double x, double y, double z, RegistryEntry<class_3414> sound, float volume, float pitch) {
        // The entry is unwrapped with get() and passed with a null first argument and category
        // field_15248; the enum overload above stays abstract.
        level.method_43128(null, x, y, z, sound.get(),
                class_3419.field_15248, volume, pitch);
    }
    void sendOverlayMessage(class_1657 player, class_2561 message);
    class_5250 translatable(String key, Object... args);
    default class_2561 translatableWithStyle(String key, class_124 style, Object... args) {
        // This builds on translatable, so implementations provide only that method and get styling
        // through method_27692.
        return translatable(key, args).method_27692(style);
    }
    boolean isOnGround(class_1297 entity);
    void grantAdvancement(class_3222 player, String path);
    int selectedSlot(class_1657 player);
    void clearAggro(class_1308 mob);
    class_1297 collisionMount(class_1657 player);
    boolean isTethered(class_1309 entity);
    boolean tryStartMountedDrag(class_1657 player, class_1309 target);

    /** Creates an entity of the requested registry type without knowing the caller's generic type at compile time. */
    class_1297 createEntity(class_1299<?> type, class_1937 level);
    void moveEntity(class_1297 entity, double x, double y, double z, float yaw, float pitch);
    float daggerAxeHookChance(class_1799 stack);
    boolean armorGain(class_1799 stack);

    enum ArmorSlot { HEAD, CHEST, LEGS, FEET }
    enum AttributeKind { ATTACK_DAMAGE, MOVEMENT_SPEED, ARMOR }
    enum ModifierOperation { ADD, MULTIPLY_TOTAL }
    /**
     * WeaponRules uses SLOWNESS with amplifiers 1 and 255.
     */
    enum Effect { SLOWNESS, STRENGTH, ABSORPTION, SPEED, BLINDNESS }
    enum Sound { RAID_HORN, GENERIC_SPLASH, TRIDENT_THROW, TRIDENT_RIPTIDE_1, TRIDENT_RIPTIDE_2, TRIDENT_RIPTIDE_3 }
    enum Enchantment { RIPTIDE, LOYALTY, CHANNELING, PIERCING, UNBREAKING }
}
