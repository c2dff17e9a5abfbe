// Stand-in for Minecraft's NbtByte (class_2481): a byte NBT value (booleans are 0 or 1).
package net.minecraft;

public class class_2481 extends class_2514 {
	public class_2481(byte value) {
		super(value, 1);
	}

	public static class_2481 method_23233(byte value) {
		// Makes a new object on each call, unlike Minecraft, which returns one of its cached
		// instances.
		return new class_2481(value);
	}
}
