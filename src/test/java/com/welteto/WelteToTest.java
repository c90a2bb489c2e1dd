/*
 * Runs the mod initializer once, in a static block, then uses Host to check the order of the
 * functional-blocks group and when and where the spawners place mobs.
 */
package com.welteto;

import com.welteto.block.ModBlocks;

import java.util.List;

import net.minecraft.Host;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WelteToTest {
    static {
        new WelteTo().onInitialize();
    }

    @Test
    public void functionalBlocksShowBothSpawnersZombieFirst() {
        assertEquals(List.of(ModBlocks.ZOMBIE_SPAWNER.method_8389(), ModBlocks.PIG_SPAWNER.method_8389()), Host.functionalBlocks());
    }

    @Test
    public void spawnerSpawnsItsMobEvery200TicksUpToSixNearby() {
        // 200 ticks must yield exactly one pig, at (0,65,0), one block above the spawner that Host
        // places at (0,64,0).
        assertEquals(List.of(new class_1308(class_1299.field_6093, new class_2338(0, 65, 0))), Host.play(new class_3218(), ModBlocks.PIG_SPAWNER, 9, 200));
        class_3218 world = new class_3218();
        world.entities.add(new class_1308(class_1299.field_6093, new class_2338(1, 65, 0)));
        // The preplaced mob is a pig, so the filter leaves it out, and six zombies are still
        // expected despite it.
        assertEquals(6, Host.play(world, ModBlocks.ZOMBIE_SPAWNER, 15, 5000).stream().filter(mob -> mob.method_5864() == class_1299.field_6051).count());
    }

    @Test
    public void spawnerNeedsAPlayerInRangeAndRoomAbove() {
        assertTrue(Host.play(new class_3218(), ModBlocks.PIG_SPAWNER, 17, 1000).isEmpty());
        class_3218 world = new class_3218();
        // Only the block two above the spawner is filled, and the spot directly above stays air,
        // yet no spawn is expected.
        world.blocks.put(new class_2338(0, 66, 0), class_2246.field_10260.method_9564());
        assertTrue(Host.play(world, ModBlocks.PIG_SPAWNER, 9, 1000).isEmpty());
    }
}
