// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and NBT (damage in "Damage", dye in "display").
package net.minecraft;

import com.google.common.collect.Multimap;
import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1792) null, 0, null);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		// A damageable item starts with no NBT here, whereas Minecraft's constructor writes Damage
		// 0 into a new damageable stack, which matters wherever stacks' NBT are compared.
		this(item == null ? null : item.method_8389(), count, null);
	}

	private class_1799(class_1792 item, int count, class_2487 nbt) {
		this.item = item;
		this.count = count;
		this.nbt = nbt;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.isIn(tag, method_7909()); }

	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { method_7939(count + amount); }
	public void method_7934(int amount) { method_7933(-amount); }
	public int method_7914() { return method_7909().method_7882(); }
	public boolean method_7946() { return method_7914() > 1 && (!method_7963() || !method_7986()); }

	public int method_7936() { return method_7909().method_7841(); }
	public boolean method_7963() { return !method_7960() && method_7936() > 0 && (nbt == null || !nbt.method_10577("Unbreakable")); }
	public boolean method_7986() { return method_7963() && method_7919() > 0; }
	public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
	public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }

	/** Takes durability (each point may be saved by Unbreaking); true when the stack broke. */
	public boolean method_7970(int amount, class_5819 random, class_3222 player) {
		if (!method_7963()) return false;
		int unbreaking = class_1890.method_8225(class_1893.field_9119, this);
		int taken = 0;
		// Here a zero or negative amount changes nothing, and armor rolls Unbreaking like any
		// other item. Minecraft adds a negative amount, which lowers the damage, gives armor its
		// own chance, and triggers the player's durability criterion.
		for (int i = 0; i < amount; i++) if (unbreaking <= 0 || (int) (random.method_43058() * (unbreaking + 1)) == 0) taken++;
		if (taken <= 0) return false;
		int damage = method_7919() + taken;
		method_7974(damage);
		return damage >= method_7936();
	}

	/** Damages the stack held by an entity; on breaking runs the callback, shrinks the stack and resets its damage. */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (entity.method_37908().method_8608() || (entity instanceof class_1657 p && p.method_31549().field_7477)) return;
		// The random value comes from the world, not from the entity as in Minecraft, and no
		// broken-item statistic is counted.
		if (method_7963() && method_7970(amount, entity.method_37908().method_8409(), entity instanceof class_3222 sp ? sp : null)) {
			breakCallback.accept(entity);
			method_7934(1);
			method_7974(0);
		}
	}

	public class_2487 method_7969() { return nbt; }
	public void method_7980(class_2487 nbt) { this.nbt = nbt; }
	public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }

	public class_2487 method_7941(String key) {
		return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null;
	}

	public class_2487 method_7911(String key) {
		if (method_7941(key) == null) method_7948().method_10566(key, new class_2487());
		return nbt.method_10562(key);
	}

	public void method_7959(String key, class_2520 value) { method_7948().method_10566(key, value); }

	public void method_7983(String key) {
		if (nbt != null && nbt.method_10545(key)) {
			nbt.method_10551(key);
			if (nbt.method_33133()) nbt = null;
		}
	}

	public boolean method_7958() {
		return nbt != null && !nbt.method_10554("Enchantments", 10).isEmpty();
	}

	public Multimap<class_1320, class_1322> method_7926(class_1304 slot) {
		// An AttributeModifiers list in the stack's NBT is ignored here, whereas Minecraft's stack
		// uses it in place of the item's modifiers.
		return method_7909().method_7844(slot);
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(item, count, nbt == null ? null : nbt.method_10707());
	}

	public class_1799 method_46651(int count) {
		class_1799 copy = method_7972();
		if (!copy.method_7960()) copy.method_7939(count);
		return copy;
	}

	public class_1799 method_7971(int amount) {
		int n = Math.min(amount, method_7947());
		class_1799 part = method_46651(n);
		method_7934(n);
		return part;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && java.util.Objects.equals(a.nbt, b.nbt);
	}

	/** Writes {id, Count, tag}. */
	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
		out.method_10567("Count", (byte) method_7947());
		if (nbt != null) out.method_10566("tag", nbt.method_10707());
		return out;
	}

	public static class_1799 method_7915(class_2487 in) {
		class_2960 id = class_2960.method_12829(in.method_10558("id"));
		class_1792 item = id == null ? null : class_7923.field_41178.method_17966(id).orElse(null);
		if (item == null) return field_8037;
		class_1799 stack = new class_1799(item, in.method_10571("Count"), in.method_10573("tag", 10) ? in.method_10562("tag").method_10707() : null);
		return stack.method_7960() ? field_8037 : stack;
	}

	@Override public String toString() { return method_7947() + " " + method_7909(); }
}
