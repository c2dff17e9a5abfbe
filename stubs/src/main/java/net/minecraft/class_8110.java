// Stand-in for Minecraft's DamageType (class_8110): message id and hunger cost of a kind of damage.
package net.minecraft;

public record class_8110(String msgId, float exhaustion) {
}
