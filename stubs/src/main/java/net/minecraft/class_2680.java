// Stand-in for Minecraft's BlockState (class_2680): one block with fixed property values; states are shared per block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
	/**
	 * Holds only int properties, unlike Minecraft's states, which also carry boolean, enum and
	 * other properties.
	 */
	private final Map<class_2758, Integer> values;

	class_2680(class_2248 block, Map<class_2758, Integer> values) {
		super(block);
		this.values = values;
	}

	public Integer method_11654(class_2758 property) {
		Integer v = values.get(property);
		if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + method_26204());
		return v;
	}

	public class_2680 method_11657(class_2758 property, Integer value) {
		method_11654(property);
		if (value < property.min() || value > property.max()) throw new IllegalArgumentException(property + " cannot be " + value);
		Map<class_2758, Integer> next = new HashMap<>(values);
		next.put(property, value);
		return method_26204().state(next);
	}

	@Override public String toString() { return "Block{" + method_26204() + "}" + (values.isEmpty() ? "" : values); }
}
