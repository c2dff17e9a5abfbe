/*
 * Maps the platform-neutral GameplayCompat calls onto Minecraft entity, item, level and registry
 * APIs. Each of the interface's own enums (armor slot, attribute kind, modifier operation, effect,
 * enchantment, sound) is translated by a switch into the matching equipment slot, attribute
 * holder, effect holder, enchantment key or sound event, and then the matching vanilla method is
 * called. The class keeps no state apart from one constant predicate. Attribute modifiers live on
 * the entity's attribute instances and are keyed by "chineseweapons" identifiers. Weapon-specific
 * chances, flags and tether/drag behaviour are passed on to WeaponScriptSettings and
 * ChineseWeaponsCombatEvents.
 */
package net.brilavio.chineseweapons.neoforge;

import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.item.EnchantmentLevels;
import net.brilavio.chineseweapons.procedures.armor.ChineseWeaponsCombatEvents;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.RegistryEntry;

public final class NeoForgeGameplayCompat implements GameplayCompat {
    /**
     * Predicate form of armorGain: it makes the same WeaponScriptSettings call with true as the
     * third argument, so both give the same answer for a given item.
     */
    public static final Predicate<ItemStack> ARMOR_GAIN = stack ->
            WeaponScriptSettings.isLogicEnabled(stack.getItem(), WeaponScriptSettings.Logic.ARMOR_GAIN, true);

    @Override
    public Level level(Entity entity) {
        return entity.level();
    }

    @Override
    public boolean isClientSide(Level level) {
        return level.isClientSide();
    }

    @Override
    public float nextFloat(Level level) {
        return level.getRandom().nextFloat();
    }

    @Override
    public double nextDouble(Level level) {
        return level.getRandom().nextDouble();
    }

    @Override
    public ItemStack armorPiece(LivingEntity entity, ArmorSlot slot) {
        return entity.getItemBySlot(slotOf(slot));
    }

    /**
     * This switch has no default, so a new ArmorSlot constant must be mapped here or this switch
     * expression no longer compiles; the same holds for the other enum switches below except
     * playSound.
     */
    private static EquipmentSlot slotOf(ArmorSlot slot) {
        return switch (slot) {
            case HEAD -> EquipmentSlot.HEAD;
            case CHEST -> EquipmentSlot.CHEST;
            case LEGS -> EquipmentSlot.LEGS;
            case FEET -> EquipmentSlot.FEET;
        };
    }

