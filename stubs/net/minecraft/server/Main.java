// Stand-in for the dedicated server: loads the mod as Fabric Loader does and fires its events.
package net.minecraft.server;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        load();
        class_1937 world = start(Long.parseLong(args[0]));
        boolean creative = false;
        for (int i = 1; i < args.length; i++) {
            class_2248 block = class_7923.field_41175.get(args[i]);
            class_1299 type = class_7923.field_41177.get(args[i]);
            class_1657 player = new class_1657(creative |= args[i].equals("creative"));
            class_2338 pos = new class_2338(i, 64, 0);
            world.drops.clear();
            world.sounds.clear();
            if (block != null || type != null) {
                boolean goesOn = block != null ? breakBlock(world, player, pos, block) : kill(new class_1309(type, world, pos));
                System.out.println(args[i] + ": dropped " + world.drops + ", sounds " + world.sounds.values() + ", effects " + player.effects() + ", went on: " + goesOn);
            } else if (!args[i].equals("creative")) System.out.println(args[i] + ": unknown");
        }
    }

    public static void load() throws Exception {
        // Starts only the first main entrypoint in fabric.mod.json, without Fabric Loader's mod
        // discovery.
        String main = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((net.fabricmc.api.ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }

    public static class_1937 start(long seed) {
        MinecraftServer server = new MinecraftServer(new class_1937(seed));
        ServerLifecycleEvents.SERVER_STARTED.forEach(listener -> listener.onServerStarted(server));
        return server.method_30002();
    }

    public static boolean breakBlock(class_1937 world, class_1657 player, class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
        // A null block entity is passed, and the block's own loot is never dropped, unlike a real
        // break.
        boolean goesOn = PlayerBlockBreakEvents.BEFORE.stream().allMatch(listener -> listener.beforeBlockBreak(world, player, pos, block.method_9564(), null));
        if (goesOn) world.method_8652(pos, class_2248.AIR.method_9564(), 3);
        return goesOn;
    }

    public static boolean kill(class_1309 entity) {
        // Every death uses a null damage source and a fixed 20 damage.
        return ServerLivingEntityEvents.ALLOW_DEATH.stream().allMatch(listener -> listener.allowDeath(entity, null, 20));
    }
}
