// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, cooldowns, attack/interact, messages, exhaustion, open menu.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.*;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public class_1703 field_7512;
    private float exhaustion;
    private final List<class_2561> messages = new ArrayList<>();

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        method_5826(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        method_5996(class_5134.field_23721).method_6192(1.0);
        method_5996(class_5134.field_23719).method_6192(0.1);
    }

    @Override public float method_5751() { return method_5715() ? 1.27F : 1.62F; }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1796 method_7357() { return cooldowns; }
    public boolean method_7337() { return abilities.field_7477; }
    @Override boolean hasPhysics() { return false; }

    // ---- equipment lives in the inventory ----
    @Override public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return inventory.method_7391();
        if (slot == class_1304.field_6171) return inventory.method_5438(class_1661.OFF_HAND_SLOT);
        return inventory.method_7372(slot.method_5927());
    }
    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.method_5447(inventory.field_7545, stack);
        else if (slot == class_1304.field_6171) inventory.method_5447(class_1661.OFF_HAND_SLOT, stack);
        else inventory.method_5447(36 + slot.method_5927(), stack);
    }

    // ---- messages / hunger ----
    /** Chat (or action bar when overlay) message to this player; kept in order for the host to read. */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    /** Host: every message this player was sent, oldest first. */
    public List<class_2561> receivedMessages() { return Collections.unmodifiableList(messages); }
    public void method_7322(float amount) { if (!abilities.field_7480 && !method_37908().method_8608()) exhaustion += amount; }
    /** Host: hunger exhaustion added so far. */
    public float exhaustion() { return exhaustion; }

    // ---- items ----
    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return method_7329(stack, false, retainOwnership); }
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        item.method_6982(40);
        class_243 look = method_5720().method_1021(0.3);
        item.method_18800(look.field_1352, look.field_1351 + 0.1, look.field_1350);
        if (!method_37908().method_8608()) method_37908().method_8649(item);
        return item;
    }

    // ---- damage / combat ----
    @Override public boolean method_5643(class_1282 source, float amount) {
        // An invulnerable player takes no damage from any source here. Minecraft still lets damage
        // types that bypass invulnerability through, such as falling out of the world.
        if (abilities.field_7480) return false;
        return super.method_5643(source, amount);
    }
    @Override public void method_6043() {
        super.method_6043();
        method_7322(method_5624() ? 0.2F : 0.05F);
    }

    /** Attack: attack-damage attribute as player damage; on a hit the held item's postHit runs. */
    public void method_7324(class_1297 target) {
        if (target == null || target == this || !target.method_5805()) return;
        method_6104(class_1268.field_5808); // the attacking hand swings, as the client's swing packet makes it
        float damage = (float) method_26825(class_5134.field_23721);
        // Here a critical hit needs only falling, being airborne and not riding. Minecraft also
        // requires a charged attack cooldown, rules out climbing, water, blindness and sprinting,
        // and scales damage by the cooldown.
        boolean critical = field_6017 > 0.0F && !method_24828() && !method_5765() && target instanceof class_1309;
        if (critical) damage *= 1.5F;
        class_1799 stack = method_6047();
        if (target.method_5643(method_48923().method_48802(this), damage)) {
            if (target instanceof class_1309 living && !stack.method_7960()) {
                stack.method_7909().method_7873(stack, living, this);
                if (stack.method_7960()) method_6122(class_1268.field_5808, class_1799.field_8037);
            }
            method_7322(0.1F);
        }
    }

    /** Right-click on an entity: the entity's own interact first, then the held item's useOnEntity. */
    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        class_1799 stack = method_5998(hand);
        class_1269 result = entity.method_5688(this, hand);
        if (result.method_23665()) return result;
        if (!stack.method_7960() && entity instanceof class_1309 living) {
            class_1799 used = method_7337() ? stack.method_7972() : stack;
            class_1269 r = used.method_7909().method_7847(used, this, living, hand);
            if (r.method_23665()) {
                if (used.method_7960() && !method_7337()) method_6122(hand, class_1799.field_8037);
                return r;
            }
        }
        return class_1269.field_5811;
    }

    // ---- menus ----
    /** Opening a menu needs a server player; on other sides nothing opens. */
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }

    // ---- NBT: health, selected slot, inventory ----
    @Override protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
        inventory.field_7545 = nbt.method_10550("SelectedItemSlot");
        class_2487 inv = nbt.method_10562("Inventory");
        for (int i = 0; i < inventory.method_5439(); i++) inventory.method_5447(i, inv.method_10545("" + i) ? class_1799.method_7915(inv.method_10562("" + i)) : class_1799.field_8037);
    }
    @Override protected void method_5652(class_2487 nbt) {
        // The saved data holds only health, the selected slot and the inventory keyed by slot
        // number as text. Minecraft writes the inventory as a list of stacks tagged with a Slot
        // byte and also saves abilities, experience and food.
        nbt.method_10548("Health", method_6032());
        nbt.method_10569("SelectedItemSlot", inventory.field_7545);
        class_2487 inv = new class_2487();
        for (int i = 0; i < inventory.method_5439(); i++) if (!inventory.method_5438(i).method_7960()) inv.method_10566("" + i, inventory.method_5438(i).method_7953(new class_2487()));
        nbt.method_10566("Inventory", inv);
    }

    // ---- tick ----
    @Override
    public void method_5773() {
        cooldowns.method_7903();
        super.method_5773();
        // Items tick after the effects counted down (the game's movement step), so an effect they add lasts into the next tick.
        inventory.method_7381();
        if (!method_37908().method_8608() && method_5805()) {
            for (class_1297 e : method_37908().method_8333(this, method_5829().method_1009(1.0, 0.5, 1.0), e -> !e.method_31481())) e.method_5694(this);
        }
        if (field_7512 != null && !field_7512.method_7597(this)) method_7346();
    }
}
