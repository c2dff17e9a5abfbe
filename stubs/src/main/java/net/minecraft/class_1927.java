// Stand-in for Minecraft's Explosion (class_1927): collects blocks in radius, damages entities by exposure, destroys the listed blocks.
package net.minecraft;

import java.util.*;

public class class_1927 {
    private final class_1937 field_9187;
    private final double field_9195;
    private final double field_9192;
    private final double field_9189;
    private final class_1297 entity;
    private final float power;
    private final boolean destroyBlocks;
    private final class_1282 damageSource;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, boolean destroyBlocks) {
        this.field_9187 = world; this.entity = entity;
        this.field_9195 = x; this.field_9192 = y; this.field_9189 = z;
        this.power = power; this.destroyBlocks = destroyBlocks;
        this.damageSource = world.method_48963().method_48807(this);
    }

    /** collectBlocksAndDamageEntities: non-air blocks within the power radius (blast resistance under 1200), then entities. */
    public void method_8348() {
        // The game casts rays whose strength fades with distance, blast resistance and randomness,
        // while this stub takes every non-air block under resistance 1200 inside the sphere.
        int r = (int) Math.ceil(power);
        class_2338 c = class_2338.method_49637(field_9195, field_9192, field_9189);
        for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) for (int k = -r; k <= r; k++) {
            class_2338 pos = c.method_34592(i, j, k);
            class_2680 state = field_9187.method_8320(pos);
            if (state.method_26215() || state.method_26204().method_9520() >= 1200.0F) continue;
            if (class_243.method_24953(pos).method_1028(field_9195, field_9192, field_9189) <= (double) power * power) affectedBlocks.add(pos);
        }
        float q = power * 2.0F;
        class_238 box = new class_238(field_9195 - q - 1, field_9192 - q - 1, field_9189 - q - 1, field_9195 + q + 1, field_9192 + q + 1, field_9189 + q + 1);
        class_243 center = new class_243(field_9195, field_9192, field_9189);
        for (class_1297 e : field_9187.method_8333(entity, box, null)) {
            double w = Math.sqrt(e.method_5649(field_9195, field_9192, field_9189)) / q;
            if (w > 1.0) continue;
            double dx = e.method_23317() - field_9195, dy = e.method_23320() - field_9192, dz = e.method_23321() - field_9189;
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (d == 0.0) continue;
            dx /= d; dy /= d; dz /= d;
            double ab = (1.0 - w) * method_17752(center, e);
            e.method_5643(damageSource, (float) (int) ((ab * ab + ab) / 2.0 * 7.0 * q + 1.0));
            class_243 push = new class_243(dx * ab, dy * ab, dz * ab);
            e.method_18799(e.method_18798().method_1019(push));
        }
    }

    /** getExposure: share of sample points in the entity's box that see the centre without a block in between. */
    public static float method_17752(class_243 source, class_1297 entity) {
        class_238 b = entity.method_5829();
        double sx = 1.0 / ((b.field_1320 - b.field_1323) * 2.0 + 1.0), sy = 1.0 / ((b.field_1325 - b.field_1322) * 2.0 + 1.0), sz = 1.0 / ((b.field_1324 - b.field_1321) * 2.0 + 1.0);
        if (sx < 0 || sy < 0 || sz < 0) return 0.0F;
        int seen = 0, total = 0;
        // The game offsets the sample grid to centre it on the box, while this stub starts each
        // axis at the box's minimum corner.
        for (double a = 0; a <= 1; a += sx) for (double c = 0; c <= 1; c += sy) for (double e = 0; e <= 1; e += sz) {
            class_243 p = new class_243(b.field_1323 + (b.field_1320 - b.field_1323) * a, b.field_1322 + (b.field_1325 - b.field_1322) * c, b.field_1321 + (b.field_1324 - b.field_1321) * e);
            class_3965 hit = entity.method_37908().method_17742(new class_3959(p, source, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
            if (hit.method_17783() == class_239.class_240.field_1333) seen++;
            total++;
        }
        return total == 0 ? 0.0F : (float) seen / total;
    }

    /** affectWorld: destroys the blocks still in the affected list. */
    public void method_8350(boolean particles) {
        // Unlike the game, this ignores particles, plays no sound and drops no items.
        if (!destroyBlocks || field_9187.method_8608()) return;
        for (class_2338 pos : affectedBlocks) field_9187.method_8651(pos, true);
    }

    public List<class_2338> method_8346() { return affectedBlocks; }
    public class_1297 method_46406() { return entity; }
    public class_1309 method_8347() {
        // The game also credits a primed TNT's owner, which this stub does not.
        if (entity instanceof class_1309 living) return living;
        if (entity instanceof class_1676 projectile && projectile.method_24921() instanceof class_1309 owner) return owner;
        return null;
    }
}
