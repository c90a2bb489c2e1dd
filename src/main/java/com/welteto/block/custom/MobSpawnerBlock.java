/*
 * Creates a MobSpawnerBlockEntity for the block's position and state, and routes each tick of that
 * entity to the static MobSpawnerBlockEntity.tick.
 */
package com.welteto.block.custom;

import com.welteto.block.entity.custom.MobSpawnerBlockEntity;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class MobSpawnerBlock extends class_2248 implements class_2343 {
    public MobSpawnerBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MobSpawnerBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // Neither level nor type is checked, so this ticker is handed out wherever one is asked
        // for; the cast holds because method_10123 creates only MobSpawnerBlockEntity.
        return (tickLevel, pos, tickState, blockEntity) -> MobSpawnerBlockEntity.tick(tickLevel, pos, tickState, (MobSpawnerBlockEntity) blockEntity);
    }
}
