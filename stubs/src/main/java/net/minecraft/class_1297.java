// Stand-in for Minecraft's Entity (class_1297): position, velocity, rotation, box, riding, removal, data tracker, name, NBT, tick and move.
package net.minecraft;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final class_1299<?> type;
    private class_1937 world;
    private int id = NEXT_ID.incrementAndGet();
    private UUID uuid;
    protected final class_5819 field_5974;
    protected final class_2945 field_6011;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    public float field_5982;
    public float field_6004;
    private class_238 box;
    public boolean field_5960;
    public boolean field_6037;
    public float field_6017;
    public int field_6012;
    private boolean onGround, sneaking, sprinting, touchingWater, customNameVisible;
    private class_5529 removalReason;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_2561 customName;
    private int air = 300, fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_5974 = class_5819.method_43049(world != null ? world.method_8409().method_43055() : System.nanoTime());
        this.uuid = UUID.randomUUID();
        this.field_6011 = new class_2945(this);
        method_5693();
        method_5814(0, 0, 0);
    }

    protected abstract void method_5693();
    protected abstract void method_5749(class_2487 nbt);
    protected abstract void method_5652(class_2487 nbt);

    // ---- identity / world ----
    public class_1937 method_37908() { return world; }
    public int method_5628() { return id; }
    /** setId: a client's copy takes the id the server's spawn packet gives. */
    public void method_5838(int id) { this.id = id; }
    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public class_5819 method_6051() { return field_5974; }
    public class_8109 method_48923() { return world.method_48963(); }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public boolean method_7325() { return false; } // no game modes in the stand-in: nobody spectates

    // ---- position / rotation / box ----
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public float method_5751() { return type.method_17686() * 0.85F; }
    public double method_23320() { return y + method_5751(); }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public void method_5814(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
        float w = type.method_17685() / 2.0F;
        box = new class_238(x - w, y, z - w, x + w, y + type.method_17686(), z + w);
    }
    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_36456(yaw); method_36457(pitch); field_5982 = yaw; field_6004 = pitch; method_5814(x, y, z);
    }
    public void method_5859(double x, double y, double z) { method_5808(x, y, z, yaw, pitch); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    /**
     * Clamped to -90..90 here; the real setPitch stores any finite pitch and leaves clamping to
     * callers such as changeLookDirection.
     */
    public void method_36457(float pitch) { this.pitch = Math.max(-90.0F, Math.min(90.0F, pitch)); }
    public class_243 method_5720() { return class_243.method_1030(pitch, yaw); }
    public class_243 method_5828(float tickDelta) { return class_243.method_1030(class_3532.method_16439(tickDelta, field_6004, pitch), class_3532.method_16439(tickDelta, field_5982, yaw)); }
    public class_238 method_5829() { return box; }
    public double method_5649(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
    public double method_5858(class_1297 o) { return method_5649(o.x, o.y, o.z); }

    // ---- velocity ----
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); field_6037 = true; }

    // ---- state flags ----
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_18276() { return sneaking; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public int method_5669() { return air; }
    public void method_5855(int air) { this.air = air; }
    public int method_5748() { return 300; }
    public boolean method_5809() { return fireTicks > 0 && !type.method_19946(); }
    public int method_20802() { return fireTicks; }
    public void method_20803(int ticks) { fireTicks = ticks; }
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean method_5799() { return touchingWater; }
    public boolean method_5721() { return touchingWater || world.method_8520(method_24515()) || world.method_8520(class_2338.method_49637(x, box.field_1325, z)); }
    public boolean method_5805() { return !method_31481(); }
    public boolean method_5863() { return false; }
    public boolean method_5810() { return false; }
    public boolean method_30948() { return false; }
    public boolean method_5675() { return true; }
    /**
     * Empty here; the real pushAwayFrom adds opposing velocity to both entities to push them
     * apart.
     */
    public void method_5697(class_1297 other) {}

    // ---- names ----
    public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { customName = name; }
    public boolean method_5807() { return customNameVisible; }
    public void method_5880(boolean visible) { customNameVisible = visible; }

    // ---- removal ----
    public boolean method_31481() { return removalReason != null; }
    public void method_5650(class_5529 reason) {
        if (removalReason == null) removalReason = reason;
        method_5772();
        method_5848();
    }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public void method_5768() { method_5650(class_5529.field_26998); }

    /**
     * Only killed and discarded exist here; the real enum also has reasons for unloading with a
     * chunk or player and for changing dimension.
     */
    public enum class_5529 { field_26998, field_26999 }

    // ---- riding ----
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5765() { return vehicle != null; }
    public List<class_1297> method_5685() { return Collections.unmodifiableList(passengers); }
    public class_1297 method_5668() { class_1297 e = this; while (e.vehicle != null) e = e.vehicle; return e; }
    public boolean method_5794(class_1297 other) { return method_5668() == other.method_5668(); }
    public boolean method_5804(class_1297 entity) { return method_5873(entity, false); }
    public boolean method_5873(class_1297 entity, boolean force) {
        // force is ignored, so no canStartRiding or canAddPassenger check is ever made, unlike the
        // real startRiding when force is false.
        if (entity == this || entity.method_5668() == this || method_31481() || entity.method_31481()) return false;
        method_5848();
        vehicle = entity;
        entity.passengers.add(this);
        entity.method_24201(this);
        return true;
    }
    public void method_5848() {
        if (vehicle != null) {
            class_1297 v = vehicle;
            vehicle = null;
            v.passengers.remove(this);
        }
    }
    public void method_5772() { for (class_1297 p : new ArrayList<>(passengers)) p.method_5848(); }
    public void method_24201(class_1297 passenger) {
        passenger.method_5814(x, y + type.method_17686() * 0.75, z);
    }
    /** A passenger's tick: it ticks, then sits at its vehicle's position. */
    public void method_5842() {
        velocity = class_243.field_1353;
        method_5773();
        if (vehicle != null) vehicle.method_24201(this);
    }

    // ---- tick / move ----
    public void method_5773() { method_5670(); }

    public void method_5670() {
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
        touchingWater = world.isWater(method_24515()) || world.isWater(class_2338.method_49637(x, y + 0.5, z));
        if (fireTicks > 0) {
            // Water takes off only 4 ticks per tick here, as for fire-immune types; the real
            // entity is put out at once on touching water, and a client copy always clears its
            // fire ticks.
            if (type.method_19946() || touchingWater) fireTicks = Math.max(0, fireTicks - 4);
            else {
                if (fireTicks % 20 == 0 && !world.method_8608()) method_5643(method_48923().method_48813(), 1.0F);
                fireTicks--;
            }
        }
        // The -128 limit is fixed and the entity is killed; the real check is 64 below the world's
        // bottom height and discards a plain entity instead.
        if (y < -128.0 && !world.method_8608()) method_5768();
    }

    /** Moves by the vector, stopped by solid (non-air, non-fluid) block cubes; y first, then x and z. */
    public void method_5784(class_1313 movementType, class_243 movement) {
        if (field_5960) { method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350); return; }
        double dy = clip(1, movement.field_1351, box);
        class_238 b = box.method_989(0, dy, 0);
        // x is always clipped before z here; the real collision code clips z first when the z step
        // is larger in size than the x step.
        double dx = clip(0, movement.field_1352, b);
        b = b.method_989(dx, 0, 0);
        double dz = clip(2, movement.field_1350, b);
        boolean landed = movement.field_1351 < 0 && dy != movement.field_1351;
        method_5814(x + dx, y + dy, z + dz);
        onGround = landed;
        if (dy != movement.field_1351) velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
        if (dx != movement.field_1352) velocity = new class_243(0, velocity.field_1351, velocity.field_1350);
        if (dz != movement.field_1350) velocity = new class_243(velocity.field_1352, velocity.field_1351, 0);
        if (landed) { float fell = field_6017; field_6017 = 0; landed(fell); }
        else if (dy < 0) field_6017 -= (float) dy;
    }

    /** Called when the entity lands on a block after falling the given distance. */
    void landed(float fallDistance) {}

    private double clip(int axis, double amount, class_238 b) {
        if (amount == 0) return 0;
        class_238 sweep = axis == 0 ? b.method_1012(amount, 0, 0) : axis == 1 ? b.method_1012(0, amount, 0) : b.method_1012(0, 0, amount);
        int x0 = (int) Math.floor(sweep.field_1323), x1 = (int) Math.floor(sweep.field_1320 - 1.0E-7);
        int y0 = (int) Math.floor(sweep.field_1322), y1 = (int) Math.floor(sweep.field_1325 - 1.0E-7);
        int z0 = (int) Math.floor(sweep.field_1321), z1 = (int) Math.floor(sweep.field_1324 - 1.0E-7);
        for (int i = x0; i <= x1; i++) for (int j = y0; j <= y1; j++) for (int k = z0; k <= z1; k++) {
            if (!world.isSolid(new class_2338(i, j, k))) continue;
            double lo = axis == 0 ? i : axis == 1 ? j : k;
            double bMin = axis == 0 ? b.field_1323 : axis == 1 ? b.field_1322 : b.field_1321;
            double bMax = axis == 0 ? b.field_1320 : axis == 1 ? b.field_1325 : b.field_1324;
            if (amount > 0 && bMax <= lo + 1.0E-7) amount = Math.min(amount, lo - bMax);
            else if (amount < 0 && bMin >= lo + 1 - 1.0E-7) amount = Math.max(amount, lo + 1 - bMin);
        }
        return amount;
    }

    // ---- combat / interaction ----
    /** Plain entities take no damage. */
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public void method_5694(class_1657 player) {}
    public Iterable<class_1799> method_5661() { return Collections.emptyList(); }
    public void method_5673(class_1304 slot, class_1799 stack) {}
    /** Drops a stack as an item entity at this entity (server side). */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || world.method_8608()) return null;
        class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
        item.method_6988();
        world.method_8649(item);
        return item;
    }

    // ---- NBT (host save/load) ----
    public class_2487 method_5647(class_2487 nbt) {
        // Flat keys and a string UUID are used here; the real writeNbt stores position, motion and
        // rotation as lists under Pos, Motion and Rotation, the UUID as an int array, Fire and Air
        // as shorts, and leaves id to saveNbt.
        nbt.method_10582("id", String.valueOf(class_7923.field_41177.method_10221(type)));
        nbt.method_10549("PosX", x); nbt.method_10549("PosY", y); nbt.method_10549("PosZ", z);
        nbt.method_10549("MotionX", velocity.field_1352); nbt.method_10549("MotionY", velocity.field_1351); nbt.method_10549("MotionZ", velocity.field_1350);
        nbt.method_10548("Yaw", yaw); nbt.method_10548("Pitch", pitch);
        nbt.method_10548("FallDistance", field_6017);
        nbt.method_10569("Fire", fireTicks); nbt.method_10569("Air", air);
        nbt.method_10556("OnGround", onGround);
        nbt.method_10582("UUID", uuid.toString());
        nbt.method_10556("CustomNameVisible", customNameVisible);
        method_5652(nbt);
        return nbt;
    }
    public void method_5651(class_2487 nbt) {
        method_5808(nbt.method_10574("PosX"), nbt.method_10574("PosY"), nbt.method_10574("PosZ"), nbt.method_10583("Yaw"), nbt.method_10583("Pitch"));
        velocity = new class_243(nbt.method_10574("MotionX"), nbt.method_10574("MotionY"), nbt.method_10574("MotionZ"));
        field_6017 = nbt.method_10583("FallDistance");
        fireTicks = nbt.method_10550("Fire"); air = nbt.method_10550("Air");
        onGround = nbt.method_10577("OnGround");
        if (nbt.method_10545("UUID")) uuid = UUID.fromString(nbt.method_10558("UUID"));
        customNameVisible = nbt.method_10577("CustomNameVisible");
        method_5749(nbt);
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + id + " @ " + x + ", " + y + ", " + z + "]"; }
}
