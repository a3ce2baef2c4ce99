/*
 * Each inventory tick, gives a living holder the stored mob effect with infinite duration if the
 * holder lacks it and holds this exact stack either in the main hand while the condition holds or
 * in the off hand. The tooltip is built once, from a translation key and a color.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import java.util.function.Predicate;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Gives its endless effect in the main hand where the condition holds, or in the off hand;
 * HastenedEffect ends it.
 */
public class HastenedWeaponItem extends TDMWeaponItem {

    private final Holder<MobEffect> effect;
    private final Predicate<LivingEntity> condition;

    public HastenedWeaponItem(int durability, float attackDamage, float attackSpeed, Holder<MobEffect> effect, Predicate<LivingEntity> condition, String tooltipKey, ChatFormatting color) {
        super(durability, attackDamage, attackSpeed);
        this.effect = effect;
        this.condition = condition;
        this.tooltip = Component.translatable(tooltipKey).withStyle(color);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Stacks are compared by identity, so only this very stack counts, and the hasEffect check
        // keeps the effect from being re-added every tick.
        if (entity instanceof LivingEntity livingEntity && !livingEntity.hasEffect(this.effect)
                && ((livingEntity.getMainHandItem() == stack && this.condition.test(livingEntity)) || livingEntity.getOffhandItem() == stack))
            livingEntity.addEffect(new MobEffectInstance(this.effect, MobEffectInstance.INFINITE_DURATION));
    }
}
