/*
 * Runs the spawning logic for both spawner blocks. While the range check passes, tick counts down
 * a per-instance cooldown and then spawns one mob near the block if few of that type are already
 * nearby. The block state picks the mob type, and a random search above the block picks the spot.
 * A spawn sets a long cooldown; every failed step sets a short retry.
 */
package com.welteto.block.entity.custom;

import com.welteto.block.ModBlocks;
import com.welteto.block.entity.ModBlockEntities;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class MobSpawnerBlockEntity extends class_2586 {
    private static final int ACTIVATION_RANGE = 16;
    private static final int MAX_NEARBY_MOBS = 6;
    private static final int SPAWN_INTERVAL_TICKS = 200;
    private static final int RETRY_INTERVAL_TICKS = 20;

    /**
     * This counts qualifying calls rather than plain ticks, and it starts at 0, so the first call
     * that passes the checks tries to spawn at once.
     */
    private int spawnCooldown = 0;

    public MobSpawnerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MOB_SPAWNER, pos, state);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, MobSpawnerBlockEntity blockEntity) {
        // Nothing runs when method_8608() is true, and the class_3218 cast below depends on that.
        if (level.method_8608()) {
            return;
        }

        if (!level.method_18458(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, ACTIVATION_RANGE)) {
            return;
        }

        // The countdown pauses while the range check fails. After a spawn it is 200, so the next
        // attempt comes on the 201st qualifying call.
        if (blockEntity.spawnCooldown > 0) {
            blockEntity.spawnCooldown--;
            return;
        }

        class_1299<? extends class_1308> mobType = mobTypeFor(state);
        class_238 nearbyArea = new class_238(pos).method_1009(8.0, 4.0, 8.0);
        // Only mobs whose type is identical to mobType are counted, so other kinds never block
        // spawning.
        int nearbyMobs = level.method_8390(class_1308.class, nearbyArea, entity -> entity.method_5864() == mobType).size();

        if (nearbyMobs >= MAX_NEARBY_MOBS) {
            blockEntity.spawnCooldown = RETRY_INTERVAL_TICKS;
            return;
        }

        class_2338 spawnPos = findSpawnPosition(level, pos);
        if (spawnPos == null) {
            blockEntity.spawnCooldown = RETRY_INTERVAL_TICKS;
            return;
        }

        class_1308 mob = mobType.method_47821((class_3218) level, spawnPos, class_3730.field_16469);
        // A null mob from method_47821 counts as a failure and waits only RETRY_INTERVAL_TICKS.
        blockEntity.spawnCooldown = mob == null ? RETRY_INTERVAL_TICKS : SPAWN_INTERVAL_TICKS;
    }

    private static class_1299<? extends class_1308> mobTypeFor(class_2680 state) {
        // Any state other than ZOMBIE_SPAWNER, including PIG_SPAWNER, gets field_6093.
        return state.method_27852(ModBlocks.ZOMBIE_SPAWNER) ? class_1299.field_6051 : class_1299.field_6093;
    }

    // Tries a few random spots just above the spawner: two free blocks over a non-air block.
    private static class_2338 findSpawnPosition(class_1937 level, class_2338 origin) {
        // After eight failed candidates the method returns null, which tick treats as a retry.
        for (int attempt = 0; attempt < 8; attempt++) {
            int xOffset = level.method_8409().method_43048(3) - 1;
            int zOffset = level.method_8409().method_43048(3) - 1;
            class_2338 candidate = origin.method_10069(xOffset, 1, zOffset);

            if (level.method_8320(candidate).method_26215()
                    && level.method_8320(candidate.method_10084()).method_26215()
                    && !level.method_8320(candidate.method_10074()).method_26215()) {
                return candidate;
            }
        }

        return null;
    }
}
