// Stand-in for Minecraft's sound events.
package net.minecraft;

public interface class_3417 { String field_14709 = "entity.experience_orb.pickup"; }
