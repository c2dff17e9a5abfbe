// Stand-in for Minecraft's AbstractBlock (class_4970): block settings (strength, sounds, tool, opacity) and the block hooks the game calls.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 field_23155;

	protected class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	public abstract class_1792 method_8389();

	public float method_9520() { return field_23155.resistance; }

	/** Right click on the block. */
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	/** The block at pos changed from state to newState (block entities are dropped by the world). */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}

	/** Light blocked: 15 for an opaque full block, 0 otherwise. */
	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
		// Reads only the opaque flag; the game checks the state's shape and gives 1 for non-full,
		// non-transparent blocks.
		return field_23155.opaque ? 15 : 0;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// No non-collidable setting here; the game gives such blocks an empty collision shape.
		return method_9530(state, world, pos, context);
	}

	public static class class_2251 {
		float hardness;
		float resistance;
		class_2498 soundGroup = class_2498.field_11544;
		boolean toolRequired;
		boolean opaque = true;
		class_4973 solidBlockPredicate;

		public static class_2251 method_9637() { return new class_2251(); }

		public static class_2251 method_9630(class_4970 block) {
			class_2251 s = new class_2251();
			class_2251 o = block.field_23155;
			s.hardness = o.hardness;
			s.resistance = o.resistance;
			s.soundGroup = o.soundGroup;
			s.toolRequired = o.toolRequired;
			s.opaque = o.opaque;
			s.solidBlockPredicate = o.solidBlockPredicate;
			return s;
		}

		public class_2251 method_9626(class_2498 sounds) { soundGroup = sounds; return this; }
		public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0, resistance); return this; }
		public class_2251 method_29292() { toolRequired = true; return this; }
		public class_2251 method_22488() { opaque = false; return this; }
		public class_2251 method_26236(class_4973 predicate) { solidBlockPredicate = predicate; return this; }
	}

	/** A test on a block state at a position. */
	@FunctionalInterface
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}

	/** A block plus its property values. */
	public abstract static class class_4971 {
		private final class_2248 block;

		protected class_4971(class_2248 block) {
			this.block = block;
		}

		public class_2248 method_26204() { return block; }
		public boolean method_27852(class_2248 block) { return this.block == block; }
		/**
		 * Only the plain air block counts; the game's air test also covers cave and void air.
		 */
		public boolean method_26215() { return block == class_2246.field_10124; }
	}
}
