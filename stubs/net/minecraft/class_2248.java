// Stand-in for Minecraft's blocks.
package net.minecraft;

public enum class_2248 {
    AIR, STRUCTURE_BLOCK, JIGSAW, BEDROCK, BARRIER, COMMAND_BLOCK, STONE, DIRT, SAND, GLASS;
    public class_2680 method_9564() { return new class_2680(this); }
    /**
     * Keeps one stack per position; Minecraft spawns an item entity instead.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.put(pos, stack); }
}
