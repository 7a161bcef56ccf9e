// Stand-in for Minecraft's player.
package net.minecraft;

public record class_1657(boolean method_68878, java.util.List<class_1293> effects) {
    public class_1657(boolean creative) { this(creative, new java.util.ArrayList<>()); }
    /**
     * Appends every effect; Minecraft merges a new instance into an existing one of the same
     * effect.
     */
    public void method_6092(class_1293 effect) { effects.add(effect); }
}
