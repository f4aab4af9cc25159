/*
 * Starts the mod under Forge. The constructor runs common init, attaches the effect and potion
 * deferred registers to the mod event bus, queues the brewing recipe for common setup, and listens
 * for server start on the game bus. Each server start looks up the conversion recipe in that
 * server's resource manager, so the pairs follow the data of the server being started. The
 * potion's supplier reads the registered effect, so the effect has to be registered by the time
 * the potion is.
 */
package net.telvanor.zombification.forge;

import com.mojang.logging.LogUtils;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.telvanor.zombification.ZombificationMod;
import net.telvanor.zombification.effect.ZombificationEffect;
import net.telvanor.zombification.forge.brewing.BrewingRecipe;

import org.slf4j.Logger;

@Mod(ZombificationMod.MOD_ID)
public final class ZombificationForge {

    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ZombificationMod.MOD_ID);
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, ZombificationMod.MOD_ID);

    public static final RegistryObject<MobEffect> ZOMBIFICATION_EFFECT = EFFECTS.register("zombification", ZombificationEffect::new);

    /**
     * The supplier runs only when the potion register fires, so ZOMBIFICATION_EFFECT.get() is not
     * called at class load.
     */
    public static final RegistryObject<Potion> ZOMBIFICATION_POTION = POTIONS.register("zombification",
            () -> new Potion(new MobEffectInstance(ZOMBIFICATION_EFFECT.get()))
    );

    public ZombificationForge() {
        // This method is invoked by the Forge mod loader when it is ready
        // to load your mod. You can access Forge and Common code in this
        // project.

        // Use Forge to bootstrap the Common mod.
        ZombificationMod.init();

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        IEventBus forgeEventBus = MinecraftForge.EVENT_BUS;

        // Both registers must be attached during construction, before registration events fire, or
        // their entries never reach the game registries.
        EFFECTS.register(modEventBus);
        POTIONS.register(modEventBus);

        // This is the same bus as modEventBus; setup receives FMLCommonSetupEvent.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);


        LOGGER.info("Hello from Zombification Forge!");
        // Server starting events travel on the game bus, not the mod bus, so this listener goes on
        // forgeEventBus.
        forgeEventBus.addListener(ZombificationForge::serverStarting);
    }

    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Common setup has started...");
        // enqueueWork defers the recipe to the main thread after parallel setup, by which time
        // ZOMBIFICATION_POTION.get() has a registered potion to return.
        event.enqueueWork(() ->
                BrewingRecipeRegistry.addRecipe(new BrewingRecipe(
                        Potions.f_43584_,
                        Items.f_42583_,
                        ZOMBIFICATION_POTION.get()
                ))
        );
    }

    private static void loadConversionFile(ResourceManager manager) {
        LOGGER.info("Loading the conversion file...");
        ZombificationMod.loadConversionFile(manager, LOGGER);
    }

    public static void serverStarting(ServerStartingEvent event) {
        LOGGER.info("Server setup has started...");
        // m_177941_ supplies the server's ResourceManager, so the recipe is read from that
        // server's loaded data.
        loadConversionFile(event.getServer().m_177941_());
    }
}
