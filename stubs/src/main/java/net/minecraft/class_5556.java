// Stand-in for Minecraft's LeveledCauldronBlock (class_5556): a cauldron holding 1-3 levels of fluid in its state.
package net.minecraft;

public class class_5556 extends class_2248 {
	public static final class_2758 field_27206 = class_2758.method_11867("level", 1, 3);

	public class_5556(class_4970.class_2251 settings) {
		super(settings);
		addProperty(field_27206, 1);
	}

	/** One level less; the last level leaves an empty cauldron. */
	public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {
		int level = state.method_11654(field_27206) - 1;
		// Emits no block-change game event, unlike the game.
		world.method_8501(pos, level == 0 ? class_2246.CAULDRON.method_9564() : state.method_11657(field_27206, level));
	}
}
