// Stand-in for Minecraft's item stack.
package net.minecraft;

public record class_1799(class_1792 item, int count) {
    public class_1799 method_7972() { return new class_1799(item, count); }
    public class_1814 method_7932() { return item.rarity; }
}
