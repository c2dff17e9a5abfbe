/*
 * Static hub that connects Fabric's server-side callbacks to the shared procedure classes and adds
 * the two ore features to world generation. register() is the only entry point; each call adds
 * another copy of every listener, so it should run once. Damage checks, player ticks, world ticks,
 * connection events and item or block use are each forwarded to fixed handlers in a fixed order.
 */
package net.brilavio.chineseweapons.fabric;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import net.brilavio.chineseweapons.procedures.TangDynastyHorseJianProcedure;
import net.brilavio.chineseweapons.procedures.armor.ChineseWeaponsCombatEvents;
import net.brilavio.chineseweapons.procedures.armor.DyeableItemCleanColor;
import net.brilavio.chineseweapons.procedures.armor.FaceGuardHelmetKHKeepFarProcedures;
import net.brilavio.chineseweapons.procedures.armor.FootmenarmorcompletetestingProcedure;
import net.brilavio.chineseweapons.procedures.tips;
import net.brilavio.chineseweapons.procedures.weapon.GlaiveItemGetLostKillProcedure;
import net.brilavio.chineseweapons.procedures.weapon.TangDynastyHengSaberCutsProcedures;

/**
 * Fabric event wiring.
 *
 * <p>Registers world generation (ancient gem ore) and hands the game events to
 * the shared {@code procedures/} logic.
 */
public final class FabricEvents {
    private FabricEvents() {
    }

    /**
     * Registers the common-environment Fabric events.
     */
    public static void register() {
        registerWorldGen();
        ServerLivingEntityEvents.ALLOW_DAMAGE.register(FabricEvents::allowDamage);
        ServerTickEvents.END_SERVER_TICK.register(FabricEvents::endServerTick);
        ServerTickEvents.END_WORLD_TICK.register(FabricEvents::endWorldTick);
        // handler.field_14140 is the player attached to the connection that just joined.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                tips.onEnterGame(handler.field_14140));
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
                GlaiveItemGetLostKillProcedure.onPlayerLogout(handler.field_14140));
        // The value returned by DyeableItemCleanColor becomes the callback's result, which decides
        // whether later listeners and vanilla handling run. The item passed is the stack held in
        // the clicked hand.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) ->
                DyeableItemCleanColor.onRightClickBlock(
                        player, level, hitResult.method_17777(), player.method_5998(hand)));
        // The saber procedure's return value is the callback's result, as it is for block use
        // above.
        UseItemCallback.EVENT.register((player, level, hand) ->
                TangDynastyHengSaberCutsProcedures.rightClickTrigger(player, hand));
    }

    private static void registerWorldGen() {
        // Both ore features are added to every biome, at the same generation step field_13176,
        // under keys in the chineseweapons namespace.
        BiomeModifications.addFeature(
                BiomeSelectors.all(),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245,
                        new class_2960("chineseweapons", "ancient_gem_ore")));
        BiomeModifications.addFeature(
                BiomeSelectors.all(),
                class_2893.class_2895.field_13176,
                class_5321.method_29179(class_7924.field_41245,
                        new class_2960("chineseweapons", "deepslate_ancient_gem_ore")));
    }

    /**
     * Damage is allowed only if every shared handler allows it.
     */
    private static boolean allowDamage(
            final net.minecraft.class_1309 entity,
            final net.minecraft.class_1282 source,
            final float amount) {
        // The checks short-circuit: once a handler denies damage, the later handlers are not
        // called. For example, if the combat events deny a hit, neither the Footmen nor the
        // horse-jian handler runs, and any side effects they have are skipped for that hit.
        if (!ChineseWeaponsCombatEvents.allowDamage(entity, source, amount)) {
            return false;
        }
        if (!FootmenarmorcompletetestingProcedure.allowDamage(entity, source)) {
            return false;
        }
        return TangDynastyHorseJianProcedure.allowDamage(entity, source);
    }

    /**
     * Runs the shared per-player tick handlers once per server tick.
     */
    private static void endServerTick(final MinecraftServer server) {
        // Each online player runs the three handlers in this fixed order once per server tick.
        for (final class_3222 player : server.method_3760().method_14571()) {
            ChineseWeaponsCombatEvents.playerTick(player);
            TangDynastyHengSaberCutsProcedures.tickUpdate(player);
            GlaiveItemGetLostKillProcedure.playerTick(player);
        }
    }

    /**
     * Runs at the end of each world's tick.
     */
    private static void endWorldTick(final class_3218 level) {
        // This listener fires once per world per tick. FaceGuardHelmetKHKeepFarProcedures.tick()
        // takes no world, so with three worlds loaded it runs three times in each server tick.
        ChineseWeaponsCombatEvents.tickTethered(level);
        FaceGuardHelmetKHKeepFarProcedures.tick();
    }
}
