/*
 * Registers a mod that adds a zombification mob effect and a potion carrying it, then, when the
 * server starts, passes the server's resource manager to Zombification.getConversionFile. Both
 * registries are tied to the mod event bus in the constructor, and the instance is also registered
 * on the game event bus so its server-start handler is called.
 */
package net.telvanor.neoforge;

import com.mojang.logging.LogUtils;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telvanor.zombification.Zombification;
import net.telvanor.zombification.effect.ZombificationEffect;

import org.slf4j.Logger;

@Mod("zombification")
public final class ZombificationNeoForge {
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT,
            "zombification");
    public static final DeferredHolder<MobEffect, ZombificationEffect> ZOMBIFICATION_EFFECT = MOB_EFFECTS.register(
            "zombification", ZombificationEffect::new);

    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(BuiltInRegistries.POTION,
            "zombification");
    /**
     * The supplier delays ZOMBIFICATION_EFFECT.get() until the potion is built, so the effect must
     * already be registered by then; the instance lasts one tick at amplifier 0.
     */
    public static final DeferredHolder<Potion, Potion> ZOMBIFICATION_POTION = POTIONS.register("zombification",
            () -> new Potion(new MobEffectInstance(Holder.direct(ZOMBIFICATION_EFFECT.get()), 1, 0)));

    public ZombificationNeoForge(IEventBus eventBus) {
        // Without this, onServerStarting would never receive ServerStartingEvent.
        NeoForge.EVENT_BUS.register(this);
        MOB_EFFECTS.register(eventBus);
        POTIONS.register(eventBus);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Looking for conversion file...");
        // The lookup is queued on the server's executor instead of running directly inside the
        // event handler.
        event.getServer().execute(() -> Zombification.getConversionFile(event.getServer().getResourceManager()));
    }
}
