// Stand-in for Minecraft's server.
package net.minecraft.server;

public record MinecraftServer(net.minecraft.class_1937 method_30002) {}
