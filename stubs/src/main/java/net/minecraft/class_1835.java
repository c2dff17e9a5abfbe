// Stand-in for Minecraft's TridentItem (class_1835): a throwable spear held like a spear while in use.
package net.minecraft;

/**
 * This item passes on right click and is never thrown, unlike Minecraft's trident.
 */
public class class_1835 extends class_1792 {
	public class_1835(class_1793 settings) {
		super(settings);
	}

	@Override public int method_7881(class_1799 stack) { return 72000; }

	@Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8951; }
}
