// Stand-in for Minecraft's Box (class_238): immutable axis-aligned bounding box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
    }
    public class_238(class_243 a, class_243 b) { this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350); }

    public class_238 method_1009(double x, double y, double z) { return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z); }
    public class_238 method_1014(double d) { return method_1009(d, d, d); }
    public class_238 method_989(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
    /** stretch: grows the box in the direction of the given vector. */
    public class_238 method_1012(double x, double y, double z) {
        return new class_238(field_1323 + Math.min(0, x), field_1322 + Math.min(0, y), field_1321 + Math.min(0, z), field_1320 + Math.max(0, x), field_1325 + Math.max(0, y), field_1324 + Math.max(0, z));
    }
    public class_238 method_18804(class_243 v) { return method_1012(v.field_1352, v.field_1351, v.field_1350); }
    public boolean method_1003(double x1, double y1, double z1, double x2, double y2, double z2) {
        return field_1323 < x2 && field_1320 > x1 && field_1322 < y2 && field_1325 > y1 && field_1321 < z2 && field_1324 > z1;
    }
    public boolean method_994(class_238 b) { return method_1003(b.field_1323, b.field_1322, b.field_1321, b.field_1320, b.field_1325, b.field_1324); }
    public boolean method_1008(double x, double y, double z) {
        return x >= field_1323 && x < field_1320 && y >= field_1322 && y < field_1325 && z >= field_1321 && z < field_1324;
    }
    public boolean method_1006(class_243 v) { return method_1008(v.field_1352, v.field_1351, v.field_1350); }

    /** raycast: first point where the segment from-to enters this box (slab test). */
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        double[] o = {from.field_1352, from.field_1351, from.field_1350};
        double[] d = {to.field_1352 - o[0], to.field_1351 - o[1], to.field_1350 - o[2]};
        double[] lo = {field_1323, field_1322, field_1321}, hi = {field_1320, field_1325, field_1324};
        // tMin starts at 0, so a segment that starts inside the box returns its start point here,
        // unlike Minecraft, whose raycast gives empty then because it only counts faces the
        // segment enters.
        double tMin = 0, tMax = 1;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9) {
                if (o[i] < lo[i] || o[i] > hi[i]) return Optional.empty();
            } else {
                double t1 = (lo[i] - o[i]) / d[i], t2 = (hi[i] - o[i]) / d[i];
                tMin = Math.max(tMin, Math.min(t1, t2));
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax) return Optional.empty();
            }
        }
        return Optional.of(new class_243(o[0] + d[0] * tMin, o[1] + d[1] * tMin, o[2] + d[2] * tMin));
    }
    @Override public String toString() { return "box[" + field_1323 + ", " + field_1322 + ", " + field_1321 + " -> " + field_1320 + ", " + field_1325 + ", " + field_1324 + "]"; }
}
