/*
 * Holds the mod id and the location of the conversion recipe, and looks that recipe up in a given
 * resource manager. A found resource goes to Convertor, and a missing one is only logged.
 */
package net.telvanor.zombification;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.telvanor.zombification.convertor.Convertor;

import org.slf4j.Logger;

public final class ZombificationMod {
    public static final String MOD_ID = "zombification";

    /**
     * Namespace "zombification" with path "config/conversion_recipe.json"; the two logging calls
     * below print these two parts separately.
     */
    public static final ResourceLocation CONVERSION_FILE_PATH = new ResourceLocation(MOD_ID, "config/conversion_recipe.json");


    public static void init() {
        // Write common init code here.
    }

    public static void loadConversionFile(ResourceManager manager, Logger logger) {
        logger.info("Looking for conversion file: conversion_recipe.json");
        logger.info(CONVERSION_FILE_PATH.m_135827_());
        logger.info(CONVERSION_FILE_PATH.m_135815_());
        Optional<Resource> resource = manager.m_213713_(CONVERSION_FILE_PATH);
        resource.ifPresent(Convertor::getConversionFile);
        // When the file is absent, Convertor is not called, so pairs loaded by an earlier call
        // stay in place.
        if (resource.isEmpty()) {
            logger.info("Conversion file not found. The mod won't work.");
        }
    }
}
