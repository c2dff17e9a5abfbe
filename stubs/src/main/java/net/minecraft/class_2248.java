// Stand-in for Minecraft's Block (class_2248): a block type, its states, default state and item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	private final Map<Map<class_2758, Integer>, class_2680> states = new HashMap<>();
	private class_2680 defaultState = state(Map.of());

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	class_2680 state(Map<class_2758, Integer> values) {
		return states.computeIfAbsent(Map.copyOf(values), v -> new class_2680(this, v));
	}

	public final class_2680 method_9564() { return defaultState; }

	/** Adds a property to this block's states, the default state taking {@code initial}. */
	protected final void addProperty(class_2758 property, int initial) {
		Map<class_2758, Integer> values = new HashMap<>();
		values.put(property, initial);
		defaultState = state(values);
	}

	/** A box in sixteenths of a block. */
	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/** Lets light and sight through. */
	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		// The game counts a block transparent when its outline is not a full cube and it holds no
		// fluid, while this stub reads only the opaque setting.
		return !field_23155.opaque;
	}

	@Override public class_1792 method_8389() {
		return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
	}

	@Override public String toString() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return id != null ? id.toString() : getClass().getSimpleName();
	}
}
