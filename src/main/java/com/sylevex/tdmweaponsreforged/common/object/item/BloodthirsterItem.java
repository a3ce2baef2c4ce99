/*
 * A weapon with 1561 durability that heals its attacker by 2 health on each hit, then defers to
 * the base hook so the hit still costs durability.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BloodthirsterItem extends TDMWeaponItem {

    public BloodthirsterItem(float attackDamage, float attackSpeed) {
        super(1561, attackDamage, attackSpeed);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        attacker.heal(2.0F);
        return super.hurtEnemy(stack, target, attacker);
    }
}
