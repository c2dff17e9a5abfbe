// Stand-in for Minecraft's BlockEntityType (class_2591): a block entity factory and the blocks it belongs to.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
	private final class_5559<? extends T> factory;
	private final Set<class_2248> blocks;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks, Object type) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}

	public static final class class_2592<T extends class_2586> {
		private final class_5559<? extends T> factory;
		private final Set<class_2248> blocks;

		private class_2592(class_5559<? extends T> factory, Set<class_2248> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
			return new class_2592<>(factory, Set.of(blocks));
		}

		/** The data-fixer type is not used by the stand-in (the mod passes null). */
		public class_2591<T> method_11034(Object type) {
			return new class_2591<>(factory, blocks, type);
		}
	}
}
