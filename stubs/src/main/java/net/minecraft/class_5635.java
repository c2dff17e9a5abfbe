// Stand-in for Minecraft's PowderSnowBlock (class_5635): who can walk on powder snow (leather boots wearers).
package net.minecraft;

public class class_5635 extends class_2248 {
	public class_5635(class_4970.class_2251 settings) {
		super(settings);
	}

	public static boolean method_32355(class_1297 entity) {
		// No walkable-mob tag check, unlike the game.
		return entity instanceof class_1309 living && living.method_6118(class_1304.field_6166).method_31574(class_1802.LEATHER_BOOTS);
	}
}
