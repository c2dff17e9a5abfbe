// Stand-in for Minecraft's Item (class_1792): settings (stack size, durability, fireproof, remainder) and the hooks the game calls.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_1792 implements class_1935 {
	/** Block -> its block item. */
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	protected static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	private final int field_8013;
	private final int field_8012;

	/**
	 * Only the stack size and durability are read from the settings, so the fireproof flag set by
	 * method_24359 is never used here, whereas Minecraft's Item keeps it along with remainder,
	 * rarity and food.
	 */
	public class_1792(class_1793 settings) {
		this.field_8013 = settings.field_8020;
		this.field_8012 = settings.field_8019;
	}

	@Override public class_1792 method_8389() { return this; }
	public int method_7882() { return field_8013; }
	public int method_7841() { return field_8012; }
	public boolean method_7846() { return field_8012 > 0; }
	/** No stand-in item has a crafting remainder of its own; the mod's ItemMixin gives one. */
	public boolean method_7857() { return false; }
	public class_1792 method_7858() { return null; }

	/** Right click with the item. */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	/** Right click on a living entity. */
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 target, class_1268 hand) {
		return class_1269.field_5811;
	}

	/** After the holder hit a target; true when the hit used the item. */
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return false;
	}

	/** Each tick while the stack is in an entity's inventory. */
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	/** Use released after {@code getMaxUseTime - remainingUseTicks} ticks. */
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public int method_7881(class_1799 stack) { return 0; }

	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }

	@Override public String toString() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return id != null ? id.method_12832() : getClass().getSimpleName();
	}

	public static class class_1793 {
		int field_8020 = 64;
		int field_8019;
		boolean field_21980;

		public class_1793 method_7889(int maxCount) {
			if (field_8019 > 0) throw new RuntimeException("Unable to have damage AND stack.");
			field_8020 = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			field_8019 = maxDamage;
			field_8020 = 1;
			return this;
		}

		public class_1793 method_7898(int maxDamage) {
			return field_8019 == 0 ? method_7895(maxDamage) : this;
		}


		public class_1793 method_24359() {
			field_21980 = true;
			return this;
		}
	}
}
