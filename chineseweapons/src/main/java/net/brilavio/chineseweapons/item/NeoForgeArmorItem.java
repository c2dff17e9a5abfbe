/*
 * An armor item driven entirely by an ArmorDefinition. The constructor turns the definition into
 * properties with an id, fire resistance and a humanoid armor material. The instance keeps the
 * definition and slot to answer dye, piglin and powdered snow queries. While a player wears it,
 * inventoryTick dispatches on the definition's modelId to the footmen and face guard procedures.
 */
package net.brilavio.chineseweapons.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorType;
import net.brilavio.chineseweapons.content.ArmorDefinition;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.procedures.armor.DyeableItem;
import net.brilavio.chineseweapons.procedures.armor.FaceGuardHelmetKHProcedures;
import net.brilavio.chineseweapons.procedures.armor.FootmenarmorcompletetestingProcedure;
import net.brilavio.chineseweapons.spi.ArmorItemLike;

public class NeoForgeArmorItem extends Item implements DyeableItem, ArmorItemLike {
    private final ArmorDefinition definition;
    /**
     * Used only by canWalkOnPowderedSnow; the armor type itself is fixed in the properties at
     * construction.
     */
    private final ArmorSlot slot;

    public NeoForgeArmorItem(ArmorDefinition definition, ArmorSlot slot) {
        super(properties(definition, slot));
        this.definition = definition;
        this.slot = slot;
    }

    @Override
    public ArmorDefinition definition() {
        return this.definition;
    }

    @Override
    public void appendHoverText(
            ItemStack stack,
            Item.TooltipContext context,
            TooltipDisplay display,
            Consumer<Component> tooltip,
            TooltipFlag flag
    ) {
        super.appendHoverText(stack, context, display, tooltip, flag);
        // The dye tooltip depends on a non-empty overlay texture, not on isDyeable.
        if (!this.definition.overlayTexture().isEmpty()) {
            DyeableItem.addDyeTooltip(stack, tooltip);
        }
    }

    @Override
    public boolean isDyeable() {
        return this.definition.dyeable();
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot equipmentSlot) {
        super.inventoryTick(stack, level, entity, equipmentSlot);
        // Non-player holders return here, so mobs never reach the procedures through this method.
        if (!(entity instanceof Player player)) {
            return;
        }

        // Uses reference equality, so only this exact stack instance in a worn armor slot counts,
        // not an equal copy. A piece held in hand or sitting in the inventory returns early.
        boolean head = player.getItemBySlot(EquipmentSlot.HEAD) == stack;
        boolean equipped = head
                || player.getItemBySlot(EquipmentSlot.CHEST) == stack
                || player.getItemBySlot(EquipmentSlot.LEGS) == stack
                || player.getItemBySlot(EquipmentSlot.FEET) == stack;
        if (!equipped) {
            return;
        }

        // Each worn piece runs its own check, so a full footmen set calls the completeness
        // procedure once per piece whose tick call reaches this point.
        switch (this.definition.modelId()) {
            case "footmen_armor" -> FootmenarmorcompletetestingProcedure.execute(entity);
            case "face_guard" -> {
                // Only a face guard worn on the head runs the helmet procedure; face guard pieces
                // in other slots still run the footmen check.
                if (head) {
                    FaceGuardHelmetKHProcedures.execute(level, entity, stack);
                }
                FootmenarmorcompletetestingProcedure.execute(entity);
            }
            default -> {
            }
        }
    }

    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
        return this.definition.piglinNeutral();
    }

    public boolean canWalkOnPowderedSnow(ItemStack stack, LivingEntity wearer) {
        // Requires both the definition flag and the boots slot, so a snowWalk chestplate gives no
        // benefit.
        return this.definition.snowWalk() && this.slot == ArmorSlot.BOOTS;
    }

    private static Item.Properties properties(ArmorDefinition definition, ArmorSlot slot) {
        Item.Properties properties = definition.fireResistant()
                ? ItemIds.apply(new Item.Properties()).fireResistant()
                : ItemIds.apply(new Item.Properties());
        return ModArmorMaterials.apply(properties, definition, type(slot));
    }

    private static ArmorType type(ArmorSlot slot) {
        return switch (slot) {
            case HELMET -> ArmorType.HELMET;
            case CHESTPLATE -> ArmorType.CHESTPLATE;
            case LEGGINGS -> ArmorType.LEGGINGS;
            case BOOTS -> ArmorType.BOOTS;
        };
    }
}
