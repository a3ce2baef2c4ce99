// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    ResourceKey<R> key;
    Supplier<? extends T> supplier;
    R value;

    DeferredHolder(ResourceKey<R> key, Supplier<? extends T> supplier) { this.key = key; this.supplier = supplier; }
    public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
    public T get() { return (T) value(); }

    public R value() {
        // Set only by DeferredRegister's listener, while NeoForge's looks the value up in the
        // registry.
        if (value == null) throw new IllegalStateException(key + " is unbound");
        return value;
    }
}
