// Stand-in for Minecraft's TooltipContext (class_1836): whether tooltips show advanced details.
package net.minecraft;

public interface class_1836 {

	boolean method_8035();

	record class_1837(boolean advanced) implements class_1836 {
		@Override public boolean method_8035() { return advanced; }
	}
}
