// Stand-in for Minecraft's registries.
package net.minecraft;

public interface class_7923 {
    class_2378<class_2248> field_41175 = new class_2378<>(class_2248.values());
    class_2378<class_1792> field_41178 = new class_2378<>(class_1792.values());
    class_2378<class_1291> field_41174 = new class_2378<>(class_1291.values());
    class_2378<class_1299> field_41177 = new class_2378<>(class_1299.values());
}
