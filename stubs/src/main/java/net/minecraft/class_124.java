// Stand-in for Minecraft's Formatting (class_124): the chat colours the mod uses.
package net.minecraft;

public enum class_124 {
	/** green */
	field_1060,
	/** red */
	field_1061,
	/** gray */
	field_1080,
	/** gold */
	field_1065
}
