/*
 * Repair ingredient id; the tag() factory flags it as a tag, item() as a single item.
 */
package net.brilavio.chineseweapons.content;

public record RepairEntry(String id, boolean tag) {
    public static RepairEntry item(String id) {
        return new RepairEntry(id, false);
    }

    public static RepairEntry tag(String id) {
        return new RepairEntry(id, true);
    }
}
