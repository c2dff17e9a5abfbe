// Stand-in for Minecraft's ScreenHandler (class_1703): a menu's slots, the cursor stack, clicks, shift-click moves and closing.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	private final class_3917<?> field_17493;
	public final int field_7763;
	private class_1799 field_29205 = class_1799.field_8037;

	protected class_1703(class_3917<?> type, int syncId) {
		this.field_17493 = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		if (field_17493 == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
		return field_17493;
	}

	protected class_1735 method_7621(class_1735 slot) {
		// Minecraft also gives the slot its id and tracked copies for syncing, but here only the
		// list add happens.
		field_7761.add(slot);
		return slot;
	}

	public class_1799 method_34255() { return field_29205; }
	public void method_34254(class_1799 stack) { field_29205 = stack; }

	/** Shift-click on a slot: moves its stack elsewhere; returns a copy of what was there, or EMPTY when nothing moved. */
	public abstract class_1799 method_7601(class_1657 player, int slot);

	public abstract boolean method_7597(class_1657 player);

	/** Vanilla merge rules: first top up equal stacks in [start, end), then the first empty slot that accepts it. */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		if (stack.method_7946()) {
			for (int i = fromLast ? end - 1 : start; !stack.method_7960() && (fromLast ? i >= start : i < end); i += fromLast ? -1 : 1) {
				class_1735 slot = field_7761.get(i);
				class_1799 here = slot.method_7677();
				if (here.method_7960() || !class_1799.method_31577(stack, here)) continue;
				int total = here.method_7947() + stack.method_7947();
				if (total <= stack.method_7914()) {
					stack.method_7939(0);
					here.method_7939(total);
					slot.method_7668();
					moved = true;
				} else if (here.method_7947() < stack.method_7914()) {
					stack.method_7934(stack.method_7914() - here.method_7947());
					here.method_7939(stack.method_7914());
					slot.method_7668();
					moved = true;
				}
			}
		}
		if (!stack.method_7960()) {
			for (int i = fromLast ? end - 1 : start; fromLast ? i >= start : i < end; i += fromLast ? -1 : 1) {
				class_1735 slot = field_7761.get(i);
				if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
					slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.method_7676(stack))));
					slot.method_7668();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	/** A click on a slot (PICKUP with button 0 or 1, or QUICK_MOVE), as the game runs it for the player. */
	public void method_7593(int index, int button, class_1713 action, class_1657 player) {
		// Indexes outside the slot list get no handling here; Minecraft treats one of them as a
		// click outside the window, which drops the cursor stack.
		class_1735 slot = field_7761.get(index);
		if (action == class_1713.field_7794) {
			if (!slot.method_7674(player)) return;
			class_1799 moved = method_7601(player, index);
			while (!moved.method_7960() && slot.method_7677().method_31574(moved.method_7909())) moved = method_7601(player, index);
		} else {
			class_1799 here = slot.method_7677();
			class_1799 cursor = field_29205;
			if (here.method_7960()) {
				if (!cursor.method_7960()) field_29205 = slot.method_32755(cursor, button == 0 ? cursor.method_7947() : 1);
			} else if (slot.method_7674(player)) {
				if (cursor.method_7960()) {
					class_1799 taken = slot.method_7671(button == 0 ? here.method_7947() : (here.method_7947() + 1) / 2);
					field_29205 = taken;
					slot.method_7667(player, taken);
				} else if (slot.method_7680(cursor)) {
					if (class_1799.method_31577(here, cursor)) field_29205 = slot.method_32755(cursor, button == 0 ? cursor.method_7947() : 1);
					else if (cursor.method_7947() <= slot.method_7676(cursor)) {
						field_29205 = here;
						slot.method_7673(cursor);
					}
				} else if (class_1799.method_31577(here, cursor)) {
					class_1799 taken = slot.method_7671(Math.min(here.method_7947(), cursor.method_7914() - cursor.method_7947()));
					cursor.method_7933(taken.method_7947());
					slot.method_7667(player, taken);
				}
			}
			if (field_29205.method_7960()) field_29205 = class_1799.field_8037;
			slot.method_7668();
		}
	}

	/** An inventory of this menu changed (nothing to do unless overridden). */
	public void method_7609(class_1263 inventory) {
	}

	/** sendContentUpdates: slot syncing to the client is not rebuilt (the client's menu is built from the opening data). */
	public void method_7623() {
	}

	/** Closing: the stack on the cursor goes back to the player (or is dropped). */
	public void method_7595(class_1657 player) {
		if (!field_29205.method_7960()) {
			// Minecraft's offerOrDrop drops whatever does not fit, but here a partial insert
			// returns true, so the rest is cleared with the cursor.
			if (!player.method_31548().method_7394(field_29205)) player.method_7328(field_29205, false);
			field_29205 = class_1799.field_8037;
		}
	}
}
