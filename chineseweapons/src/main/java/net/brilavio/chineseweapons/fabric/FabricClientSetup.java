/*
 * Client entry point that binds the casting-table menu type to its screen, then calls the private
 * registration helpers in a fixed sequence. The last helper installs a per-tick listener that
 * turns presses of ACTION_KEY into ShieldActionPacket messages sent through
 * ChineseWeapons.network(). All state here is the two static constants, and every registration
 * happens once, when Fabric calls onInitializeClient.
 */
package net.brilavio.chineseweapons.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_326;
import net.minecraft.class_3675;
import net.minecraft.class_3929;
import net.minecraft.class_5272;
import net.minecraft.class_7923;
import net.brilavio.chineseweapons.ChineseWeapons;
import net.brilavio.chineseweapons.client.model.FabricModelFactory;
import net.brilavio.chineseweapons.client.spec.ArmorModelSpec;
import net.brilavio.chineseweapons.client.spec.ArmorModelSpecs;
import net.brilavio.chineseweapons.client.spec.EntityModelSpecs;
import net.brilavio.chineseweapons.client.spec.ModelSpec;
import net.brilavio.chineseweapons.fabric.client.FabricArmorRenderers;
import net.brilavio.chineseweapons.gui.recipe.DeferredGui;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableScreen;
import net.brilavio.chineseweapons.gui.recipe.WeaponsCastingTableTypeGuiMenu;
import net.brilavio.chineseweapons.init.ChineseweaponsModEntities;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.brilavio.chineseweapons.network.ShieldActionPacket;
import net.brilavio.chineseweapons.procedures.armor.DyeableItem;
import net.brilavio.chineseweapons.renderer.SongJavelinRenderer;
import net.brilavio.chineseweapons.renderer.SongStandingShieldRenderer;
import net.brilavio.chineseweapons.rules.DyeRules;
import org.lwjgl.glfw.GLFW;

/**
 * Client-side setup for the Fabric port: registers entity renderers, model layers,
 * item property overrides (blocking poses), the item color handler, armor renderers,
 * the casting-table screen, and the shield action key binding.
 */
public final class FabricClientSetup implements ClientModInitializer {
    /** Blocking item-property predicate id. */
    private static final class_2960 BLOCKING = new class_2960("chineseweapons", "blocking");

    /** Shield action key binding. */
    private static final class_304 ACTION_KEY = new class_304(
            "key.skill.text",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_J,
            "item_group.chineseweapons.chinese_weapons"
    );

    @Override
    public void onInitializeClient() {
        // The cast means any menu opened under DeferredGui.REG_MENU that is not a
        // WeaponsCastingTableTypeGuiMenu would throw ClassCastException when its screen is built.
        class_3929.method_17542(
                DeferredGui.REG_MENU.get(),
                (menu, inventory, title) -> new WeaponsCastingTableScreen(
                        (WeaponsCastingTableTypeGuiMenu) menu, inventory, title)
        );

        registerEntityRenderers();
        registerModelLayers();
        registerItemProperties();
        registerItemColors();
        net.brilavio.chineseweapons.fabric.client.FabricArmorRenderers.register();
        registerKeyBinding();
    }

    private static void registerEntityRenderers() {
        EntityRendererRegistry.register(
                ChineseweaponsModEntities.type(ChineseweaponsModEntities.SONG_JAVELIN_PROJECTILE),
                SongJavelinRenderer::new
        );
        EntityRendererRegistry.register(
                ChineseweaponsModEntities.type(ChineseweaponsModEntities.STANDING_SHIELD),
                SongStandingShieldRenderer::new
        );
    }

    private static void registerModelLayers() {
        final FabricModelFactory factory = FabricModelFactory.INSTANCE;
        // Each layer id and its supplier come from the same factory and the same spec, so the
        // location and the layer definition always match. The supplier is lazy and is only invoked
        // when Fabric builds the layers.
        for (final ArmorModelSpec armor : ArmorModelSpecs.all()) {
            EntityModelLayerRegistry.registerModelLayer(factory.location(armor.model()), () -> factory.layer(armor.model()));
        }
        // Entity model specs are handled the same way as armor, but each spec is passed directly
        // rather than through armor.model().
        for (final ModelSpec spec : EntityModelSpecs.all()) {
            EntityModelLayerRegistry.registerModelLayer(factory.location(spec), () -> factory.layer(spec));
        }
    }

    private static void registerItemProperties() {
        // The predicate yields 1.0 only when the entity is non-null, entity.method_6115() is true,
        // and entity.method_6030() is this very stack instance (compared with ==, not equals). A
        // stack with no holding entity, or a second shield in the other hand, reads 0.0.
        class_5272.method_27879(
                ChineseweaponsModItems.TangDynastyShield.get(),
                BLOCKING,
                (stack, level, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f
        );
        class_5272.method_27879(
                ChineseweaponsModItems.SongStandingShield.get(),
                BLOCKING,
                (stack, level, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f
        );
    }

    private static void registerItemColors() {
        // Only tint layer 1 of a stack with a custom color takes that color. For example,
        // tintIndex 0 of a dyed stack, or tintIndex 1 of an undyed stack, both fall through to
        // DyeRules.DEFAULT_COLOR.
        final class_326 dyeableColor = (stack, tintIndex) -> {
            if (tintIndex == 1 && DyeableItem.hasCustomColor(stack)) {
                return DyeableItem.getColor(stack);
            }
            return DyeRules.DEFAULT_COLOR;
        };
        // Items are picked by scanning the item registry's ids once, at client init. Any item
        // registered after this runs gets no color provider.
        final class_1792[] coloredItems = class_7923.field_41178.method_10220().filter((item) -> {
            final class_2960 key = class_7923.field_41178.method_10221(item);
            // Items without a registry id are skipped rather than letting the path lookup below
            // fail.
            if (key == null) return false;
            final String path = key.method_12832();
            // Most patterns match anywhere in the path; only "_bohai_helmet" must be the suffix.
            // For example, a path like "x_footmen_armor_helmet" matches through "footmen_armor_".
            return path.contains("black_chui_armor_")
                    || path.endsWith("_bohai_helmet")
                    || path.contains("early_tang_dynasty_ming_guang_armor_")
                    || path.contains("fine_scale_armor_")
                    || path.contains("footmen_armor_")
                    || path.contains("late_tang_dynasty_ming_guang_armor_")
                    || path.contains("middle_tang_dynasty_ming_guang_armor_")
                    || path.contains("mountain_character_armor_")
                    || path.contains("song_dynasty_infantry_armor_")
                    || path.contains("tang_dynasty_infantry_armor_");
        }).toArray(class_1792[]::new);
        ColorProviderRegistry.ITEM.register(dyeableColor, coloredItems);
    }

    private static void registerKeyBinding() {
        // Registering the key with KeyBindingHelper must happen before the tick listener polls it.
        KeyBindingHelper.registerKeyBinding(ACTION_KEY);
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Presses are consumed only while field_1724 is non-null and field_1755 is null.
            // Otherwise the loop is skipped for that tick.
            if (client.field_1724 != null && client.field_1755 == null) {
                // One ShieldActionPacket is sent for each true result of method_1436 within a
                // tick, so several queued presses produce several packets in the same tick.
                while (ACTION_KEY.method_1436()) {
                    ChineseWeapons.network().sendToServer(new ShieldActionPacket());
                }
            }
        });
    }
}
