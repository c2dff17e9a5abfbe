/*
 * Sends a one-time chat tip to a player entering the game when the checked mod id is not loaded.
 * The message is a bracketed, translated mod-group tag followed by translated tip text. That text
 * is styled with a click event that opens PATCHOULI_URL and a hover that shows it.
 */
package net.brilavio.chineseweapons.procedures;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_3222;

public class tips {
	/**
	 * This flag is static, so the tip is shown at most once per running process, to the first
	 * player who reaches the send, not once per player.
	 */
	private static boolean patchouliTipShown = false;
	private static final String PATCHOULI_URL = "https://www.curseforge.com/minecraft/mc-mods/patchouli";

	public static void onEnterGame(class_3222 player) {
		if (patchouliTipShown) {
			return;
		}
		if (!FabricLoader.getInstance().isModLoaded("patchouli")) {
			class_2561 cw = class_2561.method_43471("item_group.chineseweapons.chinese_weapons");
			class_2561 modtip = class_2561.method_43470("[").method_10852(cw).method_10852(class_2561.method_43470("] "))
					.method_27692(class_124.field_1060);
			class_2561 link = class_2561.method_43471("text.chineseweapons.tips.miss_patchouli")
					.method_27694(style -> style.method_10977(class_124.field_1065).method_30938(true).method_10958(
							new class_2558(class_2558.class_2559.field_11749, PATCHOULI_URL))
							.method_10949(new class_2568(class_2568.class_5247.field_24342,
									class_2561.method_43470(PATCHOULI_URL))));
			player.method_43496(modtip.method_27661().method_10852(link));
			// The flag is set only inside the branch, so when the mod is loaded the check simply
			// repeats on every join.
			patchouliTipShown = true;
		}
	}
}
