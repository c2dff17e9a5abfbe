/*
 * Adds eight fixed trade offers to one villager profession's level-4 trades whenever Forge builds
 * villager trades. The class is picked up on the Forge event bus. Its single handler runs for
 * every profession's VillagerTradesEvent and checks the profession before appending anything.
 * Offers go after whatever the list already holds, so they add to the existing trades rather than
 * replace them.
 */
package net.brilavio.chineseweapons.init;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers this class's static subscriber methods on its game bus, so registerTrades needs
 * no manual registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ChineseweaponsModTrades {
	/**
	 * The handler runs once per profession, and for any other profession every test fails and the
	 * lists are left untouched. getTrades().get(4) must return an existing list, since add is
	 * called on it directly.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// All eight offers go into trade list 4 only, and only for the profession tested here.
		// Each offer sells one forging stone for 10 of the first item plus a second item, at most
		// 10 uses, 5 experience and a 0.05 price multiplier.
		if (event.getType() == VillagerProfession.f_35586_)

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(Items.f_42416_, 5),
					new ItemStack(ChineseweaponsModItems.EarlyTangDynastyMingGuangArmorforgingStone.get()), 10, 5,
					0.05f));
		// Every offer repeats the same profession test, so an offer can be moved or removed
		// without touching the others.
		if (event.getType() == VillagerProfession.f_35586_)

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(Items.f_42416_), new ItemStack(ChineseweaponsModItems.FootmenArmorforgingStone.get()),
					10, 5, 0.05f));
		// Apart from the first offer, which asks for 5 of the second item, each offer asks for a
		// single one. Only the sold stone changes between them.
		if (event.getType() == VillagerProfession.f_35586_)

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(Items.f_42416_),
					new ItemStack(ChineseweaponsModItems.LateTangDynastyMingGuangArmorforgingStone.get()), 10, 5,
					0.05f));
		if (event.getType() == VillagerProfession.f_35586_)

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(Items.f_42416_),
					new ItemStack(ChineseweaponsModItems.MiddleTangDynastyMingGuangArmorforgingStone.get()), 10, 5,
					0.05f));
		if (event.getType() == VillagerProfession.f_35586_)

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(Items.f_42416_),
					new ItemStack(ChineseweaponsModItems.MountainCharacterArmorforgingStone.get()), 10, 5, 0.05f));
		if (event.getType() == VillagerProfession.f_35586_)

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(Items.f_42416_), new ItemStack(ChineseweaponsModItems.BlackChuiArmorforgingStone.get()),
					10, 5, 0.05f));
		if (event.getType() == VillagerProfession.f_35586_)

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(Items.f_42416_),
					new ItemStack(ChineseweaponsModItems.TangDynastyInfantryArmorforgingStone.get()), 10, 5, 0.05f));
		// This last offer makes eight in all, so the level-4 list of the matching profession grows
		// by eight on each such event.
		if (event.getType() == VillagerProfession.f_35586_)

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10),
					new ItemStack(Items.f_42416_), new ItemStack(ChineseweaponsModItems.FineScaleArmorforgingStone.get()),
					10, 5, 0.05f));
	}
}
