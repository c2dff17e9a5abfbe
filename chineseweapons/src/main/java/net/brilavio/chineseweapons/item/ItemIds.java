/*
 * Stamps item properties with a chineseweapons registry id taken from ContentIds.current().
 */
package net.brilavio.chineseweapons.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.brilavio.chineseweapons.spi.ContentIds;

public final class ItemIds {
    private ItemIds() {
    }

    /**
     * Mutates and returns the same properties object. When the current id is null, no id is set,
     * so the result depends on what current() returns at the moment of the call.
     */
    public static Item.Properties apply(Item.Properties properties) {
        String id = ContentIds.current();
        if (id != null) {
            properties.setId(ResourceKey.create(
                    Registries.ITEM,
                    Identifier.fromNamespaceAndPath("chineseweapons", id)
            ));
        }
        return properties;
    }
}
