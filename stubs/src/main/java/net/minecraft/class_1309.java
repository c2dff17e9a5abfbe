// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes, equipment, status effects, damage, jump, item use.
package net.minecraft;

import java.util.*;
import com.google.common.collect.Multimap;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private final class_1799[] armor = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    private final Map<class_1304, class_1799> appliedEquipment = new EnumMap<>(class_1304.class);
    private final Map<class_1304, Multimap<class_1320, class_1322>> appliedModifiers = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health, absorption;
    public int field_6235;
    public int field_6213;
    public int field_6008;
    public float field_6253;
    public boolean field_6252;
    public int field_6279;
    private class_1309 attacker;
    private class_1657 attackingPlayer;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;
    private class_1268 activeHand = class_1268.field_5808;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        for (class_1320 a : new class_1320[]{class_5134.field_23716, class_5134.field_23718, class_5134.field_23719, class_5134.field_23721,
                class_5134.field_23723, class_5134.field_23724, class_5134.field_23725})
            attributes.put(a, new class_1324(a));
        health = (float) attributes.get(class_5134.field_23716).method_6194();
    }

    @Override protected void method_5693() {}

    // ---- attributes / health ----
    public class_1324 method_5996(class_1320 attribute) { syncEquipment(); return attributes.get(attribute); }
    public double method_26825(class_1320 attribute) {
        // Through method_5996, every attribute lookup first reapplies the modifiers of the
        // equipped stacks in this stub, while Minecraft updates equipment modifiers only during
        // the entity's tick.
        class_1324 inst = method_5996(attribute);
        if (inst == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return inst.method_6194();
    }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public float method_6067() { return absorption; }
    public void method_6073(float amount) { absorption = Math.max(0.0F, amount); }
    public int method_6096() { return (int) Math.floor(method_26825(class_5134.field_23724)); }
    public boolean method_29504() { return health <= 0.0F; }
    @Override public boolean method_5805() { return !method_31481() && health > 0.0F; }
    public boolean method_6109() { return false; } // the stand-in has no baby mobs
    @Override public boolean method_5863() { return !method_31481(); }
    public void method_6015(class_1309 attacker) { this.attacker = attacker; }
    public void method_29505(class_1657 player) { this.attackingPlayer = player; }

    // ---- equipment ----
    public class_1799 method_6118(class_1304 slot) {
        return slot.method_5925() == class_1304.class_1305.field_6177 ? hands[slot.method_5927()] : armor[slot.method_5927()];
    }
    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot.method_5925() == class_1304.class_1305.field_6177) hands[slot.method_5927()] = stack; else armor[slot.method_5927()] = stack;
    }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    @Override public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }
    /** The sound/particle of a tool breaking is not rebuilt. */
    public void method_20236(class_1268 hand) {}

    /** Keeps the attribute modifiers of the equipped stacks (armour, weapon in hand) applied. */
    private void syncEquipment() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 now = method_6118(slot);
            if (appliedEquipment.containsKey(slot) && appliedEquipment.get(slot) == now && !now.method_7960()) continue;
            Multimap<class_1320, class_1322> old = appliedModifiers.remove(slot);
            if (old != null) for (Map.Entry<class_1320, class_1322> e : old.entries()) {
                class_1324 inst = attributes.get(e.getKey());
                if (inst != null) inst.method_6200(e.getValue().method_6189());
            }
            appliedEquipment.put(slot, now);
            if (now == null || now.method_7960()) continue;
            Multimap<class_1320, class_1322> mods = now.method_7926(slot);
            appliedModifiers.put(slot, mods);
            for (Map.Entry<class_1320, class_1322> e : mods.entries()) {
                class_1324 inst = attributes.get(e.getKey());
                if (inst == null) continue;
                inst.method_6200(e.getValue().method_6189());
                inst.method_26835(e.getValue());
            }
        }
    }

    // ---- status effects ----
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old == null) {
            // This stub stores a copy of the given effect instance, whereas Minecraft keeps the
            // very instance that was passed in.
            class_1293 copy = new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578(), effect.method_5591(), effect.method_5581(), effect.method_5592());
            effects.put(effect.method_5579(), copy);
            effect.method_5579().applied(this, copy.method_5578());
            return true;
        }
        if (old.method_5590(effect)) { effect.method_5579().applied(this, old.method_5578()); return true; }
        return false;
    }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public boolean method_6016(class_1291 effect) {
        class_1293 old = effects.remove(effect);
        if (old != null) effect.removed(this, old.method_5578());
        return old != null;
    }
    public boolean method_6012() {
        boolean any = !effects.isEmpty();
        for (class_1291 e : new ArrayList<>(effects.keySet())) method_6016(e);
        return any;
    }
    /** Each effect updates and counts down; ended effects are removed. */
    protected void method_6050() {
        for (class_1293 inst : new ArrayList<>(effects.values())) {
            if (!effects.containsValue(inst)) continue;
            if (!inst.method_5585(this, () -> {}) && effects.get(inst.method_5579()) == inst) method_6016(inst.method_5579());
        }
    }

    // ---- damage ----
    /**
     * Server side: asks ALLOW_DAMAGE, then applies the amount (less the previous hit while still in the
     * hurt cooldown), armour first, then absorption, then health.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().method_8608() || method_31481() || method_29504()) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        if (amount > 0.0F && method_6061(source)) { // a raised shield takes the hit (a player's wears by 1 + amount from 3 up)
            if (this instanceof class_1657 && amount >= 3.0F) activeItemStack.method_7956(1 + (int) amount, this, e -> e.method_20236(activeHand));
            return false;
        }
        boolean fresh;
        if (field_6008 > 10) {
            if (amount <= field_6253) return false;
            method_6074(source, amount - field_6253);
            field_6253 = amount;
            fresh = false;
        } else {
            field_6253 = amount;
            field_6008 = 20;
            method_6074(source, amount);
            field_6235 = 10;
            fresh = true;
        }
        class_1297 by = source.method_5529();
        if (by instanceof class_1309 living) method_6015(living);
        if (by instanceof class_1657 player) method_29505(player);
        if (fresh && source.method_5526() != null && !source.method_48789(class_8103.field_42249)) {
            class_1297 from = by != null ? by : source.method_5526();
            double dx = from.method_23317() - method_23317(), dz = from.method_23321() - method_23321();
            if (dx * dx + dz * dz < 1.0E-4) { dx = (method_6051().method_43058() - method_6051().method_43058()) * 0.01; dz = (method_6051().method_43058() - method_6051().method_43058()) * 0.01; }
            method_6005(0.4, dx, dz);
        }
        return true;
    }

    protected void method_6074(class_1282 source, float amount) {
        // In this stub only armour lowers the amount, whereas Minecraft then also applies the
        // Resistance effect and protection enchantments and wears the armour down.
        amount = method_6132(source, amount);
        float afterAbsorption = Math.max(amount - absorption, 0.0F);
        method_6073(absorption - (amount - afterAbsorption));
        if (afterAbsorption != 0.0F) {
            if (this instanceof class_1657 p) p.method_7322(source.method_48792().exhaustion());
            method_6033(health - afterAbsorption);
        }
    }

    /** Armour reduces damage unless the type bypasses armour: d * (1 - min(20, max(a/5, a - d/(2 + t/4))) / 25). */
    protected float method_6132(class_1282 source, float amount) {
        if (source.method_48789(class_8103.BYPASSES_ARMOR)) return amount;
        float armorValue = method_6096();
        float toughness = (float) method_26825(class_5134.field_23725);
        float f = 2.0F + toughness / 4.0F;
        float g = Math.max(0.0F, Math.min(armorValue - amount / f, 20.0F));
        return amount * (1.0F - Math.max(armorValue / 5.0F, g) / 25.0F);
    }

    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - method_26825(class_5134.field_23718);
        if (strength <= 0.0) return;
        field_6037 = true;
        class_243 v = method_18798();
        class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2.0 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - push.field_1350);
    }

    @Override void landed(float fallDistance) {
        // For example, a 4.2-block fall gives ceil(1.2) = 2 damage. Minecraft also subtracts the
        // jump boost level, which this stub ignores.
        int damage = (int) Math.ceil(fallDistance - 3.0F);
        if (damage > 0 && !method_37908().method_8608()) method_5643(method_48923().method_48827(), damage);
    }

    // ---- jump / movement ----
    protected float method_6106() { return 0.42F; }
    public void method_6043() {
        class_243 v = method_18798();
        // Jump boost adds nothing to the jump height here, unlike Minecraft.
        method_18800(v.field_1352, method_6106(), v.field_1350);
        if (method_5624()) {
            float r = method_36454() * ((float) Math.PI / 180F);
            method_18799(method_18798().method_1031(-Math.sin(r) * 0.2, 0.0, Math.cos(r) * 0.2));
        }
        field_6037 = true;
    }
    /** Whether the server moves this entity itself (players are moved by their client). */
    boolean hasPhysics() { return true; }
    public void method_6007() {
        if (!hasPhysics() || method_5765()) return;
        class_243 v = method_18798();
        method_5784(class_1313.field_6308, v);
        double drag = method_24828() ? 0.546 : 0.91;
        method_18800(method_18798().field_1352 * drag, (method_18798().field_1351 - 0.08) * 0.98, method_18798().field_1350 * drag);
    }

    // ---- hand swing ----
    public void method_6104(class_1268 hand) { if (!field_6252 || field_6279 >= 3 || field_6279 < 0) { field_6279 = -1; field_6252 = true; } }
    protected void method_6119() {
        if (field_6252 && ++field_6279 >= 6) { field_6279 = 0; field_6252 = false; }
        else if (!field_6252) field_6279 = 0;
    }

    // ---- item use ----
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeItemStack = stack;
        itemUseTimeLeft = stack.method_7909().method_7881(stack);
        activeHand = hand;
    }
    public class_1799 method_6030() { return activeItemStack; }
    public class_1268 method_6058() { return activeHand; }
    public boolean method_6115() { return !activeItemStack.method_7960(); }
    /** isBlocking: a blocking item (shield) raised for at least 5 ticks. */
    public boolean method_6039() {
        return method_6115() && activeItemStack.method_7909().method_7853(activeItemStack) == class_1839.field_8949
                && activeItemStack.method_7909().method_7881(activeItemStack) - itemUseTimeLeft >= 5;
    }
    /** blockedByShield: blocking, and the hit's direct source stands on the side the entity looks at. */
    public boolean method_6061(class_1282 source) {
        class_1297 from = source.method_5526();
        if (from == null || !method_6039()) return false;
        class_243 to = from.method_19538().method_1020(method_19538()), look = method_5720();
        return to.field_1352 * look.field_1352 + to.field_1350 * look.field_1350 > 0.0;
    }
    public void method_6021() { activeItemStack = class_1799.field_8037; itemUseTimeLeft = 0; }
    /** Releasing the use key: the item's onStoppedUsing gets the remaining use time. */
    public void method_6075() {
        if (!activeItemStack.method_7960()) activeItemStack.method_7909().method_7840(activeItemStack, method_37908(), this, itemUseTimeLeft);
        method_6021();
    }
    private void tickActiveItem() {
        if (!method_6115()) return;
        if (method_5998(activeHand) != activeItemStack) { method_6021(); return; }
        // When the time runs out this stub only clears the item, and no per-tick item call runs
        // before that. Minecraft calls the item's usageTick on each tick and its finishUsing at
        // the end, which is where food is eaten.
        if (--itemUseTimeLeft <= 0) method_6021();
    }

    // ---- tick ----
    @Override
    public void method_5773() {
        super.method_5773();
        syncEquipment();
        tickActiveItem();
        // In this stub air stops at -20 with no drowning damage. In Minecraft, reaching -20 resets
        // air to 0 and deals drowning damage.
        if (method_5799()) method_5855(Math.max(method_5669() - 1, -20));
        else method_5855(Math.min(method_5669() + 4, method_5748()));
        method_6050();
        if (field_6008 > 0) field_6008--;
        if (field_6235 > 0) field_6235--;
        method_6007();
        method_6119();
        // No onDeath runs when health reaches zero in this stub, so nothing drops. Minecraft calls
        // onDeath from damage before this 20-tick countdown.
        if (method_29504() && !(this instanceof class_1657) && ++field_6213 >= 20 && !method_37908().method_8608()) method_5650(class_5529.field_26998);
    }
}
