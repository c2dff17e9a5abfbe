// Stand-in for Minecraft's MerchantEntity (class_3988): a mob with trade offers, filled on first use.
package net.minecraft;

public abstract class class_3988 extends class_1308 {
    protected class_1916 field_17721;

    protected class_3988(class_1299<? extends class_3988> type, class_1937 world) { super(type, world); }

    public class_1916 method_8264() {
        if (field_17721 == null) {
            field_17721 = new class_1916();
            method_7237();
        }
        return field_17721;
    }
    protected abstract void method_7237();
}
