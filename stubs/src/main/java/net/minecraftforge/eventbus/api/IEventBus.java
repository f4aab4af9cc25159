// Stand-in for Forge's event bus: dispatch is handed on to net.neoforged:bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;

public class IEventBus {
    public final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    public <T extends Event> void addListener(Consumer<T> listener) {
        bus.addListener(listener);
    }

    /** No part declares Forge @SubscribeEvent methods; for such an object Forge registers nothing. */
    public void register(Object target) {
    }
}
