// Stand-in for Minecraft's PersistentProjectileEntity (class_1665): arrow-like projectile with damage, crit, punch, pierce,
// pickup rule; it flies, hits entities (damage) or sticks in blocks, and is picked up by players.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7593;
    protected boolean field_7588;
    protected int field_7576;
    public int field_7574;
    private double damage = 2.0;
    private int punch, life;
    private boolean critical, noClipFlag;
    private byte pierceLevel;
    private final Set<Integer> pierced = new HashSet<>();
    private class_2338 stuckIn;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) { this(type, world); method_5814(x, y, z); }
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
        // Minecraft's constructor makes every player-owned projectile ALLOWED and leaves
        // creative-only pickup to the shooting item, but here a creative owner gets field_7594 at
        // once.
        if (owner instanceof class_1657 p) field_7572 = p.method_7337() ? class_1666.field_7594 : class_1666.field_7592;
    }

    @Override protected void method_5693() {}
    protected abstract class_1799 method_7445();

    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return damage; }
    public void method_7449(int punch) { this.punch = punch; }
    public void method_7439(boolean critical) { this.critical = critical; }
    public boolean method_7443() { return critical; }
    public void method_7451(byte level) { pierceLevel = level; }
    public byte method_7447() { return pierceLevel; }
    public void method_7433(boolean noClip) { noClipFlag = noClip; field_5960 = noClip; }

    @Override public void method_5773() {
        super.method_5773();
        class_1937 world = method_37908();
        if (field_7574 > 0) field_7574--;
        if (field_7588 && !noClipFlag) {
            if (stuckIn == null || !world.isSolid(stuckIn)) {
                field_7588 = false;
                // When an arrow falls, Minecraft keeps a small random fraction of its velocity and
                // resets life to 0; here it falls from rest and life keeps counting toward 1200.
                method_18799(class_243.field_1353);
            } else {
                field_7576++;
                if (!world.method_8608() && ++life >= 1200) method_31472();
                return;
            }
        }
        field_7576 = 0;
        class_243 start = method_19538(), vel = method_18798(), end = start.method_1019(vel);
        if (!noClipFlag) {
            class_3965 blockHit = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
            if (blockHit.method_17783() != class_239.class_240.field_1333) end = blockHit.method_17784();
            class_3966 entityHit = findEntity(start, end);
            class_239 hit = entityHit != null ? entityHit : blockHit.method_17783() != class_239.class_240.field_1333 ? blockHit : null;
            if (hit != null) { method_7488(hit); field_6037 = true; }
            if (method_31481() || field_7588) return;
        }
        vel = method_18798();
        method_5814(method_23317() + vel.field_1352, method_23318() + vel.field_1351, method_23321() + vel.field_1350);
        double drag = method_5799() ? 0.6 : 0.99;
        vel = vel.method_1021(drag);
        method_18800(vel.field_1352, noClipFlag ? vel.field_1351 : vel.field_1351 - 0.05, vel.field_1350);
    }

    private class_3966 findEntity(class_243 start, class_243 end) {
        class_3966 best = null;
        double bestDist = Double.MAX_VALUE;
        class_238 sweep = method_5829().method_18804(method_18798()).method_1014(1.0);
        for (class_1297 e : method_37908().method_8333(this, sweep, this::method_26958)) {
            if (pierced.contains(e.method_5628())) continue;
            var p = e.method_5829().method_1014(0.3).method_992(start, end);
            if (p.isEmpty()) continue;
            double d = start.method_1025(p.get());
            if (d < bestDist) { bestDist = d; best = new class_3966(e, p.get()); }
        }
        return best;
    }

    /** onEntityHit: speed x damage (crit adds a random bonus) as arrow damage; punch pushes; without pierce the projectile is gone. */
    @Override protected void method_7454(class_3966 hit) {
        class_1297 entity = hit.method_17782();
        int amount = (int) Math.ceil(Math.max(0.0, Math.min(method_18798().method_1033() * damage, Integer.MAX_VALUE)));
        if (pierceLevel > 0) {
            if (pierced.size() >= pierceLevel + 1) { method_31472(); return; }
            pierced.add(entity.method_5628());
        }
        if (critical) amount = (int) Math.min((long) amount + field_5974.method_43048(amount / 2 + 2), Integer.MAX_VALUE);
        class_1297 owner = method_24921();
        class_1282 source = method_48923().method_48803(this, owner != null ? owner : this);
        int fire = entity.method_20802();
        if (method_5809()) entity.method_5639(5);
        if (entity.method_5643(source, amount)) {
            if (entity instanceof class_1309 living && punch > 0) {
                class_243 push = method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(punch * 0.6);
                // Minecraft scales this push by one minus the target's knockback resistance, but
                // here resistance is ignored.
                if (push.method_1027() > 0.0) living.method_5762(push.field_1352, 0.1, push.field_1350);
            }
            if (pierceLevel <= 0) method_31472();
        } else {
            entity.method_20803(fire);
            method_18799(method_18798().method_1021(-0.1));
            method_36456(method_36454() + 180.0F);
            if (!method_37908().method_8608() && method_18798().method_1027() < 1.0E-7) {
                if (field_7572 == class_1666.field_7592) method_5699(method_7445(), 0.1F);
                method_31472();
            }
        }
    }

    /** onBlockHit: sticks where it hit. */
    @Override protected void method_24920(class_3965 hit) {
        class_243 back = hit.method_17784().method_1020(method_19538()).method_1029().method_1021(0.05);
        method_33574(hit.method_17784().method_1020(back));
        method_18799(class_243.field_1353);
        field_7588 = true;
        stuckIn = hit.method_17777();
        field_7574 = 7;
        critical = false;
        pierceLevel = 0;
        pierced.clear();
    }

    @Override public void method_5694(class_1657 player) {
        if (method_37908().method_8608() || !(field_7588 || noClipFlag) || field_7574 > 0) return;
        if (method_34713(player)) method_31472();
    }
    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7592 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_31549().field_7477;
            default -> false;
        };
    }

    @Override protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        damage = nbt.method_10574("damage"); field_7588 = nbt.method_10577("inGround"); critical = nbt.method_10577("crit");
        pierceLevel = (byte) nbt.method_10550("PierceLevel"); field_7572 = class_1666.values()[nbt.method_10550("pickup")];
    }
    /**
     * Minecraft also saves life and the shake counter, so a loaded arrow keeps its ground time;
     * here both start at 0 after loading.
     */
    @Override protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10549("damage", damage); nbt.method_10556("inGround", field_7588); nbt.method_10556("crit", critical);
        nbt.method_10569("PierceLevel", pierceLevel); nbt.method_10569("pickup", field_7572.ordinal());
    }

    public enum class_1666 { field_7593, field_7592, field_7594 }
}
