// Stand-in for Minecraft's status effects.
package net.minecraft;

public enum class_1291 { SPEED, POISON, REGENERATION }
