/*
 * Registers one potion, "zombification_potion", under the "zombification" namespace. It carries
 * the zombify effect with a duration of 1 tick, and exists only once register has given the
 * deferred register to an event bus.
 */
package net.telvanor.zombification.potion;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telvanor.zombification.effect.ModEffects;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
        DeferredRegister.create(ForgeRegistries.POTIONS, "zombification");

    /**
     * The supplier calls ModEffects.ZOMBIFICATION.get() lazily, so the effect must already be
     * registered when potions are built.
     */
    public static final RegistryObject<Potion> ZOMBIFICATION = POTIONS.register("zombification_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.ZOMBIFICATION.get(), 1)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
