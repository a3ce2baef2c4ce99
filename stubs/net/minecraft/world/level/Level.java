// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;

public class Level {
    public Holder<Biome> biome = Holder.direct(new Biome());
    public boolean raining;
    RegistryAccess registryAccess = new RegistryAccess();

    /**
     * Ignores pos, unlike Minecraft's per-position lookup.
     */
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
    public boolean isRaining() { return raining; }
    public RegistryAccess registryAccess() { return registryAccess; }
}
