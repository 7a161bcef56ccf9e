// Stand-in for Minecraft's item rarity: common and uncommon.
package net.minecraft;

public enum class_1814 { field_8906, field_8907 }
