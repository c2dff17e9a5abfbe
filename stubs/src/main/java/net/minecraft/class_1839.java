// Stand-in for Minecraft's UseAction (class_1839): the pose an item in use shows.
package net.minecraft;

/**
 * Only three of Minecraft's poses are listed, so the ordinals differ from Minecraft's.
 */
public enum class_1839 {
	/** none */
	field_8952,
	/** block (shields) */
	field_8949,
	/** spear (trident) */
	field_8951
}
