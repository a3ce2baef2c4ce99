/*
 * A fragile 32-durability weapon that puts a SHATTERED_RAPIER into the attacker's main hand once
 * the base after-hit step breaks it.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import com.sylevex.tdmweaponsreforged.common.init.ItemInit;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class GlassRapierItem extends TDMWeaponItem {

    public GlassRapierItem(float attackDamage, float attackSpeed) {
        super(32, attackDamage, attackSpeed);
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        super.postHurtEnemy(stack, target, attacker);
        // Checked after super, because the wear in super empties the stack on the breaking hit.
        if (stack.isEmpty())
            attacker.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ItemInit.SHATTERED_RAPIER.get()));
    }
}
