/*
 * JUnit tests that load the mod once, then break blocks and kill mobs through Main and check the
 * world's drop, sound and effect records; mapping turns one seeded world's full set of drops and
 * effects into a string so that seeds can be compared.
 */
package com.example;

import static net.minecraft.class_2248.*;
import static org.junit.Assert.*;

import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.*;

public class ExampleModTest {
    private final class_1657 survival = new class_1657(false);
    private final class_1937 world = Main.start(3);

    @BeforeClass
    public static void load() throws Exception { Main.load(); }

    private static class_2338 at(int x) { return new class_2338(x, 0, 0); }

    private static String mapping(long seed) {
        class_1937 world = Main.start(seed);
        class_1657 player = new class_1657(false);
        for (class_2248 block : values()) Main.breakBlock(world, player, at(block.ordinal()), block);
        // Mobs sit at -1 - ordinal (ZOMBIE -1, COW -2), apart from the blocks at 0 and up.
        for (class_1299 type : class_1299.values()) Main.kill(new class_1309(type, world, at(-1 - type.ordinal())));
        return world.drops.values() + " " + player.effects();
    }

    @Test
    public void eachStartShufflesFromTheOverworldSeed() {
        String first = mapping(3), other = mapping(1);
        assertNotEquals(first, other);
        assertEquals(first, mapping(3));
        // Record toString writes item=NAME, so no block or mob under either seed may yield those
        // three items.
        assertFalse((first + other).matches(".*item=(AIR|BARRIER|COMMAND_BLOCK).*"));
    }

    @Test
    public void survivalBreakDropsACopyOfTheBlocksStackWithItsSoundAndEffect() {
        for (class_2248 block : new class_2248[] {STONE, DIRT, SAND, GLASS}) {
            int x = block.ordinal();
            // Both calls must return false, yet the next check wants AIR there, so the test
            // expects the listeners to clear the block themselves; STONE uses 6 and -6.
            assertFalse(Main.breakBlock(world, survival, at(x), block) || Main.breakBlock(world, survival, at(-x), block));
            class_1799 drop = world.drops.get(at(x)), again = world.drops.get(at(-x));
            assertEquals(AIR.method_9564(), world.blocks.get(at(x)));
            assertEquals(drop, again);
            assertNotSame(drop, again);
            // DIAMOND_SWORD (max 1) must drop 1; APPLE (max 64) must drop 1 to 16.
            assertTrue(drop.count() >= 1 && drop.count() <= (drop.item().method_7882() > 1 ? 16 : 1));
            assertEquals(drop.method_7932() != class_1814.field_8906, world.sounds.containsKey(at(x)));
        }
        assertFalse(survival.effects().isEmpty());
        for (class_1293 effect : survival.effects()) assertEquals("300 0", effect.duration() + " " + effect.amplifier());
    }

    @Test
    public void creativeClientAndBlacklistedBreaksGoOnWithoutDrops() {
        // A null seed makes method_8608 true.
        class_1937 client = new class_1937(null);
        assertTrue(Main.breakBlock(world, new class_1657(true), at(0), STONE));
        assertTrue(Main.breakBlock(client, survival, at(1), STONE));
        assertTrue(Main.breakBlock(world, survival, at(2), BEDROCK));
        assertTrue(world.drops.isEmpty() && client.drops.isEmpty());
    }

    @Test
    public void dyingMobDropsItsTypesStackAtItsPosition() {
        for (int seed = 0; seed < 20; seed++) {
            class_1937 world = Main.start(seed);
            assertTrue(Main.kill(new class_1309(class_1299.ZOMBIE, world, at(0))));
            Main.kill(new class_1309(class_1299.ZOMBIE, world, at(1)));
            class_1799 drop = world.drops.get(at(0));
            assertEquals(world.drops.get(at(1)), drop);
            assertTrue(drop.count() <= Math.min(5, drop.item().method_7882()));
        }
    }
}
