// Stand-in for Minecraft's entity types.
package net.minecraft;

public enum class_1299 { ZOMBIE, COW }
