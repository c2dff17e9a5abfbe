/*
 * Starts a Game and checks that each registry holds exactly the entries the mod declares, that its
 * creative tab lists every item, that the two ore features reached BiomeModifications, that a
 * recipe loaded on the server, and that the four network packets encode with ids 0 to 3 on one
 * channel.
 */
package net.brilavio.chineseweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import net.brilavio.chineseweapons.fabric.FabricNetwork;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;
import net.brilavio.chineseweapons.init.ChineseweaponsModTabs;
import net.brilavio.chineseweapons.network.ArmorCastingTableBlockProgressPacket;
import net.brilavio.chineseweapons.network.ArmorcastingtableguiSlotMessage;
import net.brilavio.chineseweapons.network.ShieldActionPacket;
import net.brilavio.chineseweapons.network.SquashPacket;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Keeps only paths in the chineseweapons namespace, so vanilla entries never count. The result
     * is a set, so the count is of distinct paths.
     */
    private static Set<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("chineseweapons"))
                .map(class_2960::method_12832).collect(Collectors.toSet());
    }

    @Test
    void theLaunchRegistersEverythingTheModDeclares() {
        Game game = Game.start();

        // 202 item paths, among them the four block items checked next.
        assertEquals(202, ids(class_7923.field_41178).size());
        assertEquals(Set.of("armor_casting_table", "ancient_gem_ore", "deepslate_ancient_gem_ore", "ancient_gem_block"),
                ids(class_7923.field_41175));
        // Every block also has an item under the same path.
        assertTrue(ids(class_7923.field_41178).containsAll(ids(class_7923.field_41175)));
        assertEquals(Set.of("bleed", "cuts"), ids(class_7923.field_41174));
        assertEquals(Set.of("song_javelin", "song_standing_shield"), ids(class_7923.field_41177));
        assertEquals(Set.of("armor_casting_table"), ids(class_7923.field_41181));
        assertEquals(Set.of("weapons_casting_shaped"), ids(class_7923.field_41188));
        assertEquals(Set.of("weapons_casting_shaped", "dyeable_armor"), ids(class_7923.field_41189));
        assertEquals(Set.of("guduo"), ids(class_7923.field_41172));
        assertEquals(Set.of("weapons_casting_table"), ids(class_7923.field_41187));

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("chineseweapons", "chinese_weapons"));
        assertNotNull(tab);
        // listed is a set, so a stack listed twice would not raise its size. The tab's list length
        // is compared with ITEMS.size() separately.
        Set<Object> listed = tab.method_47313().stream().map(class_1799::method_7909).collect(Collectors.toSet());
        assertEquals(202, listed.size());
        assertEquals(ChineseweaponsModTabs.ITEMS.size(), tab.method_47313().size());
        assertTrue(listed.contains(ChineseweaponsModItems.ARMOR_CASTING_TABLE.get()));

        assertEquals(Set.of("chineseweapons:ancient_gem_ore", "chineseweapons:deepslate_ancient_gem_ore"),
                BiomeModifications.addedPlacedFeatures().stream().map(key -> key.method_29177().toString()).collect(Collectors.toSet()));
        // The dyeable_armor recipe can be looked up on the started server.
        assertTrue(game.server.method_3772().method_8130(new class_2960("chineseweapons", "dyeable_armor")).isPresent());

        // The four packets are registered with their ids on the one channel.
        assertEquals(new class_2960("chineseweapons", "main"), FabricNetwork.channel());
        // The first varint of each encoded buffer is the packet's id: 0 to 3 for the four types.
        assertEquals(0, FabricNetwork.encode(new SquashPacket(7)).method_10816());
        assertEquals(1, FabricNetwork.encode(new ShieldActionPacket()).method_10816());
        assertEquals(2, FabricNetwork.encode(new ArmorCastingTableBlockProgressPacket(new class_2338(0, 0, 0), 1, true)).method_10816());
        assertEquals(3, FabricNetwork.encode(new ArmorcastingtableguiSlotMessage(0, 0, 0, 0, 0, 0)).method_10816());
    }
}
