// Stand-in for Minecraft's living entity.
package net.minecraft;

public record class_1309(class_1299 method_5864, class_1937 method_73183, class_2338 method_24515) {}
