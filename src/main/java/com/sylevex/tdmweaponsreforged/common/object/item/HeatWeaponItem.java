/*
 * A weapon that sets each target it hits on fire for a fixed number of seconds and shows an
 * uncolored translated tooltip.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HeatWeaponItem extends TDMWeaponItem {

    private final int seconds;

    public HeatWeaponItem(int durability, float attackDamage, float attackSpeed, int seconds, String tooltipKey) {
        super(durability, attackDamage, attackSpeed);
        this.seconds = seconds;
        this.tooltip = Component.translatable(tooltipKey);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Seconds convert at 20 ticks each, so 4 seconds gives 80 fire ticks.
        target.igniteForSeconds(this.seconds);
        return super.hurtEnemy(stack, target, attacker);
    }
}
