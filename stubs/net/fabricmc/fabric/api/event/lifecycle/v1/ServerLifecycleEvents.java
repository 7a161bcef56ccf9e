// Stand-in for Fabric API's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ServerLifecycleEvents {
    Event<ServerStarted> SERVER_STARTED = new Event<>();
    interface ServerStarted { void onServerStarted(net.minecraft.server.MinecraftServer server); }
}
