// Stand-in for Minecraft's BlockSoundGroup (class_2498): a block's volume, pitch and break/step/place/hit/fall sounds.
package net.minecraft;

/**
 * Holds a block's volume, pitch and five sounds; both shared groups here use 1.0 for volume and
 * pitch and ids block.<name>.<action>.
 */
public class class_2498 {
	public static final class_2498 field_11544 = of("stone");
	public static final class_2498 field_27197 = of("amethyst_block");
	private final float volume;
	private final float pitch;
	private final class_3414 breakSound;
	private final class_3414 stepSound;
	private final class_3414 placeSound;
	private final class_3414 hitSound;
	private final class_3414 fallSound;

	public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static class_2498 of(String block) {
		return new class_2498(1.0F, 1.0F, sound(block, "break"), sound(block, "step"), sound(block, "place"), sound(block, "hit"), sound(block, "fall"));
	}

	private static class_3414 sound(String block, String action) {
		return class_3414.method_47908(new class_2960("minecraft", "block." + block + "." + action));
	}

}
