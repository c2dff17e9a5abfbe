// Stand-in for Minecraft's MutableText (class_5250): keeps its literal or translation key and args, style and siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = class_2583.field_24360;

	class_5250(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	/** The translation key, or null for a literal text. */
	public String translationKey() { return key; }
	public Object[] args() { return args.clone(); }

	public class_5250 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }
	public class_5250 method_27694(UnaryOperator<class_2583> styler) { style = styler.apply(style); return this; }
	public class_5250 method_27692(class_124 formatting) { style = style.method_10977(formatting); return this; }

	@Override public class_2583 method_10866() { return style; }
	@Override public List<class_2561> method_10855() { return siblings; }

	@Override public class_5250 method_27661() {
		class_5250 copy = new class_5250(literal, key, args.clone());
		copy.style = style;
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override public String getString() {
		// A translation yields its bare key here; the game looks up the translated text and fills
		// in the args.
		StringBuilder sb = new StringBuilder(literal != null ? literal : key);
		for (class_2561 s : siblings) sb.append(s.getString());
		return sb.toString();
	}

	@Override public String toString() {
		return (literal != null ? "literal{" + literal + "}" : "translation{" + key + ", " + Arrays.toString(args) + "}") + siblings;
	}
}
