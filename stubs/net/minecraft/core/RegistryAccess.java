// Minecraft stand-in: damage types are those in data/<namespace>/damage_type.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
    Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE,
            id -> getClass().getResource("/data/" + id.namespace() + "/damage_type/" + id.path() + ".json") == null ? null : new DamageType());

    /**
     * Any key gives the damage type registry, unlike Minecraft.
     */
    public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) damageTypes; }
}
