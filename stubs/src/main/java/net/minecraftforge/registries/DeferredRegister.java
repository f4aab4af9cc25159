// Stand-in for Forge's DeferredRegister: NeoForge's, bound to the bus under Forge's.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final net.neoforged.neoforge.registries.DeferredRegister<T> register;

    private DeferredRegister(Registry<T> registry, String namespace) {
        register = net.neoforged.neoforge.registries.DeferredRegister.create(registry, namespace);
    }

    /**
     * Takes a vanilla Registry; Forge's create takes an IForgeRegistry or a registry key.
     */
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        return new RegistryObject<>(register.register(name, supplier));
    }

    public void register(IEventBus bus) {
        register.register(bus.bus);
    }
}
