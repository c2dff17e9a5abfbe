/*
 * Turns a ModelSpec into a textured mesh layer. Each top-level PartSpec is added under the mesh
 * root with its cubes and pose. add then recurses so each child part is attached beneath the part
 * just created for its parent, building the same tree the spec describes.
 */
package net.brilavio.chineseweapons.client.spec;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public final class SpecMeshBuilder {
	private SpecMeshBuilder() {
	}

	public static class_5607 layer(ModelSpec spec) {
		class_5609 mesh = new class_5609();
		class_5610 root = mesh.method_32111();
		for (PartSpec part : spec.parts()) {
			add(root, part);
		}
		return class_5607.method_32110(mesh, spec.textureWidth(), spec.textureHeight());
	}

	private static void add(class_5610 parent, PartSpec spec) {
		class_5606 cubes = class_5606.method_32108();
		// Mirroring starts off, so a run of unmirrored cubes at the start never touches the flag.
		boolean mirror = false;
		for (CubeSpec cube : spec.cubes()) {
			// Only toggle mirroring when it changes between consecutive cubes
			if (cube.mirror() != mirror) {
				cubes.method_32106(cube.mirror());
				mirror = cube.mirror();
			}
			// The texture offset is set again before every cube, so each cube takes its own UV
			// origin rather than the previous cube's.
			cubes.method_32101(cube.u(), cube.v());
			cubes.method_32098(cube.x(), cube.y(), cube.z(), cube.width(), cube.height(), cube.depth(), new class_5605(cube.growX(), cube.growY(), cube.growZ()));
		}
		class_5610 part = parent.method_32117(spec.name(), cubes, pose(spec.pose()));
		for (PartSpec child : spec.children()) {
			add(part, child);
		}
	}

	private static class_5603 pose(PartPoseSpec pose) {
		// An unrotated pose passes only the offset. A rotated pose also passes all three angles.
		return pose.rotated() ? class_5603.method_32091(pose.x(), pose.y(), pose.z(), pose.xRot(), pose.yRot(), pose.zRot()) : class_5603.method_32090(pose.x(), pose.y(), pose.z());
	}
}
