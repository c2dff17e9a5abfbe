// Stand-in for Minecraft's HoverEvent (class_2568): an action (show a text, ...) with its value.
package net.minecraft;

public class class_2568 {
	private final class_5247<?> action;
	private final Object value;

	public <T> class_2568(class_5247<T> action, T value) {
		this.action = action;
		this.value = value;
	}

	@Override public String toString() { return "HoverEvent{" + action.name + ", " + value + "}"; }

	public static final class class_5247<T> {
		/**
		 * Only show_text is defined here, unlike Minecraft, which also has show_item and
		 * show_entity.
		 */
		public static final class_5247<class_2561> field_24342 = new class_5247<>("show_text");
		private final String name;

		private class_5247(String name) {
			this.name = name;
		}
	}
}
