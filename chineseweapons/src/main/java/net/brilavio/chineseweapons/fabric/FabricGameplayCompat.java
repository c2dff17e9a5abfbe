/*
 * Implements the GameplayCompat bridge for Fabric. Private exhaustive switches turn the
 * loader-neutral enums (ArmorSlot, AttributeKind, ModifierOperation, Effect, Enchantment, Sound)
 * into the game's own constants, and most other calls are forwarded straight to one game method.
 * The class holds no instance state. Per-item tuning, namely the armor-gain switch and the hook
 * chance, is read from WeaponScriptSettings. Tether and mounted-drag checks are handed to
 * ChineseWeaponsCombatEvents, which owns that state.
 */
package net.brilavio.chineseweapons.fabric;

import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.brilavio.chineseweapons.compat.WeaponScriptSettings;
import net.brilavio.chineseweapons.procedures.armor.ChineseWeaponsCombatEvents;
import net.brilavio.chineseweapons.spi.GameplayCompat;
import net.brilavio.chineseweapons.spi.RegistryEntry;

/** Fabric implementation of the gameplay bridge. */
public final class FabricGameplayCompat implements GameplayCompat
{
	/**
	 * Public and static, so it can be tested without an instance; armorGain only delegates here.
	 * WeaponScriptSettings is asked about the stack's item, not the stack, so every stack of one
	 * item gets the same answer. The trailing true is passed as its last argument, in the same
	 * position as the 0.3F in daggerAxeHookChance.
	 */
	public static final Predicate<class_1799> ARMOR_GAIN = stack -> WeaponScriptSettings.isLogicEnabled(stack.method_7909(),
		WeaponScriptSettings.Logic.ARMOR_GAIN, true);