    @Override
    public String itemPath(Item item) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        // A null registry key gives an empty path instead of throwing, so callers comparing paths
        // simply find no match.
        return id == null ? "" : id.getPath();
    }

    @Override
    public boolean isSword(ItemStack stack) {
        // Any item in the swords tag counts, and so does any TridentItem even though tridents are
        // not in that tag.
        return stack.is(ItemTags.SWORDS) || stack.getItem() instanceof TridentItem;
    }

    @Override
    public double attributeValue(LivingEntity entity, AttributeKind type) {
        return entity.getAttributeValue(attributeOf(type));
    }

    private static Holder<Attribute> attributeOf(AttributeKind type) {
        return switch (type) {
            case ATTACK_DAMAGE -> Attributes.ATTACK_DAMAGE;
            case MOVEMENT_SPEED -> Attributes.MOVEMENT_SPEED;
            case ARMOR -> Attributes.ARMOR;
        };
    }

    @Override
    public double itemAttackDamage(ItemStack stack) {
        // A one-element array is used because the lambda cannot reassign a local variable.
        double[] total = {0.0};
        stack.forEachModifier(EquipmentSlot.MAINHAND, (attribute, modifier) -> {
            // Only the stack's own main-hand ATTACK_DAMAGE modifiers are summed, whatever their
            // operation, and the entity's base value is not included. For example, modifiers of
            // 5.0 (add) and 0.1 (multiply) give 5.1.
            if (attribute.value() == Attributes.ATTACK_DAMAGE.value()) total[0] += modifier.amount();
        });
        return total[0];
    }

    @Override
    public void addModifier(LivingEntity entity, AttributeKind type, String key, UUID legacyId, double amount, ModifierOperation operation) {
        AttributeInstance instance = entity.getAttribute(attributeOf(type));
        // The identifier is built as chineseweapons:<key>, the same way removeModifier builds it,
        // so an add and a remove that use the same key affect the same modifier.
        Identifier id = Identifier.fromNamespaceAndPath("chineseweapons", key);
        // If the entity lacks the attribute, or already has a modifier with this id, nothing
        // happens. Repeated calls therefore never stack, and the first amount stays until
        // removeModifier is called.
        if (instance == null || instance.getModifier(id) != null) return;
        // A transient modifier is not saved with the entity, so it disappears on reload unless it
        // is added again.
        instance.addTransientModifier(new AttributeModifier(id, amount, operationOf(operation)));
    }

    @Override
    public void removeModifier(LivingEntity entity, AttributeKind type, String key, UUID legacyId) {
        AttributeInstance instance = entity.getAttribute(attributeOf(type));
        if (instance != null) instance.removeModifier(Identifier.fromNamespaceAndPath("chineseweapons", key));
    }

    /**
     * MULTIPLY_TOTAL multiplies the final attribute value by (1 + amount). For example, an amount
     * of 0.2 turns a value of 10 into 12.
     */
    private static AttributeModifier.Operation operationOf(ModifierOperation operation) {
        return switch (operation) {
            case ADD -> AttributeModifier.Operation.ADD_VALUE;
            case MULTIPLY_TOTAL -> AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL;
        };
    }

    @Override
    public void applyEffect(LivingEntity entity, Effect type, int duration, int amplifier, boolean ambient, boolean visible) {
        // Duration is in ticks, and amplifier 0 is effect level I.
        entity.addEffect(new MobEffectInstance(effectOf(type), duration, amplifier, ambient, visible));
    }

    private static Holder<MobEffect> effectOf(Effect type) {
        return switch (type) {
            case SLOWNESS -> MobEffects.SLOWNESS;
            case STRENGTH -> MobEffects.STRENGTH;
            case ABSORPTION -> MobEffects.ABSORPTION;
            case SPEED -> MobEffects.SPEED;
            case BLINDNESS -> MobEffects.BLINDNESS;
        };
    }

    @Override
    public void applyEffect(LivingEntity entity, RegistryEntry<MobEffect> type, int duration, int amplifier, boolean ambient, boolean visible) {
        // The raw registered effect from the RegistryEntry is wrapped into a Holder because
        // MobEffectInstance and hasEffect take holders.
        Holder<MobEffect> holder = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(type.get());
        entity.addEffect(new MobEffectInstance(holder, duration, amplifier, ambient, visible));
    }

    @Override
    public boolean hasEffect(LivingEntity entity, RegistryEntry<MobEffect> type) {
        return entity.hasEffect(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(type.get()));
    }

    @Override
    public int enchantmentLevel(Level level, ItemStack stack, Enchantment enchantment) {
        // Only the ResourceKey is chosen here; resolving it against the level's enchantment data
        // and reading the stack's level is left to EnchantmentLevels.level.
        ResourceKey<net.minecraft.world.item.enchantment.Enchantment> key = switch (enchantment) {
            case RIPTIDE -> Enchantments.RIPTIDE;
            case LOYALTY -> Enchantments.LOYALTY;
            case CHANNELING -> Enchantments.CHANNELING;
            case PIERCING -> Enchantments.PIERCING;
            case UNBREAKING -> Enchantments.UNBREAKING;
        };
        return EnchantmentLevels.level(level, stack, key);
    }

    @Override
    public BlockPos blockPos(Vec3 position) {
        // Each coordinate is floored, so (1.7, -0.2, 3.0) becomes block (1, -1, 3).
        return BlockPos.containing(position);
    }

    @Override
    public boolean isOnCooldown(Player player, ItemStack stack) {
        // Cooldowns are tracked per stack through the player's cooldown tracker, so the three
        // cooldown methods must be passed the same kind of stack to agree.
        return player.getCooldowns().isOnCooldown(stack);
    }

    @Override
    public float cooldownPercent(Player player, ItemStack stack, float partialTick) {
        return player.getCooldowns().getCooldownPercent(stack, partialTick);
    }

    @Override
    public void addCooldown(Player player, ItemStack stack, int ticks) {
        player.getCooldowns().addCooldown(stack, ticks);
    }

    @Override
    public void damageItem(ItemStack stack, int amount, LivingEntity holder) {
        stack.hurtAndBreak(amount, holder, EquipmentSlot.MAINHAND);
    }

    @Override
    public void damageItemInUsedHand(ItemStack stack, int amount, LivingEntity holder) {
        // The break slot comes from the hand the holder is currently using, so an item used from
        // the off hand is damaged and broken as off-hand equipment.
        stack.hurtAndBreak(amount, holder, holder.getUsedItemHand() == InteractionHand.MAIN_HAND
                ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    @Override
    public void damageItemRandom(ItemStack stack, int amount, LivingEntity holder) {
        stack.hurtAndBreak(amount, holder, EquipmentSlot.MAINHAND);
    }

    @Override
    public boolean hurt(LivingEntity target, Player attacker, float amount) {
        // With no attacker the damage uses a generic source instead of a player attack. The
        // boolean from hurtOrSimulate is returned unchanged.
        return target.hurtOrSimulate(attacker != null ? target.damageSources().playerAttack(attacker)
                : target.damageSources().generic(), amount);
    }

    @Override
    public boolean hurtMob(LivingEntity target, LivingEntity attacker, float amount) {
        return target.hurtOrSimulate(target.damageSources().mobAttack(attacker), amount);
    }

    @Override
    public boolean hurtThorns(LivingEntity target, LivingEntity defender, float amount) {
        // The source is thorns damage credited to the defender, not an ordinary mob attack.
        return target.hurtOrSimulate(target.damageSources().thorns(defender), amount);
    }

    @Override
    public void playSound(Level level, double x, double y, double z, Sound sound, float volume, float pitch) {
        SoundEvent event;
        SoundSource source;
        // Each sound picks both an event and a category; RAID_HORN and the trident sounds are
        // holders unwrapped with value(), while GENERIC_SPLASH is a plain event.
        switch (sound) {
            case RAID_HORN -> { event = SoundEvents.RAID_HORN.value(); source = SoundSource.PLAYERS; }
            case GENERIC_SPLASH -> { event = SoundEvents.GENERIC_SPLASH; source = SoundSource.BLOCKS; }
            case TRIDENT_THROW -> { event = SoundEvents.TRIDENT_THROW.value(); source = SoundSource.PLAYERS; }
            case TRIDENT_RIPTIDE_1 -> { event = SoundEvents.TRIDENT_RIPTIDE_1.value(); source = SoundSource.PLAYERS; }
            case TRIDENT_RIPTIDE_2 -> { event = SoundEvents.TRIDENT_RIPTIDE_2.value(); source = SoundSource.PLAYERS; }
            // Every constant not listed above, including TRIDENT_RIPTIDE_3, falls through to the
            // third riptide sound.
            default -> { event = SoundEvents.TRIDENT_RIPTIDE_3.value(); source = SoundSource.PLAYERS; }
        }
        // A null player means the sound is sent to every nearby listener, including whoever caused
        // it.
        level.playSound(null, x, y, z, event, source, volume, pitch);
    }

    @Override
    public void sendOverlayMessage(Player player, Component message) {
        player.sendOverlayMessage(message);
    }

    @Override
    public MutableComponent translatable(String key, Object... args) {
        return Component.translatable(key, args);
    }

    @Override
    public boolean isOnGround(Entity entity) {
        return entity.onGround();
    }

    @Override
    public void grantAdvancement(ServerPlayer player, String path) {
        // A level with no server gives no way to look up advancements, so nothing is granted.
        if (player.level().getServer() == null) return;
        AdvancementHolder advancement = player.level().getServer().getAdvancements().get(
                Identifier.fromNamespaceAndPath("chineseweapons", path));
        // An unknown chineseweapons advancement path is silently ignored.
        if (advancement == null) return;
        AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
        if (progress.isDone()) return;
        // Every remaining criterion is awarded one by one, so the advancement completes whatever
        // criteria it defines. An advancement that is already done returns early above.
        for (String criterion : progress.getRemainingCriteria()) {
            player.getAdvancements().award(advancement, criterion);
        }
    }

    @Override
    public int selectedSlot(Player player) {
        return player.getInventory().getSelectedSlot();
    }

    @Override
    public void clearAggro(Mob mob) {
        mob.setTarget(null);
        mob.setLastHurtByMob(null);
        // The cast to Player picks the player overload when passing null. Together with the two
        // lines above, this clears the mob's current target and both remembered attackers.
        mob.setLastHurtByPlayer((Player) null, 0);
    }

    @Override
    public Entity collisionMount(Player player) {
        // Only a horse-type vehicle replaces the player. A rider on any other vehicle, or on none,
        // returns the player.
        return player.getVehicle() instanceof AbstractHorse horse ? horse : player;
    }

    @Override
    public boolean isTethered(LivingEntity entity) {
        return ChineseWeaponsCombatEvents.isTethered(entity);
    }

    @Override
    public boolean tryStartMountedDrag(Player owner, LivingEntity target) {
        return ChineseWeaponsCombatEvents.tryStartMountedDrag(owner, target);
    }

    @Override
    public Entity createEntity(EntityType<?> type, Level level) {
        // EntityType.create only builds the entity and may return null; the caller must position
        // it, for example with moveEntity, and add it to the level.
        return type.create(level, EntitySpawnReason.MOB_SUMMONED);
    }

    @Override
    public void moveEntity(Entity entity, double x, double y, double z, float yaw, float pitch) {
        entity.snapTo(x, y, z, yaw, pitch);
    }

    @Override
    public float daggerAxeHookChance(ItemStack stack) {
        // 0.3F is the value passed as the fallback chance for the hook-dismount skill.
        return WeaponScriptSettings.getChance(stack.getItem(), WeaponScriptSettings.Skill.HOOK_DISMOUNT, 0.3F);
    }

    @Override
    public boolean armorGain(ItemStack stack) {
        return WeaponScriptSettings.isLogicEnabled(stack.getItem(), WeaponScriptSettings.Logic.ARMOR_GAIN, true);
    }
}
