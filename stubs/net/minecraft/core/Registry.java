// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.resources.*;

public class Registry<T> {
    ResourceKey<? extends Registry<T>> key;
    Function<ResourceLocation, T> source;
    Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> source) { this.key = key; this.source = source; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public Set<ResourceLocation> keySet() { return byId.keySet(); }
    public Stream<T> stream() { return byId.values().stream(); }
    public void register(ResourceLocation id, T value) { byId.put(id, value); }
    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }

    public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
        // Builds missing entries from the source here; Minecraft's registries are filled
        // beforehand and only look up.
        T value = byId.computeIfAbsent(key.location(), source);
        if (value == null) throw new IllegalStateException("Missing " + key);
        return new Holder.Reference<>(key, value);
    }
}
