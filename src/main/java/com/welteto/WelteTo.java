/*
 * Mod entry point: it calls ModBlocks and then ModBlockEntities, which forces their static
 * registrations to run, and then logs a ready message.
 */
package com.welteto;

import com.welteto.block.ModBlocks;
import com.welteto.block.entity.ModBlockEntities;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelteTo implements ModInitializer {
    public static final String MOD_ID = "welteto";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.initialize();
        ModBlockEntities.initialize();
        LOGGER.info("Mob Spawner Craft is ready.");
    }
}
