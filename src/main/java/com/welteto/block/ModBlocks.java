/*
 * Registers the two spawner blocks, each paired with an item under the same welteto id. Calling
 * initialize adds both items to the item group class_7706.field_40197 through the Fabric
 * item-group event. The static fields run register as soon as the class loads, so the first call
 * to initialize is what triggers all of these registrations.
 */
package com.welteto.block;

import com.welteto.WelteTo;
import com.welteto.block.custom.MobSpawnerBlock;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModBlocks {
    /**
     * Both fields use the same factory and settings, so they differ only by id;
     * MobSpawnerBlockEntity tells them apart by comparing the block state against these fields.
     */
    public static final class_2248 ZOMBIE_SPAWNER = register(
            "zombie_spawner",
            MobSpawnerBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10260),
            true
    );

    public static final class_2248 PIG_SPAWNER = register(
            "pig_spawner",
            MobSpawnerBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10260),
            true
    );

    private ModBlocks() {
    }

    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings, boolean registerItem) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id(name));
        // The key goes into the settings before the factory runs, so the block is built with the
        // key it is registered under below.
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        if (registerItem) {
            // Same id as the block, for example welteto:pig_spawner, but in the item registry; the
            // item is registered before the block itself.
            class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id(name));
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    /**
     * For example, id("pig_spawner") gives welteto:pig_spawner.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(WelteTo.MOD_ID, path);
    }

    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(ZOMBIE_SPAWNER.method_8389());
            entries.method_45421(PIG_SPAWNER.method_8389());
        });
    }
}
