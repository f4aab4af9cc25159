/*
 * Forge mod entry point: its constructor fetches the mod event bus from the loading context and
 * passes it to ModEffects and then to ModPotions so that they register their entries.
 */
package net.telvanor.zombification;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.telvanor.zombification.effect.ModEffects;
import net.telvanor.zombification.potion.ModPotions;

@Mod(Zombification.MOD_ID)
public class Zombification
{
    public static final String MOD_ID = "zombification";

    public Zombification() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEffects.register(eventBus);
        ModPotions.register(eventBus);
    }
}
