/*
 * Turns a data-driven armor definition into a Forge armor item. The constructor uses static
 * helpers to derive the armor material, the equipment slot and the item properties from the
 * definition. The instance methods read the same definition for textures, dye tooltips, piglin and
 * powdered-snow behavior, helmet-driven procedures and the client model. The only state is the
 * definition and this item's slot, both fixed at construction.
 */
package net.brilavio.chineseweapons.item;

import com.google.common.collect.Iterables;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;
import net.brilavio.chineseweapons.content.ArmorDefinition;
import net.brilavio.chineseweapons.content.ArmorSlot;
import net.brilavio.chineseweapons.procedures.armor.DyeableItem;
import net.brilavio.chineseweapons.procedures.armor.FaceGuardHelmetKHProcedures;
import net.brilavio.chineseweapons.procedures.armor.FootmenarmorcompletetestingProcedure;
import net.brilavio.chineseweapons.spi.ArmorItemLike;

public class ForgeArmorItem extends ArmorItem implements DyeableItem, ArmorItemLike {
    /**
     * Durability bases indexed by slot.m_20749_(), so that index must lie in 0 to 3. Each base is
     * multiplied by the definition's durability multiplier; for example, the index-0 base of 13
     * with a multiplier of 10 gives 130.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

    private final ArmorDefinition definition;
    private final ArmorSlot slot;

    public ForgeArmorItem(ArmorDefinition definition, ArmorSlot slot) {
        // The helpers are static and take the definition as a parameter because super must run
        // before the fields are assigned.
        super(material(definition), equipmentSlot(slot), properties(definition));
        this.definition = definition;
        this.slot = slot;
    }

    @Override
    public ArmorDefinition definition() {
        return definition;
    }

    @Override
    public boolean isDyeable() {
        return definition.dyeable();
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // The dye tooltip depends on a non-empty overlay texture, not on the dyeable flag that
        // isDyeable reports.
        if (!definition.overlayTexture().isEmpty()) {
            DyeableItem.addDyeTooltip(itemstack, list);
        }
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // Without an overlay, the base texture is returned for every stack, slot and layer type.
        // With an overlay, DyeableItem chooses the texture from the stack and the layer type.
        if (definition.overlayTexture().isEmpty()) {
            return definition.baseTexture();
        }
        return DyeableItem.getArmorTexture(stack, type, definition.baseTexture(), definition.overlayTexture());
    }

    public boolean makesPiglinsNeutral(ItemStack itemStack, LivingEntity wearer) {
        return definition.piglinNeutral();
    }

    public boolean canWalkOnPowderedSnow(ItemStack itemstack, LivingEntity wearer) {
        // Both conditions must hold, so a snow-walk definition grants this only to the boots
        // piece.
        return definition.snowWalk() && slot == ArmorSlot.BOOTS;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level level, Entity entity, int slotId, boolean active) {
        super.m_6883_(itemstack, level, entity, slotId, active);
        // Only the helmet piece triggers these procedures, so a matching set runs them through one
        // item rather than through every piece.
        if (slot != ArmorSlot.HELMET) return;
        // The entity must be a player, and this stack must appear in player.m_6168_(). Model ids
        // other than the two below do nothing.
        if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
            if ("face_guard".equals(definition.modelId())) {
                FaceGuardHelmetKHProcedures.execute(level, entity, itemstack);
            } else if ("footmen_armor".equals(definition.modelId())) {
                FootmenarmorcompletetestingProcedure.execute(entity);
            }
        }
    }

    public void initializeClient(Consumer<IItemRenderProperties> consumer) {
        consumer.accept(new IItemRenderProperties() {
            @OnlyIn(Dist.CLIENT)
            public HumanoidModel<?> getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
                // The slot argument is not used. ForgeArmorItem.this.slot reaches the item's own
                // field, which the parameter named slot shadows.
                return ArmorModels.create(definition.modelId(), ForgeArmorItem.this.slot, entity, defaultModel);
            }
        });
    }

    private static Item.Properties properties(ArmorDefinition definition) {
        Item.Properties properties = new Item.Properties();
        // Fire resistance is the only property taken from the definition; every other property
        // keeps the defaults of new Item.Properties.
        return definition.fireResistant() ? properties.m_41486_() : properties;
    }

    private static EquipmentSlot equipmentSlot(ArmorSlot slot) {
        // The switch has no default, so adding an ArmorSlot constant will not compile until it is
        // mapped here.
        return switch (slot) {
            case HELMET -> EquipmentSlot.HEAD;
            case CHESTPLATE -> EquipmentSlot.CHEST;
            case LEGGINGS -> EquipmentSlot.LEGS;
            case BOOTS -> EquipmentSlot.FEET;
        };
    }

    private static ArmorMaterial material(ArmorDefinition definition) {
        // The anonymous material captures the definition and reads each value from it whenever
        // asked.
        return new ArmorMaterial() {
            @Override
            public int m_7366_(EquipmentSlot slot) {
                return BASE_DURABILITY[slot.m_20749_()] * definition.durabilityMultiplier();
            }

            @Override
            public int m_7365_(EquipmentSlot slot) {
                return switch (slot) {
                    case HEAD -> definition.helmetDefense();
                    case CHEST -> definition.chestDefense();
                    case LEGS -> definition.legsDefense();
                    case FEET -> definition.feetDefense();
                    // Any slot other than the four armor slots gets zero defense.
                    default -> 0;
                };
            }

            @Override
            public int m_6646_() {
                return definition.enchantmentValue();
            }

            @Override
            public SoundEvent m_7344_() {
                // Only four sounds are mapped, so adding an equip-sound constant needs a new case
                // here.
                return switch (definition.equipSound()) {
                    case IRON -> SoundEvents.f_11677_;
                    case GOLD -> SoundEvents.f_11676_;
                    case DIAMOND -> SoundEvents.f_11673_;
                    case NETHERITE -> SoundEvents.f_11679_;
                };
            }

            @Override
            public Ingredient m_6230_() {
                // Repair accepts a single item: the definition's repairItem.
                return Ingredient.m_43927_(new ItemStack(definition.repairItem()));
            }

            @Override
            public String m_6082_() {
                return definition.materialName();
            }

            @Override
            public float m_6651_() {
                return definition.toughness();
            }

            @Override
            public float m_6649_() {
                return definition.knockbackResistance();
            }
        };
    }
}
