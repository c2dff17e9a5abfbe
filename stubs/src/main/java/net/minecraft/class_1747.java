// Stand-in for Minecraft's BlockItem (class_1747): the item of a block; the block's asItem() gives it back.
package net.minecraft;

/**
 * Minecraft fills this map when block items are registered, not when they are built, and its
 * BlockItem also places its block on use, which this one never does.
 */
public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.put(block, this);
	}

}
