/*
 * A mob effect class backs two registered effects and checks every tick whether its holder still
 * meets that effect's equipment test, ending it otherwise; any other instance is always kept.
 */
package com.sylevex.tdmweaponsreforged.common.object.world.effect;

import com.sylevex.tdmweaponsreforged.common.init.ItemInit;
import com.sylevex.tdmweaponsreforged.common.init.MobEffectInit;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HastenedEffect extends MobEffect {

    public HastenedEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    // Returning false removes the effect once the set and weapon conditions no longer hold
    @Override
    public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
        super.applyEffectTick(livingEntity, amplifier);

        // The || sits outside the parentheses, so a katana in the offhand alone keeps the effect;
        // without it, the SAKURA test and a main-hand katana are both needed.
        if (this == MobEffectInit.SAKURA_BLESSING.value())
            return (ItemInit.SAKURA.test(livingEntity) && livingEntity.getMainHandItem().is(ItemInit.SAKURA_GHOSTKATANA.get())) || livingEntity.getOffhandItem().is(ItemInit.SAKURA_GHOSTKATANA.get());
        else if (this == MobEffectInit.TEMPEST_GRACE.value())
            return (ItemInit.TEMPEST.test(livingEntity) && livingEntity.getMainHandItem().is(ItemInit.TEMPEST_SCIMITAR.get())) || livingEntity.getOffhandItem().is(ItemInit.TEMPEST_SCIMITAR.get());
        else
            return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Running the check on every tick ends the effect as soon as the condition fails.
        return true;
    }
}
