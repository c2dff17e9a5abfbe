// Stand-in for Minecraft's NbtInt (class_2497): an int NBT value.
package net.minecraft;

public class class_2497 extends class_2514 {
	public class_2497(int value) {
		super(value, 3);
	}

	public static class_2497 method_23247(int value) {
		return new class_2497(value);
	}
}
