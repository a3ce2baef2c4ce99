// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    ResourceKey<? extends Registry<T>> registryKey;
    String namespace;
    List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();

    DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
    public static DeferredRegister<Item> createItems(String modid) { return create(Registries.ITEM, modid); }
    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries; }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        // Duplicate names and late calls are accepted here, while NeoForge throws on both.
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier);
        entries.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry().key() == registryKey)
                for (DeferredHolder<T, ? extends T> holder : entries)
                    ((Registry<T>) event.getRegistry()).register(holder.key.location(), holder.value = holder.supplier.get());
        });
    }
}
