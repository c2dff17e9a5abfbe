// Stand-in for Minecraft's Style (class_2583): an immutable colour / underline / click / hover setting of a text.
package net.minecraft;

/**
 * Immutable text style whose setters return a new copy; unlike the game's style, it keeps only
 * colour, underline, click and hover, with no bold, italic or font.
 */
public final class class_2583 {
	public static final class_2583 field_24360 = new class_2583(null, null, null, null);
	private final class_124 color;
	private final Boolean underline;
	private final class_2558 clickEvent;
	private final class_2568 hoverEvent;

	private class_2583(class_124 color, Boolean underline, class_2558 clickEvent, class_2568 hoverEvent) {
		this.color = color;
		this.underline = underline;
		this.clickEvent = clickEvent;
		this.hoverEvent = hoverEvent;
	}

	public class_2583 method_10977(class_124 color) { return new class_2583(color, underline, clickEvent, hoverEvent); }
	public class_2583 method_30938(Boolean underline) { return new class_2583(color, underline, clickEvent, hoverEvent); }
	public class_2583 method_10958(class_2558 click) { return new class_2583(color, underline, click, hoverEvent); }
	public class_2583 method_10949(class_2568 hover) { return new class_2583(color, underline, clickEvent, hover); }

	/** The colour formatting, or null when unset. */
	public class_124 color() { return color; }
	public class_2558 method_10970() { return clickEvent; }

	@Override public String toString() { return "Style{color=" + color + ", underline=" + underline + ", click=" + clickEvent + ", hover=" + hoverEvent + "}"; }
}
