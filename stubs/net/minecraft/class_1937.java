// Stand-in for Minecraft's world; the client's has no seed.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_1799> drops = new HashMap<>();
    public final Map<class_2338, String> sounds = new HashMap<>();
    private final Long seed;
    public class_1937(Long seed) { this.seed = seed; }
    public boolean method_8608() { return seed == null; }
    public long method_8412() { return seed; }
    /**
     * Ignores the flags and runs no block updates, unlike Minecraft's setter.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); }
    public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { sounds.put(pos, sound); }
}
