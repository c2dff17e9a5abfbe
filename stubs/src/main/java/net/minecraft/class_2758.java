// Stand-in for Minecraft's IntProperty (class_2758): a named int block-state property with its range.
package net.minecraft;

public record class_2758(String name, int min, int max) {
	public static class_2758 method_11867(String name, int min, int max) {
		// Unchecked here; Minecraft rejects a min below 0 or a max not above min.
		return new class_2758(name, min, max);
	}

	@Override public String toString() { return name; }
}
