// Stand-in for Minecraft's ToolMaterial (class_1832): a tool tier's durability, speed, damage bonus, level, enchantability and repair item.
package net.minecraft;

public interface class_1832 {
	int method_8025();

	float method_8027();

	float method_8028();

	int method_8024();

	int method_8026();

	class_1856 method_8023();
}
