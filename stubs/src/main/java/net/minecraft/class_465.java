// Stand-in for Minecraft's HandledScreen (class_465): a screen over a screen handler, with its background
// placement and draw hooks.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797; // handler
    protected int field_2792 = 176, field_2779 = 166; // background width, height
    protected int field_2776, field_2800; // background x, y
    protected int field_25267 = 8, field_25269 = 8; // title x, player inventory title x

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        // Ignores the inventory, which the game keeps.
        this.field_2797 = handler;
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws only the background; the game also draws slots, labels and the cursor stack.
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /** Tooltip of the hovered slot: nothing is drawn. */
    protected void method_2380(class_332 context, int mouseX, int mouseY) {
    }

    protected boolean method_2381(double mouseX, double mouseY, int left, int top, int button) {
        return mouseX < left || mouseY < top || mouseX >= left + field_2792 || mouseY >= top + field_2779;
    }
}
