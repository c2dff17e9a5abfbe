// Stand-in for Minecraft's DamageTypeTags (class_8103): damage type tags as sets of damage type keys.
package net.minecraft;

import java.util.*;

public final class class_8103 {
    private class_8103() {}
    /**
     * These tag members are fixed and fewer than the game's, whose damage type tags come from data
     * files; there, for example, is_fire also holds lava.
     */
    static final Map<class_6862<class_8110>, Set<class_5321<class_8110>>> MEMBERS = new HashMap<>();

    @SafeVarargs
    private static class_6862<class_8110> of(String path, class_5321<class_8110>... members) {
        class_6862<class_8110> tag = class_6862.method_40092(class_8111.REGISTRY, new class_2960("minecraft", path));
        MEMBERS.put(tag, new HashSet<>(Arrays.asList(members)));
        return tag;
    }

    /** minecraft:is_fire */
    public static final class_6862<class_8110> field_42246 = of("is_fire", class_8111.IN_FIRE, class_8111.ON_FIRE);
    /** minecraft:is_explosion */
    public static final class_6862<class_8110> field_42249 = of("is_explosion", class_8111.EXPLOSION, class_8111.PLAYER_EXPLOSION);
    static final class_6862<class_8110> BYPASSES_ARMOR = of("bypasses_armor", class_8111.GENERIC, class_8111.ON_FIRE, class_8111.FALL);

    static boolean contains(class_6862<class_8110> tag, class_5321<class_8110> key) {
        Set<class_5321<class_8110>> set = MEMBERS.get(tag);
        return set != null && set.contains(key);
    }
}
