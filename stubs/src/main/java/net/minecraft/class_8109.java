// Stand-in for Minecraft's DamageSources (class_8109): factory of the damage sources the game and the project use.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48795(class_5321<class_8110> key) { return new class_1282(key, null, null); }
    public class_1282 method_48796(class_5321<class_8110> key, class_1297 attacker) { return new class_1282(key, attacker, attacker); }
    public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) { return new class_1282(key, source, attacker); }

    /**
     * Each call makes a new source from the type key. Minecraft resolves the key to a damage-type
     * registry entry and returns one shared instance for kinds such as generic and fall.
     */
    public class_1282 method_48830() { return method_48795(class_8111.GENERIC); }
    public class_1282 method_48802(class_1657 attacker) { return method_48796(class_8111.field_42320, attacker); }
    public class_1282 method_48812(class_1309 attacker) { return method_48796(class_8111.field_42360, attacker); }
    public class_1282 method_48818(class_1297 attacker) { return method_48796(class_8111.THORNS, attacker); }
    public class_1282 method_48807(class_1927 explosion) { return method_48819(explosion == null ? null : explosion.method_46406(), explosion == null ? null : explosion.method_8347()); }
    public class_1282 method_48819(class_1297 source, class_1297 attacker) {
        return method_48797(source != null && attacker != null ? class_8111.PLAYER_EXPLOSION : class_8111.EXPLOSION, source, attacker);
    }
    public class_1282 method_48803(class_1665 arrow, class_1297 attacker) { return method_48797(class_8111.ARROW, arrow, attacker); }
    public class_1282 method_48799(class_1297 trident, class_1297 attacker) { return method_48797(class_8111.TRIDENT, trident, attacker); }
    public class_1282 method_48809() { return method_48795(class_8111.LIGHTNING_BOLT); }
    public class_1282 method_48827() { return method_48795(class_8111.FALL); }
    public class_1282 method_48813() { return method_48795(class_8111.ON_FIRE); }
    public class_1282 method_48835() { return method_48795(class_8111.field_42353); }
}
