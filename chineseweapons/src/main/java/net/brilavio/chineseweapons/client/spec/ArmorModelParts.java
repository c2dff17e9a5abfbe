/*
 * Builds a humanoid-shaped root for one armor slot. All seven standard part names start as empty
 * parts, and only the entries that slot uses are replaced by children of the baked root, looked up
 * by the names the spec gives. Parts the slot does not use stay empty.
 */
package net.brilavio.chineseweapons.client.spec;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_630;
import net.brilavio.chineseweapons.content.ArmorSlot;

public final class ArmorModelParts {
	private ArmorModelParts() {
	}

	public static class_630 humanoidRoot(ArmorModelSpec spec, ArmorSlot slot, class_630 bakedRoot) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		parts.put("head", empty());
		parts.put("hat", empty());
		parts.put("body", empty());
		parts.put("right_arm", empty());
		parts.put("left_arm", empty());
		parts.put("right_leg", empty());
		parts.put("left_leg", empty());
		// Each case overwrites existing keys, so the map keeps its original order. For example,
		// BOOTS puts the boot children under right_leg and left_leg while head, hat, body and both
		// arms stay empty.
		switch (slot) {
			case HELMET -> parts.put("head", child(bakedRoot, spec.head()));
			case CHESTPLATE -> {
				parts.put("body", child(bakedRoot, spec.body()));
				parts.put("right_arm", child(bakedRoot, spec.rightArm()));
				parts.put("left_arm", child(bakedRoot, spec.leftArm()));
			}
			case LEGGINGS -> {
				parts.put("right_leg", child(bakedRoot, spec.rightLeg()));
				parts.put("left_leg", child(bakedRoot, spec.leftLeg()));
			}
			case BOOTS -> {
				parts.put("right_leg", child(bakedRoot, spec.rightBoot()));
				parts.put("left_leg", child(bakedRoot, spec.leftBoot()));
			}
		}
		return new class_630(Collections.emptyList(), parts);
	}

	private static class_630 child(class_630 root, String name) {
		// A null name gives an empty part, so a spec can leave out a piece, such as a chestplate
		// spec with no left arm.
		return name == null ? empty() : root.method_32086(name);
	}

	private static class_630 empty() {
		return new class_630(Collections.emptyList(), Collections.emptyMap());
	}
}
