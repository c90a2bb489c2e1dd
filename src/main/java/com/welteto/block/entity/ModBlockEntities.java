/*
 * Registers one block-entity type under welteto:mob_spawner, shared by both spawner blocks, whose
 * instances are created through the MobSpawnerBlockEntity constructor.
 */
package com.welteto.block.entity;

import com.welteto.WelteTo;
import com.welteto.block.ModBlocks;
import com.welteto.block.entity.custom.MobSpawnerBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModBlockEntities {
    public static final class_2591<MobSpawnerBlockEntity> MOB_SPAWNER = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655(WelteTo.MOD_ID, "mob_spawner"),
            FabricBlockEntityTypeBuilder.create(
                    MobSpawnerBlockEntity::new,
                    ModBlocks.ZOMBIE_SPAWNER,
                    ModBlocks.PIG_SPAWNER
            ).build()
    );

    private ModBlockEntities() {
    }

    /**
     * The body is empty: a call only forces this class to load, which runs the registration above,
     * and ModBlocks' own registrations run first because the builder reads its fields.
     */
    public static void initialize() {
    }
}
