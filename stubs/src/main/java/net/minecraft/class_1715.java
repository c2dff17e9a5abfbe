// Stand-in for Minecraft's CraftingInventory (class_1715): a crafting grid; a change tells its screen handler (if any).
package net.minecraft;

public class class_1715 extends class_1277 implements class_8566 {
	private final class_1703 handler;

	public class_1715(class_1703 handler, int width, int height) {
		super(width * height);
		this.handler = handler;
	}

	/**
	 * Minecraft leaves this empty and notifies the handler from setStack and removeStack instead.
	 */
	@Override public void method_5431() {
		if (handler != null) handler.method_7609(this);
	}
}
