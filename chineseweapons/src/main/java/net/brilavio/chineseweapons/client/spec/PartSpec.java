/*
 * Named node of a model tree with its pose, own cubes and child parts; both lists are copied into
 * unmodifiable lists that reject null, so a built tree cannot change through the caller's lists.
 */
package net.brilavio.chineseweapons.client.spec;

import java.util.List;

public record PartSpec(String name, PartPoseSpec pose, List<CubeSpec> cubes, List<PartSpec> children) {
    public PartSpec {
        cubes = List.copyOf(cubes);
        children = List.copyOf(children);
    }

    public static PartSpec of(String name, PartPoseSpec pose, List<CubeSpec> cubes, List<PartSpec> children) {
        return new PartSpec(name, pose, cubes, children);
    }
}
