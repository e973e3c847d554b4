// Stand-in for Minecraft 1.19.4's Registry (intermediary class_2378): entries by identifier, in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { // register
        // A repeated identifier silently replaces the entry here, while Minecraft's registry
        // throws on a duplicate key.
        registry.entries.put(id, entry);
        return entry;
    }

    @Nullable
    public T method_10223(class_2960 id) { // get
        return this.entries.get(id);
    }

    @Nullable
    public class_2960 method_10221(T entry) { // getId
        return this.entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Set<class_2960> method_10235() { // getIds
        return this.entries.keySet();
    }
}
