// Stand-in for Minecraft's AbstractNbtNumber (class_2514): an immutable numeric NBT value.
package net.minecraft;

/**
 * Immutable numeric NBT value whose getters narrow or widen the stored number; copying returns the
 * same instance.
 */
public abstract class class_2514 implements class_2520 {
	private final Number value;
	private final byte type;

	protected class_2514(Number value, int type) {
		this.value = value;
		this.type = (byte) type;
	}

	public byte method_10698() { return value.byteValue(); }
	public int method_10701() { return value.intValue(); }
	public float method_10700() { return value.floatValue(); }
	public double method_10697() { return value.doubleValue(); }

	@Override public byte method_10711() { return type; }
	@Override public class_2520 method_10707() { return this; }
	@Override public String method_10714() { return value.toString(); }
	@Override public String toString() { return method_10714(); }
	@Override public boolean equals(Object o) { return o instanceof class_2514 n && n.type == type && n.value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
}
