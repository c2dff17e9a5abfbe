/*
 * Offset and rotation of a model part; offset() gives zero rotation, and rotated() uses exact
 * float comparison, so a -0.0F angle still counts as unrotated.
 */
package net.brilavio.chineseweapons.client.spec;

public record PartPoseSpec(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static PartPoseSpec offset(float x, float y, float z) {
        return new PartPoseSpec(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    public static PartPoseSpec offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new PartPoseSpec(x, y, z, xRot, yRot, zRot);
    }

    public boolean rotated() {
        return xRot != 0.0F || yRot != 0.0F || zRot != 0.0F;
    }
}
