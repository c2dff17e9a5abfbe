// Stand-in for Minecraft's DamageTypes (class_8111): registry keys of the damage types, with their types.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_8111 {
    private class_8111() {}
    static final class_5321<class_2378<class_8110>> REGISTRY = class_5321.method_29180(new class_2960("minecraft", "damage_type"));
    /**
     * Minecraft holds only the keys here and loads the damage types themselves into the damage
     * type registry from data. This stub keeps each type in this static map.
     */
    static final Map<class_5321<class_8110>, class_8110> TYPES = new HashMap<>();

    private static class_5321<class_8110> of(String path, String msgId, float exhaustion) {
        class_5321<class_8110> key = class_5321.method_29179(REGISTRY, new class_2960("minecraft", path));
        TYPES.put(key, new class_8110(msgId, exhaustion));
        return key;
    }

    public static final class_5321<class_8110> field_42320 = of("player_attack", "player", 0.1F);
    public static final class_5321<class_8110> field_42360 = of("mob_attack", "mob", 0.1F);
    public static final class_5321<class_8110> field_42353 = of("sweet_berry_bush", "sweetBerryBush", 0.1F);
    static final class_5321<class_8110> GENERIC = of("generic", "generic", 0.0F);
    static final class_5321<class_8110> THORNS = of("thorns", "thorns", 0.1F);
    static final class_5321<class_8110> EXPLOSION = of("explosion", "explosion", 0.1F);
    static final class_5321<class_8110> PLAYER_EXPLOSION = of("player_explosion", "explosion.player", 0.1F);
    static final class_5321<class_8110> ARROW = of("arrow", "arrow", 0.1F);
    static final class_5321<class_8110> TRIDENT = of("trident", "trident", 0.1F);
    static final class_5321<class_8110> LIGHTNING_BOLT = of("lightning_bolt", "lightningBolt", 0.1F);
    static final class_5321<class_8110> IN_FIRE = of("in_fire", "inFire", 0.1F);
    static final class_5321<class_8110> ON_FIRE = of("on_fire", "onFire", 0.0F);
    static final class_5321<class_8110> FALL = of("fall", "fall", 0.0F);
}
