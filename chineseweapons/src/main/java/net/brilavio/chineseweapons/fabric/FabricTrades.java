/*
 * Builds a fixed list of eight trade offers, one for each forging-stone item in
 * ChineseweaponsModItems, and provides a test for which profession and level should get them. All
 * offers are made by one private helper. They share the same first cost stack, result count and
 * trailing values, and only the first offer raises its second cost count to 5.
 */
package net.brilavio.chineseweapons.fabric;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.brilavio.chineseweapons.init.ChineseweaponsModItems;

public final class FabricTrades {
    private FabricTrades() {
    }

    public static List<class_1914> masterOffers() {
        List<class_1914> offers = new ArrayList<class_1914>(8);
        offers.add(offer(ChineseweaponsModItems.EarlyTangDynastyMingGuangArmorforgingStone.get(), 5));
        offers.add(offer(ChineseweaponsModItems.FootmenArmorforgingStone.get()));
        offers.add(offer(ChineseweaponsModItems.LateTangDynastyMingGuangArmorforgingStone.get()));
        offers.add(offer(ChineseweaponsModItems.MiddleTangDynastyMingGuangArmorforgingStone.get()));
        offers.add(offer(ChineseweaponsModItems.MountainCharacterArmorforgingStone.get()));
        offers.add(offer(ChineseweaponsModItems.BlackChuiArmorforgingStone.get()));
        offers.add(offer(ChineseweaponsModItems.TangDynastyInfantryArmorforgingStone.get()));
        offers.add(offer(ChineseweaponsModItems.FineScaleArmorforgingStone.get()));
        return offers;
    }

    /**
     * Requires both the one profession constant and a level of at least 4: level 3 gives false,
     * and levels 4 and 5 give true.
     */
    public static boolean isMasterArmourer(class_3852 profession, int level) {
        return profession == class_3852.field_17052 && level >= 4;
    }

    /**
     * Defaults the second cost count to 1, which seven of the eight offers use.
     */
    private static class_1914 offer(class_1792 result) {
        return offer(result, 1);
    }

    /**
     * The first cost is always ten of one fixed item and the second is ironCost of another. The
     * result stack holds one of the given item, and the 10, 5 and 0.05F are shared by every offer.
     */
    private static class_1914 offer(class_1792 result, int ironCost) {
        return new class_1914(
                new class_1799(class_1802.field_8687, 10),
                new class_1799(class_1802.field_8620, ironCost),
                new class_1799(result),
                10,
                5,
                0.05F
        );
    }
}
