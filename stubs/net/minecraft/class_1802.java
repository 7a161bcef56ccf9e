// Stand-in for Minecraft's item constants.
package net.minecraft;

public interface class_1802 {
    class_1792 field_8162 = class_1792.AIR, field_8542 = class_1792.BARRIER, field_8866 = class_1792.COMMAND_BLOCK;
}
