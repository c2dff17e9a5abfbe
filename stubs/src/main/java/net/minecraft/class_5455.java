// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the registries a recipe result may look up (here only the built-in ones).
package net.minecraft;

public interface class_5455 {
	/** The built-in registries. */
	class_5455 BUILTIN = new class_5455() { };
}
