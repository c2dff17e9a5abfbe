/*
 * Forge implementation of GameplayCompat. Each method turns a platform-neutral request from shared
 * combat code into the matching vanilla call. The private slotOf, attributeOf, operationOf and
 * effectOf switches, plus inline switches for enchantments and sounds, map the shared enum values
 * to vanilla objects. Per-item tuning is read from WeaponScriptSettings, and tether and
 * mounted-drag questions are forwarded to ChineseWeaponsCombatEvents. Instances hold no fields, so
 * one object can serve every caller.
 */
package net.brilavio.chineseweapons.forge;

import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.procedures.armor.ChineseWeaponsCombatEvents;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.RegistryEntry;

public final class ForgeGameplayCompat implements GameplayCompat {
  @Override
  public Level level(Entity entity) {
    return entity.f_19853_;
  }

  @Override
  public boolean isClientSide(Level level) {
    return level.f_46443_;
  }

  @Override
  public float nextFloat(Level level) {
    // Both random helpers draw from the level's own m_5822_() source instead of a separate Random,
    // so the rolls follow the level's sequence.
    return level.m_5822_().nextFloat();
  }

  @Override
  public double nextDouble(Level level) {
    return level.m_5822_().nextDouble();
  }

  @Override
  public ItemStack armorPiece(LivingEntity entity, ArmorSlot slot) {
    return entity.m_6844_(slotOf(slot));
  }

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
    // When the registry has no id for the item, callers get an empty string instead of null.
    ResourceLocation id = Registry.f_122827_.m_7981_(item);
    return id == null ? "" : id.m_135815_();
  }

  @Override
  public boolean isSword(ItemStack stack) {
    // Tridents count as swords here, so every check that goes through isSword also accepts
    // TridentItem stacks.
    return stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof TridentItem;
  }

  @Override
  public double attributeValue(LivingEntity entity, AttributeKind type) {
    return entity.m_21133_(attributeOf(type));
  }

  private static Attribute attributeOf(AttributeKind type) {
    return switch (type) {
      case ATTACK_DAMAGE -> Attributes.f_22281_;
      case MOVEMENT_SPEED -> Attributes.f_22279_;
      case ARMOR -> Attributes.f_22284_;
    };
  }

  @Override
  public double itemAttackDamage(ItemStack stack) {
    // Adds up m_22218_ of every modifier the stack gives in MAINHAND for the attribute that
    // attributeOf maps from ATTACK_DAMAGE. No operation is filtered out. A stack with no such
    // modifier yields an empty stream and returns 0.
    return stack.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream()
        .mapToDouble(AttributeModifier::m_22218_).sum();
  }

  @Override
  public void addModifier(LivingEntity entity, AttributeKind type, String key, UUID legacyId, double amount,
      ModifierOperation operation) {
    AttributeInstance instance = entity.m_21051_(attributeOf(type));
    // A missing attribute, or a non-null result from m_22111_ for legacyId, leaves the entity
    // unchanged. A second call with the same UUID therefore neither stacks nor replaces the first
    // amount. The key string becomes only the modifier's name.
    if (instance == null || instance.m_22111_(legacyId) != null) {
      return;
    }
    instance.m_22118_(new AttributeModifier(legacyId, key, amount, operationOf(operation)));
  }

  @Override
  public void removeModifier(LivingEntity entity, AttributeKind type, String key, UUID legacyId) {
    // Removal goes by legacyId alone, and key is not used. An entity without the attribute is
    // ignored.
    AttributeInstance instance = entity.m_21051_(attributeOf(type));
    if (instance != null) {
      instance.m_22120_(legacyId);
    }
  }

  /**
   * Only two operations are exposed. Following vanilla's rules, ADD with 2.0 raises a base of 10
   * to 12, while MULTIPLY_TOTAL with 0.2 scales a final 10 to 12.
   */
  private static AttributeModifier.Operation operationOf(ModifierOperation operation) {
    return switch (operation) {
      case ADD -> AttributeModifier.Operation.ADDITION;
      case MULTIPLY_TOTAL -> AttributeModifier.Operation.MULTIPLY_TOTAL;
    };
  }

  @Override
  public void applyEffect(LivingEntity entity, Effect type, int duration, int amplifier, boolean ambient,
      boolean visible) {
    // Duration is in ticks and amplifier 0 is level I, so duration 100 with amplifier 1 gives five
    // seconds of level II.
    entity.m_7292_(new MobEffectInstance(effectOf(type), duration, amplifier, ambient, visible));
  }

  private static MobEffect effectOf(Effect type) {
    return switch (type) {
      case SLOWNESS -> MobEffects.f_19597_;
      case STRENGTH -> MobEffects.f_19600_;
      case ABSORPTION -> MobEffects.f_19617_;
      case SPEED -> MobEffects.f_19596_;
      case BLINDNESS -> MobEffects.f_19610_;
    };
  }

  @Override
  public void applyEffect(LivingEntity entity, RegistryEntry<MobEffect> type, int duration, int amplifier,
      boolean ambient, boolean visible) {
    // type.get() is resolved on every call, so the custom effect must already be registered before
    // any entity receives it.
    entity.m_7292_(new MobEffectInstance(type.get(), duration, amplifier, ambient, visible));
  }

  @Override
  public boolean hasEffect(LivingEntity entity, RegistryEntry<MobEffect> type) {
    return entity.m_21023_(type.get());
  }

  @Override
  public int enchantmentLevel(Level level, ItemStack stack, Enchantment enchantment) {
    net.minecraft.world.item.enchantment.Enchantment value = switch (enchantment) {
      case RIPTIDE -> Enchantments.f_44957_;
      case LOYALTY -> Enchantments.f_44955_;
      case CHANNELING -> Enchantments.f_44958_;
      case PIERCING -> Enchantments.f_44961_;
      case UNBREAKING -> Enchantments.f_44986_;
    };
    // The level argument is not consulted. Only the stack and the mapped vanilla enchantment are
    // passed to EnchantmentHelper.m_44843_.
    return EnchantmentHelper.m_44843_(value, stack);
  }

  @Override
  public BlockPos blockPos(Vec3 position) {
    // BlockPos built from a Vec3 floors each coordinate, so (1.7, -0.2, 3.0) becomes (1, -1, 3).
    return new BlockPos(position);
  }

  @Override
  public boolean isOnCooldown(Player player, ItemStack stack) {
    // Cooldowns are keyed by the stack's Item, so every stack of the same item shares one
    // cooldown. This holds for addCooldown and cooldownPercent below as well.
    return player.m_36335_().m_41519_(stack.m_41720_());
  }

  @Override
  public float cooldownPercent(Player player, ItemStack stack, float partialTick) {
    return player.m_36335_().m_41521_(stack.m_41720_(), partialTick);
  }

  @Override
  public void addCooldown(Player player, ItemStack stack, int ticks) {
    player.m_36335_().m_41524_(stack.m_41720_(), ticks);
  }

  @Override
  public void damageItem(ItemStack stack, int amount, LivingEntity holder) {
    // The break callback always passes MAIN_HAND, wherever the stack actually sits. Use
    // damageItemInUsedHand when the stack may be in the hand reported by m_7655_().
    stack.m_41622_(amount, holder, owner -> owner.m_21190_(InteractionHand.MAIN_HAND));
  }

  @Override
  public void damageItemInUsedHand(ItemStack stack, int amount, LivingEntity holder) {
    stack.m_41622_(amount, holder, owner -> owner.m_21190_(owner.m_7655_()));
  }

  @Override
  public void damageItemRandom(ItemStack stack, int amount, LivingEntity holder) {
    // Creates a new Random on every call and passes no player, and holder is never used. When
    // m_41629_ returns true, the stack gets m_41774_(1).
    if (stack.m_41629_(amount, new Random(), null)) {
      stack.m_41774_(1);
    }
  }

  @Override
  public boolean hurt(LivingEntity target, Player attacker, float amount) {
    // A null attacker falls back to the fixed DamageSource.f_19318_ instead of a player-based
    // source. The boolean from m_6469_ is returned either way.
    if (attacker != null) {
      return target.m_6469_(DamageSource.m_19344_(attacker), amount);
    }
    return target.m_6469_(DamageSource.f_19318_, amount);
  }

  @Override
  public boolean hurtMob(LivingEntity target, LivingEntity attacker, float amount) {
    // Unlike hurt, the attacker here may be any LivingEntity and must not be null, since it is
    // passed straight to DamageSource.m_19370_.
    return target.m_6469_(DamageSource.m_19370_(attacker), amount);
  }

  @Override
  public boolean hurtThorns(LivingEntity target, LivingEntity defender, float amount) {
    // The source is built from the defender via DamageSource.m_19335_, while the damage lands on
    // target.
    return target.m_6469_(DamageSource.m_19335_(defender), amount);
  }

  @Override
  public void playSound(Level level, double x, double y, double z, Sound sound, float volume, float pitch) {
    SoundEvent event;
    SoundSource source;
    // Any Sound without a case, including constants added later, falls to the default branch with
    // f_12519_ under PLAYERS. Of the listed cases, only GENERIC_SPLASH uses BLOCKS.
    switch (sound) {
      case RAID_HORN -> {
        event = SoundEvents.f_12355_;
        source = SoundSource.PLAYERS;
      }
      case GENERIC_SPLASH -> {
        event = SoundEvents.f_11917_;
        source = SoundSource.BLOCKS;
      }
      case TRIDENT_THROW -> {
        event = SoundEvents.f_12520_;
        source = SoundSource.PLAYERS;
      }
      case TRIDENT_RIPTIDE_1 -> {
        event = SoundEvents.f_12517_;
        source = SoundSource.PLAYERS;
      }
      case TRIDENT_RIPTIDE_2 -> {
        event = SoundEvents.f_12518_;
        source = SoundSource.PLAYERS;
      }
      default -> {
        event = SoundEvents.f_12519_;
        source = SoundSource.PLAYERS;
      }
    }
    level.m_6263_(null, x, y, z, event, source, volume, pitch);
  }

  @Override
  public void sendOverlayMessage(Player player, Component message) {
    player.m_5661_(message, true);
  }

  @Override
  public MutableComponent translatable(String key, Object... args) {
    return new TranslatableComponent(key, args);
  }

  @Override
  public boolean isOnGround(Entity entity) {
    return entity.m_20096_();
  }

  @Override
  public void grantAdvancement(ServerPlayer player, String path) {
    // For example, path "a/b" is looked up as chineseweapons:a/b. An unknown id returns silently,
    // and a progress whose m_8193_() is true returns before any criterion is touched.
    Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("chineseweapons", path));
    if (advancement == null) {
      return;
    }
    AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
    if (progress.m_8193_()) {
      return;
    }
    // Every criterion name from m_8219_ is passed to m_135988_ within this one call.
    for (String criterion : progress.m_8219_()) {
      player.m_8960_().m_135988_(advancement, criterion);
    }
  }

  @Override
  public int selectedSlot(Player player) {
    return player.m_150109_().f_35977_;
  }

  @Override
  public void clearAggro(Mob mob) {
    // The same mob receives three separate calls, m_6710_, m_6703_ and m_6598_, each with null.
    mob.m_6710_(null);
    mob.m_6703_(null);
    mob.m_6598_(null);
  }

  @Override
  public Entity collisionMount(Player player) {
    // Returns the player's m_20202_() only when it is an AbstractHorse. A null or any other value
    // gives back the player.
    return player.m_20202_() instanceof AbstractHorse horse ? horse : player;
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
    return type.m_20615_(level);
  }

  @Override
  public void moveEntity(Entity entity, double x, double y, double z, float yaw, float pitch) {
    entity.m_7678_(x, y, z, yaw, pitch);
  }

  @Override
  public float daggerAxeHookChance(ItemStack stack) {
    // 0.3F is the fallback handed to getChance for HOOK_DISMOUNT, half the 0.6F fallback the
    // glaive dismount uses in ForgeEvents.
    return WeaponScriptSettings.getChance(stack.m_41720_(), WeaponScriptSettings.Skill.HOOK_DISMOUNT, 0.3F);
  }

  @Override
  public boolean armorGain(ItemStack stack) {
    return WeaponScriptSettings.isLogicEnabled(stack.m_41720_(), WeaponScriptSettings.Logic.ARMOR_GAIN, true);
  }

  /**
   * Repeats armorGain as a static Predicate with the same true fallback, for callers that need a
   * function value. If either default changes, both must change.
   */
  public static final Predicate<ItemStack> ARMOR_GAIN = stack -> WeaponScriptSettings.isLogicEnabled(stack.m_41720_(),
      WeaponScriptSettings.Logic.ARMOR_GAIN, true);
}
