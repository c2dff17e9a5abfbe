/*
 * Merges several class_1856 children into one: method_8093 and test pass if any child matches,
 * method_8105 joins every child's arrays in child order, and method_8103 holds only if all
 * children hold. With no children, method_8103 is true while nothing matches.
 */
package net.brilavio.chineseweapons.item;

import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

public final class CompoundIngredient extends class_1856 {
	private final class_1856[] children;

	private CompoundIngredient(class_1856[] children) {
		// The superclass gets an empty stream, and the overrides below answer from children
		// instead.
		super(Stream.empty());
		this.children = children;
	}

	public static class_1856 of(class_1856... children) {
		return new CompoundIngredient(children);
	}

	public boolean method_8093(class_1799 stack) {
		for (class_1856 child : children) {
			if (child.method_8093(stack)) {
				return true;
			}
		}
		return false;
	}

	public class_1799[] method_8105() {
		return Arrays.stream(children)
			.flatMap(child -> Arrays.stream(child.method_8105()))
			.toArray(class_1799[]::new);
	}

	public boolean method_8103() {
		for (class_1856 child : children) {
			if (!child.method_8103()) {
				return false;
			}
		}
		return true;
	}

	public boolean test(Object stack) {
		return this.method_8093((class_1799) stack);
	}
}
