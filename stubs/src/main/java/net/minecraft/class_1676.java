// Stand-in for Minecraft's ProjectileEntity (class_1676): owner, launch velocity, hit dispatch.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private UUID ownerUuid;
    private class_1297 owner;
    private boolean leftOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; this.ownerUuid = owner == null ? null : owner.method_5667(); }
    public class_1297 method_24921() {
        if (owner == null && ownerUuid != null && method_37908() instanceof class_3218 w) owner = w.method_14190(ownerUuid);
        return owner;
    }

    /** Sets the velocity along (x, y, z) at the given speed, spread by the divergence; the rotation follows it. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).method_1029().method_1031(
                field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence).method_1021(speed);
        method_18799(v);
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, Math.sqrt(v.method_37268()))));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }

    /** Launches from the shooter's rotation; the shooter's own motion is added (vertical only when airborne). */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p), speed, divergence);
        class_243 v = shooter.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, shooter.method_24828() ? 0.0 : v.field_1351, v.field_1350));
    }

    protected boolean method_26958(class_1297 entity) {
        if (!entity.method_5863() || entity.method_7325() || !entity.method_5805()) return false;
        // Minecraft resolves the owner through getOwner and skips any entity sharing its root
        // vehicle; here the cached field is read, which is null after loading, and only direct
        // riding is checked.
        return leftOwner || owner == null || (entity != owner && entity.method_5854() != owner && owner.method_5854() != entity);
    }
    @Override public boolean method_5863() { return false; }

    @Override public void method_5773() {
        if (!leftOwner) leftOwner = owner == null || !owner.method_5829().method_1014(1.0).method_994(method_5829());
        super.method_5773();
    }

    /** The owner is saved by its UUID and found again by it after loading. */
    @Override protected void method_5652(class_2487 nbt) { if (ownerUuid != null) nbt.method_10582("Owner", ownerUuid.toString()); }
    /**
     * Minecraft writes Owner as a UUID int array, not a string, and also saves LeftOwner.
     */
    @Override protected void method_5749(class_2487 nbt) { if (nbt.method_10545("Owner")) { ownerUuid = UUID.fromString(nbt.method_10558("Owner")); owner = null; } }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 e) method_7454(e);
        else if (hit instanceof class_3965 b) method_24920(b);
    }
    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
}