	// ---- world / item -------------------------------------------------------------------
	@Override public class_1937 level(final class_1297 entity) { return entity.method_37908(); }
	@Override public boolean isClientSide(final class_1937 level) { return level.method_8608(); }
	@Override public float nextFloat(final class_1937 level) { return level.method_8409().method_43057(); }
	@Override public double nextDouble(final class_1937 level) { return level.method_8409().method_43058(); }
	@Override public class_1799 armorPiece(final class_1309 entity, final net.brilavio.chineseweapons.content.ArmorSlot slot)
	{ return entity.method_6118(slotOf(slot)); }
	/**
	 * The switch expression has no default, so it must name every ArmorSlot constant; a new
	 * constant has to be mapped here before this compiles.
	 */
	private static class_1304 slotOf(final net.brilavio.chineseweapons.content.ArmorSlot slot) { return switch (slot)
	{
		case HELMET -> class_1304.field_6169;
		case CHESTPLATE -> class_1304.field_6174;
		case LEGGINGS -> class_1304.field_6172;
		case BOOTS -> class_1304.field_6166;
	}; }
	@Override public boolean armorGain(final class_1799 stack)
	{ return ARMOR_GAIN.test(stack); }
	/**
	 * The chance is looked up per item under the HOOK_DISMOUNT skill, with 0.3F handed over as the
	 * last argument.
	 */
	@Override public float daggerAxeHookChance(final class_1799 stack)
	{ return WeaponScriptSettings.getChance(stack.method_7909(), WeaponScriptSettings.Skill.HOOK_DISMOUNT, 0.3F); }
	@Override public String itemPath(final class_1792 item)
	{
		// The item is looked up in the item registry, and a null id gives an empty path instead of
		// a NullPointerException.
		final var id = class_7923.field_41178.method_10221(item);
		return id == null ? "" : id.method_12832();
	}
	/**
	 * Three checks are short-circuited left to right: the stack's tag, then whether the item is an
	 * instance of either of two item classes. Any one of them is enough.
	 */
	@Override public boolean isSword(final class_1799 stack)
	{ return stack.method_31573(class_3489.field_42611)
		|| stack.method_7909() instanceof class_1829
		|| stack.method_7909() instanceof class_1835; }
	@Override public double attributeValue(final class_1309 entity, final AttributeKind type)
	{ return entity.method_26825(attributeOf(type)); }
	private static class_1320 attributeOf(final AttributeKind type)
	{ return switch (type)
	{
		case ATTACK_DAMAGE -> class_5134.field_23721;
		case MOVEMENT_SPEED -> class_5134.field_23719;
		case ARMOR -> class_5134.field_23724;
	}; }
	/**
	 * Sums the amount of every modifier the stack lists under the attack-damage attribute for one
	 * fixed slot, with each amount counted once whatever its operation. For example, modifiers of
	 * 5.0 and 2.0 give 7.0, and a stack with none gives 0.0.
	 */
	@Override public double itemAttackDamage(final class_1799 stack)
	{
		return stack.method_7926(class_1304.field_6173)
			.get(class_5134.field_23721).stream()
			.mapToDouble(class_1322::method_6186).sum();
	}
	@Override public void addModifier(final class_1309 entity, final AttributeKind type,
		final String key, final UUID legacyId, final double amount, final ModifierOperation operation)
	{
		// The modifier is added only when the attribute exists on the entity and nothing is found
		// under legacyId yet, so repeated calls don't stack it. A later call with a different
		// amount changes nothing until removeModifier clears that id. The key only names the
		// modifier; the UUID is its identity.
		final var instance = entity.method_5996(attributeOf(type));
		if (instance != null && instance.method_6199(legacyId) == null) instance.method_26835(new
			class_1322(legacyId, key, amount, operationOf(operation)));
	}
	@Override public void removeModifier(final class_1309 entity, final AttributeKind type,
		final String key, final UUID legacyId)
	{
		// Removal goes by legacyId alone. An entity without this attribute is skipped without
		// error.
		final var instance = entity.method_5996(attributeOf(type));
		if (instance != null) instance.method_6200(legacyId);
	}
	private static class_1322.class_1323 operationOf(
		final ModifierOperation operation)
	{ return switch (operation)
	{
		// ADD and MULTIPLY_TOTAL are the only two operations mapped, so any new ModifierOperation
		// must be added to this switch.
		case ADD -> class_1322.class_1323.field_6328;
		case MULTIPLY_TOTAL -> class_1322.class_1323.field_6331;
	}; }
	@Override public void applyEffect(final class_1309 entity, final Effect type, final int duration,
		final int amplifier, final boolean ambient, final boolean visible)
	{ entity.method_6092(new class_1293(effectOf(type), duration, amplifier, ambient, visible)); }
	private static class_1291 effectOf(final Effect type)
	{ return switch (type)
	{
		case SLOWNESS -> class_1294.field_5909;
		case STRENGTH -> class_1294.field_5910;
		case ABSORPTION -> class_1294.field_5898;
		case SPEED -> class_1294.field_5904;
		case BLINDNESS -> class_1294.field_5919;
	}; }
	/**
	 * Overload for effects held as a RegistryEntry; type.get() supplies the stored effect object.
	 * With FabricRegistration that object was fixed when the entry was registered.
	 */
	@Override public void applyEffect(final class_1309 entity, final RegistryEntry<class_1291> type,
		final int duration, final int amplifier, final boolean ambient, final boolean visible)
	{ entity.method_6092(new class_1293(type.get(), duration, amplifier, ambient, visible)); }
	@Override public boolean hasEffect(final class_1309 entity, final RegistryEntry<class_1291> type)
	{ return entity.method_6059(type.get()); }
	@Override public int enchantmentLevel(final class_1937 level, final class_1799 stack, final Enchantment enchantment)
	{
		// Turns the neutral Enchantment into the game's constant, then reads that enchantment's
		// level from the stack through the game's static helper.
		final var value = switch (enchantment) {
			case RIPTIDE -> class_1893.field_9104;
			case LOYALTY -> class_1893.field_9120;
			case CHANNELING -> class_1893.field_9117;
			case PIERCING -> class_1893.field_9132;
			case UNBREAKING -> class_1893.field_9119;
		};
		return class_1890.method_8225(value, stack);
	}
	@Override public class_2338 blockPos(final class_243 position) { return class_2338.method_49638(position); }

	// ---- cooldowns / items / damage --------------------------------------------------
	@Override public boolean isOnCooldown(final class_1657 player, final class_1799 stack) { return player.method_7357().method_7904(stack.method_7909()); }
	/**
	 * Cooldowns are keyed by the stack's item, so a cooldown started from one stack applies to
	 * every stack of the same item the player holds.
	 */
	@Override public float cooldownPercent(final class_1657 player, final class_1799 stack, final float partialTick) { return player.method_7357().method_7905(stack.method_7909(), partialTick); }
	@Override public void addCooldown(final class_1657 player, final class_1799 stack, final int ticks) { player.method_7357().method_7906(stack.method_7909(), ticks); }
	/**
	 * When the stack breaks, this callback always reports one fixed hand constant.
	 * damageItemInUsedHand instead passes the hand value it reads from the holder.
	 */
	@Override public void damageItem(final class_1799 stack, final int amount, final class_1309 holder)
	{ stack.method_7956(amount, holder, living -> living.method_20236(class_1268.field_5808)); }
	@Override public void damageItemInUsedHand(final class_1799 stack, final int amount, final class_1309 holder)
	{ stack.method_7956(amount, holder, living -> living.method_20236(living.method_6058())); }
	/**
	 * Draws on a new random source rather than the level's, and passes null for the third
	 * argument. It shrinks the stack by one whenever the damage call returns true.
	 */
	@Override public void damageItemRandom(final class_1799 stack, final int amount, final class_1309 holder)
	{ if (stack.method_7970(amount, class_5819.method_43047(), null)) stack.method_7934(1); }

