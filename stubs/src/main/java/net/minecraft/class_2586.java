// Stand-in for Minecraft's BlockEntity (class_2586): data kept at a block position, saved to and loaded from NBT.
package net.minecraft;

public class class_2586 {
	private final class_2591<?> field_11864;
	protected final class_2338 field_11867;
	protected class_1937 field_11863;
	private class_2680 field_11866;
	protected boolean field_11865;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.field_11864 = type;
		this.field_11867 = pos;
		this.field_11866 = state;
	}

	public class_2591<?> method_11017() { return field_11864; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return field_11866; }
	public void method_31664(class_2680 state) { field_11866 = state; }
	public void method_31662(class_1937 world) { field_11863 = world; }
	public boolean method_11015() { return field_11865; }
	public void method_11012() { field_11865 = true; }

	/** Something changed: the cached state is refreshed from the world (which then saves this entity). */
	public void method_5431() {
		if (field_11863 != null) field_11866 = field_11863.method_8320(field_11867);
	}

	public void method_11014(class_2487 nbt) {
	}

	protected void method_11007(class_2487 nbt) {
	}

	/** toInitialChunkDataNbt: what a client's copy is loaded from when it gets the chunk (nothing unless overridden). */
	public class_2487 method_16887() {
		return new class_2487();
	}

	public final class_2487 method_38244() {
		class_2487 nbt = new class_2487();
		method_11007(nbt);
		return nbt;
	}
}
