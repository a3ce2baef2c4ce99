// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Biomes {
    public static final ResourceKey<Biome> CHERRY_GROVE = ResourceKey.create(Registries.createRegistryKey("worldgen/biome"), ResourceLocation.withDefaultNamespace("cherry_grove"));
}
