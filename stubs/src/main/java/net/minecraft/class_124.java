// Stand-in for Minecraft's Formatting (class_124): the chat colours the mod uses, with their RGB values.
package net.minecraft;

public enum class_124 {
	/** green */
	field_1060(0x55FF55),
	/** red */
	field_1061(0xFF5555),
	/** gray */
	field_1080(0xAAAAAA),
	/** gold */
	field_1065(0xFFAA00);

	private final int color;

	class_124(int color) {
		this.color = color;
	}

}
