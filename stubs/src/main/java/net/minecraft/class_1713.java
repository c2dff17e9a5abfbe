// Stand-in for Minecraft's SlotActionType (class_1713): the kinds of slot click a test can make.
package net.minecraft;

/**
 * Minecraft also has SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
 */
public enum class_1713 {
	/** pick up / put down (button 0 left, 1 right) */
	field_7790,
	/** shift-click */
	field_7794
}
