// Stand-in for Minecraft's VillagerProfession (class_3852): the professions the project names.
package net.minecraft;

public record class_3852(String comp_818) {
    public static final class_3852 field_17051 = new class_3852("none");
    public static final class_3852 field_17052 = new class_3852("armorer");
    @Override public String toString() { return comp_818; }
}
