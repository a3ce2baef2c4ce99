// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.*;

/**
 * Start empty, unlike Minecraft's, which hold vanilla entries.
 */
public class BuiltInRegistries {
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT, id -> null);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, id -> null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB, id -> null);
}
