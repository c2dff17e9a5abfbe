// Stand-in for Minecraft's TooltipContext (class_1836): whether tooltips show advanced details.
package net.minecraft;

public interface class_1836 {
	/**
	 * Minecraft's record also carries a creative flag.
	 */
	record class_1837(boolean advanced) implements class_1836 {
	}
}
