// Stand-in for Minecraft's KeyBinding (class_304): a bound key that counts its presses until they are consumed.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_304 {
    private static final Map<String, List<class_304>> BY_KEY = new HashMap<>();
    private final String translationKey, category;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        BY_KEY.computeIfAbsent(type + ":" + code, k -> new ArrayList<>()).add(this);
    }

    /** wasPressed: consumes one queued press. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    /** Host (the keyboard): one press of a key queues a press on every binding bound to it; an open screen takes the key instead. */
    public static void press(class_3675.class_307 type, int code) {
        if (class_310.method_1551().field_1755 != null) return;
        // Every binding on the key gets the press; Minecraft's key map keeps one binding per key.
        for (class_304 key : BY_KEY.getOrDefault(type + ":" + code, List.of())) key.timesPressed++;
    }

    @Override
    public String toString() {
        return translationKey + " (" + category + ")";
    }
}
