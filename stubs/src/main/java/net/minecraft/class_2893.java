// Stand-in for Minecraft's GenerationStep (class_2893): the world generation steps features are added to.
package net.minecraft;

public final class class_2893 {
	private class_2893() {
	}

	public enum class_2895 {
		/** underground_ores */
		field_13176("underground_ores");

		private final String name;

		class_2895(String name) {
			this.name = name;
		}

		@Override public String toString() { return name; }
	}
}
