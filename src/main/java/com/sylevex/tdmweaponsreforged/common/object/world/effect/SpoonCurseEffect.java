/*
 * One mob effect deals a single 20-point hit of the SPOON_CURSE damage type as the effect expires,
 * whatever its amplifier.
 */
package com.sylevex.tdmweaponsreforged.common.object.world.effect;

import com.sylevex.tdmweaponsreforged.common.init.DamageTypeInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpoonCurseEffect extends MobEffect {

    public SpoonCurseEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        // The damage type is resolved from the entity's level registries on each call, and
        // throwing variants are used if it is absent; hurt's result is returned, so a blocked hit
        // returns false.
        return livingEntity.hurt(new DamageSource(livingEntity.level().registryAccess()
                .registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypeInit.SPOON_CURSE)), 20F);
    }

    // The curse only strikes on the final tick of the effect
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return duration == 1;
    }
}
