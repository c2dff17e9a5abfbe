// Stand-in for Minecraft's ItemGroup (class_1761): a creative tab with a title, an icon and the stacks its entry collector adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	/**
	 * This supplier is never called here, whereas Minecraft's tab calls it once, when its icon is
	 * first needed.
	 */
	private final Supplier<class_1799> iconSupplier;
	private final class_7914 entryCollector;
	private List<class_1799> displayStacks;

	class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
		this.displayName = displayName;
		this.iconSupplier = iconSupplier;
		this.entryCollector = entryCollector;
	}


	/** Runs the entry collector again and keeps what it adds, in order. */
	public void method_47306(class_8128 context) {
		List<class_1799> stacks = new ArrayList<>();
		entryCollector.accept(context, stack -> {
			if (stack.method_7960()) throw new IllegalStateException("Cannot add an empty stack to the tab " + displayName.getString());
			// This keeps duplicate stacks and counts other than one, whereas Minecraft's tab
			// throws on either.
			stacks.add(stack);
		});
		displayStacks = stacks;
	}

	/** The tab's stacks (collected on first use). */
	public Collection<class_1799> method_47313() {
		if (displayStacks == null) method_47306(new class_8128());
		return Collections.unmodifiableList(displayStacks);
	}

	/** Where a tab's contents are collected. */
	@FunctionalInterface
	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 context, class_7704 entries);
	}

	/** What the tab is shown for (operator tab, enabled features); nothing is filtered by the stand-in. */
	public static final class class_8128 {
	}

	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43470("");
		private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
		private class_7914 entryCollector = (context, entries) -> { };

		public class_7913() {
		}

		public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
		public class_7913 method_47320(Supplier<class_1799> icon) { this.iconSupplier = icon; return this; }
		public class_7913 method_47317(class_7914 entries) { this.entryCollector = entries; return this; }
		public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, entryCollector); }
	}
}
