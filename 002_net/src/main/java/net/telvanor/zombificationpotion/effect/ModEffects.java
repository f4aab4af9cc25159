/*
 * Declares the mod's mob effects in a deferred register under the zombificationpotion namespace.
 * Its entries are created only after register(eventBus) attaches it to the mod event bus.
 */
package net.telvanor.zombificationpotion.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOD_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zombificationpotion");

    /**
     * ZOMBIFY supplies a harmful ZombificationEffect. It has no value until registration runs, so
     * ModPotions reads it only inside its own supplier.
     */
    public static final RegistryObject<MobEffect> ZOMBIFY = MOD_EFFECTS.register("zombify",
            () -> new ZombificationEffect(MobEffectCategory.HARMFUL, 1111111));

    public static void register(IEventBus eventBus){
        MOD_EFFECTS.register(eventBus);
    }
}
