// Stand-in for Minecraft's block constants.
package net.minecraft;

import static net.minecraft.class_2248.*;

public interface class_2246 {
    /**
     * Only six of Minecraft's many block constants.
     */
    class_2248 field_10124 = AIR, field_10543 = STRUCTURE_BLOCK, field_10243 = JIGSAW, field_9987 = BEDROCK, field_10499 = BARRIER, field_10525 = COMMAND_BLOCK;
}