	// ---- combat / effects / sound / server-state -------------------------------------
	@Override public boolean hurt(final class_1309 target, final class_1657 attacker, final float amount)
	{ return attacker != null ? target.method_5643(target.method_48923().method_48802(attacker), amount)
		: target.method_5643(target.method_48923().method_48830(), amount); }
	/**
	 * As in hurt above, the damage source comes from the target's own source factory. Here it is
	 * built from the attacking mob; hurtThorns builds it from the defender instead.
	 */
	@Override public boolean hurtMob(final class_1309 target, final class_1309 attacker, final float amount)
	{ return target.method_5643(target.method_48923().method_48812(attacker), amount); }
	@Override public boolean hurtThorns(final class_1309 target, final class_1309 defender, final float amount)
	{ return target.method_5643(target.method_48923().method_48818(defender), amount); }
	/**
	 * Two switches pick the sound and the category. RAID_HORN's constant needs comp_349() to yield
	 * the sound, while the others are used directly, and any unlisted Sound falls to the default
	 * constant. Only GENERIC_SPLASH gets a different category.
	 */
	@Override public void playSound(final class_1937 level, final double x, final double y, final double z,
		final Sound sound, final float volume, final float pitch)
	{ level.method_43128(null, x, y, z, switch (sound)
	{
		case RAID_HORN -> class_3417.field_17266.comp_349();
		case GENERIC_SPLASH -> class_3417.field_14737;
		case TRIDENT_THROW -> class_3417.field_15001;
		case TRIDENT_RIPTIDE_1 -> class_3417.field_14606;
		case TRIDENT_RIPTIDE_2 -> class_3417.field_14806;
		default -> class_3417.field_14717;
	},
		switch (sound) { case GENERIC_SPLASH -> class_3419.field_15245;
			default -> class_3419.field_15248; }, volume, pitch); }
	/**
	 * The true flag is passed with every message; chat-versus-overlay routing is left to the game
	 * method.
	 */
	@Override public void sendOverlayMessage(final class_1657 player, final class_2561 message)
	{ player.method_7353(message, true); }
	@Override public class_5250 translatable(final String key, final Object... args)
	{ return class_2561.method_43469(key, args); }
	@Override public boolean isOnGround(final class_1297 entity){ return entity.method_24828(); }
	/**
	 * The advancement is looked up under the chineseweapons namespace, and a missing one is
	 * silently ignored. If the progress check at the next step returns true, nothing is awarded.
	 * Otherwise each criterion name the progress yields is awarded in turn.
	 */
	@Override public void grantAdvancement(final class_3222 player, final String path)
	{
		final var advancement = player.field_13995.method_3851()
			.method_12896(new class_2960("chineseweapons", path));
		if (advancement == null) return;
		final var progress = player.method_14236().method_12882(advancement);
		if (progress.method_740()) return;
		for (final String criterion : progress.method_731())
			player.method_14236().method_12878(advancement, criterion);
	}
	@Override public int selectedSlot(final class_1657 player) { return player.method_31548().field_7545; }
	/**
	 * Three separate setters on the mob are each given null, so none of the three references is
	 * left set.
	 */
	@Override public void clearAggro(final class_1308 mob)
	{
		mob.method_5980(null); mob.method_6015(null); mob.method_29505(null);
	}
	/**
	 * The ridden entity is returned only when it is an instance of class_1496; in every other
	 * case, including riding nothing, the player itself is returned.
	 */
	@Override public class_1297 collisionMount(final class_1657 player)
	{ return player.method_5854() instanceof class_1496 horse ? horse : player; }
	/**
	 * Tether state lives in ChineseWeaponsCombatEvents, not in this class.
	 */
	@Override public boolean isTethered(final class_1309 entity)
	{
		return ChineseWeaponsCombatEvents.isTethered(entity);
	}
	@Override public boolean tryStartMountedDrag(final class_1657 owner,
		final class_1309 target)
	{
		return ChineseWeaponsCombatEvents.tryStartMountedDrag(owner, target);
	}

	@Override
	public class_1297 createEntity(final class_1299<?> type, final class_1937 level)
	{
		return type.method_5883(level);
	}

	/**
	 * Position and both rotation angles are set in one call.
	 */
	@Override
	public void moveEntity(final class_1297 entity,
		final double x, final double y, final double z, final float yaw, final float pitch)
	{ entity.method_5808(x, y, z, yaw, pitch); }
}
