// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    /**
     * Minecraft gives GLOWING the NEUTRAL category.
     */
    public static final Holder<MobEffect> GLOWING = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    public static final Holder<MobEffect> WITHER = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0));
}
