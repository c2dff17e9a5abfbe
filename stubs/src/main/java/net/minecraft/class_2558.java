// Stand-in for Minecraft's ClickEvent (class_2558): an action (open a URL, ...) with its value.
package net.minecraft;

public class class_2558 {
	private final class_2559 action;
	private final String value;

	public class_2558(class_2559 action, String value) {
		this.action = action;
		this.value = value;
	}

	public class_2559 method_10845() { return action; }
	public String method_10844() { return value; }
	@Override public String toString() { return "ClickEvent{" + action + ", " + value + "}"; }

	/**
	 * Only open_url is defined here, unlike Minecraft, which has several more actions.
	 */
	public enum class_2559 {
		/** open_url */
		field_11749
	}
}
