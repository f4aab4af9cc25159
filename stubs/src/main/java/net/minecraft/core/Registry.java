// Stand-in for Minecraft's Registry: ids to entries, in registration order. m_7745_ (get) gives null when absent, or a
// defaulted registry's default entry (ENTITY_TYPE's pig); getOptional (m_6612_) gives empty.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final ResourceLocation defaultId;

    public Registry() {
        this(null);
    }

    public Registry(ResourceLocation defaultId) {
        this.defaultId = defaultId;
    }

    public T m_7745_(ResourceLocation id) {
        return entries.getOrDefault(id, entries.get(defaultId));
    }

    public Optional<T> getOptional(ResourceLocation id) {
        return Optional.ofNullable(entries.get(id));
    }

    public Optional<T> m_6612_(ResourceLocation id) {
        return getOptional(id);
    }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        entries.put(id, value);
        return value;
    }
}
