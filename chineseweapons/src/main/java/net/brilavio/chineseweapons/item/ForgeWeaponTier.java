/*
 * Provides a weapon's tier values directly from its definition. It also builds the repair
 * ingredient from the definition's repair entries plus the weapon itself.
 */
package net.brilavio.chineseweapons.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.brilavio.chineseweapons.content.RepairEntry;
import net.brilavio.chineseweapons.content.WeaponDefinition;

public final class ForgeWeaponTier implements Tier {
    private final WeaponDefinition definition;

    public ForgeWeaponTier(WeaponDefinition definition) {
        this.definition = definition;
    }

    @Override
    public int m_6609_() {
        return definition.uses();
    }

    @Override
    public float m_6624_() {
        return definition.speed();
    }

    @Override
    public float m_6631_() {
        return definition.attackDamageBonus();
    }

    @Override
    public int m_6604_() {
        return definition.tierLevel();
    }

    @Override
    public int m_6601_() {
        return definition.enchantmentValue();
    }

    @Override
    public Ingredient m_6282_() {
        // The weapon's own entry, chineseweapons:<id>, is added as a repair material in both
        // branches whenever the lookup is non-null.
        Item selfItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("chineseweapons", definition.id()));
        List<RepairEntry> repairs = definition.repairs();

        // A list of plain items fits one Ingredient, while a single tag entry switches to a
        // CompoundIngredient with one part per entry. For example, entries [an item, a tag] give a
        // compound of item, tag and self. An empty list gives an ingredient of the weapon alone.
        boolean hasTag = repairs.stream().anyMatch(RepairEntry::tag);
        if (!hasTag) {
            List<ItemStack> stacks = new ArrayList<>();
            for (RepairEntry e : repairs) {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.id()));
                // Entries whose registry lookup returns null are skipped without error.
                if (item != null) stacks.add(new ItemStack(item));
            }
            if (selfItem != null) stacks.add(new ItemStack(selfItem));
            return Ingredient.m_43927_(stacks.toArray(ItemStack[]::new));
        }

        List<Ingredient> ingredients = new ArrayList<>();
        for (RepairEntry e : repairs) {
            if (e.tag()) {
                // A tag entry's id is used as a tag name, so this part matches every item in that
                // tag.
                ingredients.add(Ingredient.m_204132_(ItemTags.create(new ResourceLocation(e.id()))));
            } else {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.id()));
                if (item != null) ingredients.add(Ingredient.m_43927_(new ItemStack(item)));
            }
        }
        if (selfItem != null) ingredients.add(Ingredient.m_43927_(new ItemStack(selfItem)));
        // The parts are combined in entry order, with the weapon's own part appended last.
        return CompoundIngredient.of(ingredients.toArray(Ingredient[]::new));
    }
}
