// Stand-in for Minecraft's Registry (intermediary class_2378): method_10230 registers, method_29722 is the entry set in
// registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

    /**
     * A repeated id overwrites the earlier value here; Minecraft's registry throws on a duplicate
     * key.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(new class_5321<>(id), value);
        return value;
    }

    public Set<Map.Entry<class_5321<T>, T>> method_29722() {
        return entries.entrySet();
    }

    public T get(class_2960 id) {
        return entries.get(new class_5321<T>(id));
    }

    public class_2960 getId(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(e -> e.getKey().id()).findFirst().orElse(null);
    }
}
