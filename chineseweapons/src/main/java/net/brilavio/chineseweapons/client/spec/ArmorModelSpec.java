package net.brilavio.chineseweapons.client.spec;

/** Armor model spec with the cube groups used by each vanilla armor slot. */
public record ArmorModelSpec(
        ModelSpec model,
        String head,
        String body,
        String leftArm,
        String rightArm,
        String leftLeg,
        String rightLeg,
        String leftBoot,
        String rightBoot) {
}
