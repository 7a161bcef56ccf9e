// Stand-in for Minecraft's items, with max stack count and rarity.
package net.minecraft;

import static net.minecraft.class_1814.*;

public enum class_1792 {
    AIR(64, field_8906), BARRIER(64, field_8906), COMMAND_BLOCK(64, field_8907), APPLE(64, field_8906), DIAMOND_SWORD(1, field_8906), NETHER_STAR(64, field_8907);
    private final int maxCount;
    final class_1814 rarity;
    class_1792(int maxCount, class_1814 rarity) { this.maxCount = maxCount; this.rarity = rarity; }
    public int method_7882() { return maxCount; }
}
