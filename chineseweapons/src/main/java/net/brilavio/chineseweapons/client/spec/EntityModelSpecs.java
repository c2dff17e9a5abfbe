/*
 * Declares the javelin and standing shield geometry as trees of PartSpec, each holding a pose,
 * cubes and child parts, on a 64x64 texture. CubeSpec.of arguments run texture u, v, then cube x,
 * y, z, width, height, depth, growth on each axis, and a mirror flag, as the helper parameter
 * names show. Two private helpers build single-cube leaf parts to keep the shield tree short, and
 * all() lists every model for callers.
 */
package net.brilavio.chineseweapons.client.spec;

import java.util.List;

public final class EntityModelSpecs {
    private EntityModelSpecs() {
    }

    /**
     * One root part with four cubes and one child; the child's cube has growth -0.35 on each axis,
     * so it is drawn smaller than its 2x3x3 size.
     */
    public static final ModelSpec JAVELIN = ModelSpec.of(
            "song_javelin",
            64,
            64,
            List.of(PartSpec.of(
                    "group",
                    PartPoseSpec.offsetAndRotation(0.0F, 7.4041F, -0.0029F, 0.0F, -1.5708F, 0.0F),
                    List.of(
                            CubeSpec.of(4, 0, -0.5F, 17.0959F, -0.4971F, 1.0F, 17.0F, 1.0F, 0.0F, 0.0F, 0.0F, false),
                            CubeSpec.of(0, 0, -0.5F, -18.9041F, -0.4971F, 1.0F, 36.0F, 1.0F, 0.0F, 0.0F, 0.0F, false),
                            CubeSpec.of(8, 9, 0.0F, -16.2041F, -1.9971F, 0.0F, 9.0F, 4.0F, 0.0F, 0.0F, 0.0F, false),
                            CubeSpec.of(8, 0, -1.5F, -7.4041F, -1.4971F, 3.0F, 6.0F, 3.0F, 0.02F, 0.02F, 0.02F, false)
                    ),
                    List.of(PartSpec.of(
                            "cube_r1",
                            PartPoseSpec.offsetAndRotation(-0.5F, -1.291F, -0.4971F, 0.7854F, 0.0F, 0.0F),
                            List.of(CubeSpec.of(16, 9, -0.5F, -6.3131F, 4.0F, 2.0F, 3.0F, 3.0F, -0.35F, -0.35F, -0.35F, false)),
                            List.of()
                    ))
            ))
    );

    /**
     * Root has an offset but no rotation; its second cube has height 0, so it is a flat sheet. The
     * three cubes of cube_r1 start at x -2, 5 and 12 and are each 7 long, so they sit end to end
     * from -2 to 19.
     */
    public static final ModelSpec STANDING_SHIELD = ModelSpec.of(
            "song_standing_shield",
            64,
            64,
            List.of(PartSpec.of(
                    "root",
                    PartPoseSpec.offset(-0.0606F, 5.1158F, -5.8758F),
                    List.of(
                            CubeSpec.of(0, 0, -6.4494F, -21.1258F, -2.1342F, 13.02F, 39.02F, 2.02F, 0.0F, 0.0F, 0.0F, false),
                            CubeSpec.of(31, 11, -6.4494F, -10.1058F, -2.1342F, 13.02F, 0.0F, 2.02F, 0.0F, 0.0F, 0.0F, false)
                    ),
                    List.of(
                            PartSpec.of(
                                    "cube_r1",
                                    PartPoseSpec.offsetAndRotation(0.8899F, 16.4904F, 6.2758F, 0.0F, 0.3927F, -1.5708F),
                                    List.of(
                                            CubeSpec.of(31, 38, 5.0F, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F, false),
                                            CubeSpec.of(31, 38, 12.0F, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F, false),
                                            CubeSpec.of(31, 38, -2.0F, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F, false)
                                    ),
                                    List.of()
                            ),
                            shieldRune("cube_r2", -3.5687F, -15.5095F, -1.1242F, 0.0F, 0.0F, 0.7854F,
                                    31, 0, -1.0F, -6.0F, 9.0F, 9.0F, -0.01F, false),
                            shieldRune("cube_r3", 1.7313F, -10.3096F, -1.1242F, 0.0F, 0.0F, -0.3927F,
                                    31, 13, 0.0F, -10.0F, 4.0F, 12.0F, -0.02F, false),
                            shieldRune("cube_r4", -1.6101F, -10.3096F, -1.1242F, 0.0F, 0.0F, 0.3927F,
                                    31, 13, -4.0F, -10.0F, 4.0F, 12.0F, -0.02F, false),
                            shieldSweep("cube_r5", 2.2313F, 16.4904F, -1.1242F, 0.7854F, -5.0F, true),
                            shieldSweep("cube_r6", -2.1101F, 16.4904F, -1.1242F, -0.7854F, -2.0F, false)
                    )
            ))
    );

    /**
     * A spec added above is seen by callers of this method only if it is also listed here; the
     * returned list is unmodifiable.
     */
    public static List<ModelSpec> all() {
        return List.of(JAVELIN, STANDING_SHIELD);
    }

    /**
     * Builds a leaf part with one cube whose z start is fixed at -1 and depth at 2, with the same
     * growth on all axes; cube_r3 thus gets a 4x12x2 cube at (0, -10, -1) with growth -0.02.
     */
    private static PartSpec shieldRune(String name, float x, float y, float z, float xRot, float yRot, float zRot,
                                       int u, int v, float cubeX, float cubeY, float width, float height,
                                       float growth, boolean mirror) {
        return PartSpec.of(
                name,
                PartPoseSpec.offsetAndRotation(x, y, z, xRot, yRot, zRot),
                List.of(CubeSpec.of(u, v, cubeX, cubeY, -1.0F, width, height, 2.0F, growth, growth, growth, mirror)),
                List.of()
        );
    }

    /**
     * Builds a leaf with only z rotation and the same 7x2x2 cube at texture (31, 38) as cube_r1;
     * cube_r5 and cube_r6 differ in rotation sign, cube x start (-5 vs -2) and mirror.
     */
    private static PartSpec shieldSweep(String name, float x, float y, float z, float zRot, float cubeX,
                                        boolean mirror) {
        return PartSpec.of(
                name,
                PartPoseSpec.offsetAndRotation(x, y, z, 0.0F, 0.0F, zRot),
                List.of(CubeSpec.of(31, 38, cubeX, -2.0F, -1.0F, 7.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F, mirror)),
                List.of()
        );
    }
}
