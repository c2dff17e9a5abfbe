// Stand-in for Minecraft's DamageSource (class_1282): a damage type key with the direct source and the attacker.
package net.minecraft;

public class class_1282 {
    private final class_5321<class_8110> key;
    private final class_8110 type;
    private final class_1297 source, attacker;

    public class_1282(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        // A key not in TYPES gets a made-up type named by its path, where the game requires a
        // registered type.
        this.key = key; this.type = class_8111.TYPES.getOrDefault(key, new class_8110(key.method_29177().method_12832(), 0.0F));
        this.source = source; this.attacker = attacker;
    }

    public String method_5525() { return type.msgId(); }
    public class_8110 method_48792() { return type; }
    public class_1297 method_5526() { return source; }
    public class_1297 method_5529() { return attacker; }
    public boolean method_48789(class_6862<class_8110> tag) { return class_8103.contains(tag, key); }
    public boolean method_49708(class_5321<class_8110> k) { return key.equals(k); }
    @Override public String toString() { return "DamageSource (" + type.msgId() + ")"; }
}
