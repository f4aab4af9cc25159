/*
 * Holds the deferred register of potions for the zombificationpotion namespace. It has one entry,
 * zombification_potion, which wraps ModEffects.ZOMBIFY. Nothing is created until
 * register(eventBus) is called.
 */
package net.telvanor.zombificationpotion.potions;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telvanor.zombificationpotion.effect.ModEffects;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "zombificationpotion");

    /**
     * The supplier resolves ZOMBIFY only at registration. MobEffectInstance takes the duration in
     * ticks, so 200 is ten seconds at 20 ticks per second, and amplifier 0 is the base level.
     */
    public static final RegistryObject<Potion> ZOMBIFICATION_POTION = POTIONS.register("zombification_potion",
            ()-> new Potion(new MobEffectInstance(ModEffects.ZOMBIFY.get(),200,0)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
