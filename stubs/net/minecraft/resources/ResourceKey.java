// Minecraft stand-in.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new HashMap<>();

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return intern(registry.location, location); }
    /**
     * Null parent here; Minecraft gives registry keys minecraft:root.
     */
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return intern(null, location); }

    static <T> ResourceKey<T> intern(ResourceLocation registry, ResourceLocation location) { return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registry, location), key -> key); }
}
