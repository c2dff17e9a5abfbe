// Stand-in for Minecraft's VoxelShape (class_265): a block-relative shape kept as a list of boxes {minX, minY, minZ, maxX, maxY, maxZ}.
package net.minecraft;

import java.util.List;

public class class_265 {
	private final List<double[]> boxes;

	class_265(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	/** The boxes of this shape (each {minX, minY, minZ, maxX, maxY, maxZ}). */
	public List<double[]> boxes() { return boxes; }
}
