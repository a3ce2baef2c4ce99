/*
 * A 939-durability hammer whose hits pull the target toward the attacker.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Knockback pushes against its direction; attacker-to-target pulls.
 */
public class MagnetHammerItem extends TDMWeaponItem {

    public MagnetHammerItem(float attackDamage, float attackSpeed) {
        super(939, attackDamage, attackSpeed);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // With the target at x 3 and the attacker at 0, the direction is (3, 0), so the target's x
        // motion drops by 0.8, toward the attacker.
        target.knockback(0.8, target.getX() - attacker.getX(), target.getZ() - attacker.getZ());
        return super.hurtEnemy(stack, target, attacker);
    }
}
