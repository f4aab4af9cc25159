/*
 * Sets the mod up at load time. The constructor gets the mod event bus, attaches the effect and
 * potion deferred registers to it, registers this instance on the Forge event bus, and listens for
 * common setup. During setup it adds a brewing recipe that turns a Potions.f_43584_ potion and
 * Items.f_42583_ into ZOMBIFICATION_POTION.
 */
package net.telvanor.zombificationpotion;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.telvanor.zombificationpotion.effect.ModEffects;
import net.telvanor.zombificationpotion.potions.ModPotions;
import net.telvanor.zombificationpotion.util.BetterBrewingRecipe;

import org.slf4j.Logger;

@Mod(ZombificationPotion.MOD_ID)
public class ZombificationPotion
{
    public static final String MOD_ID = "zombificationpotion";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ZombificationPotion() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEffects.register(eventBus);
        ModPotions.register(eventBus);
        MinecraftForge.EVENT_BUS.register(this);
        eventBus.addListener(this::setup);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // enqueueWork runs the registration on the main thread after the parallel setup work. By
        // then the registers have filled, so ZOMBIFICATION_POTION.get() can resolve.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new BetterBrewingRecipe(Potions.f_43584_, Items.f_42583_, ModPotions.ZOMBIFICATION_POTION.get()));
        });
    }
}
