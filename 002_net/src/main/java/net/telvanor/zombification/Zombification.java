/*
 * Registers the mod's status effects, effects, potions and recipes at load, and offers a helper
 * that looks up the conversion recipe JSON in a resource manager and passes it to Convertor when
 * it exists.
 */
package net.telvanor.zombification;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.telvanor.zombification.convertor.Convertor;
import net.telvanor.zombification.effect.ModEffects;
import net.telvanor.zombification.potion.ModPotions;
import net.telvanor.zombification.status_effect.ModStatusEffects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Zombification implements ModInitializer
{
    /**
     * Serves as both the logger name and the resource namespace.
     */
    public final static String MOD_ID = "zombification";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize()
    {
        ModStatusEffects.registerStatusEffects();
        ModEffects.registerEffects();
        ModPotions.registerPotions();
        ModPotions.registerRecipes();
    }

    public static void getConversionFile(ResourceManager resourceManager)
    {
        // Resolves to zombification:config/conversion_recipe.json.
        Optional<Resource> resource = resourceManager.getResource(ResourceLocation.fromNamespaceAndPath(MOD_ID, "config/conversion_recipe.json"));
        // If the file is absent, nothing runs and nothing is logged.
        resource.ifPresent(Convertor::getConversionFile);
    }
}
