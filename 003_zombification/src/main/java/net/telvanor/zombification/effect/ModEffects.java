/*
 * Registers one mob effect, ZombificationEffect, under the "zombification" namespace; nothing is
 * created until register passes the deferred register to an event bus.
 */
package net.telvanor.zombification.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zombification");

    /**
     * Id "zombify", neutral category and colour 0x118e74; calling get() before registration runs
     * fails.
     */
    public static final RegistryObject<MobEffect> ZOMBIFICATION = EFFECTS.register("zombify", () ->
            new ZombificationEffect(MobEffectCategory.NEUTRAL, 0x118e74));

    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
