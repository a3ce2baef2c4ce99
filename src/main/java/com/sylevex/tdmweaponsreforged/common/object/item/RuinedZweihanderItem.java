/*
 * A 500-durability greatsword whose hits wither the target for 100 ticks through the base hit
 * handling.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import net.minecraft.world.effect.MobEffects;

public class RuinedZweihanderItem extends TDMWeaponItem {

    public RuinedZweihanderItem(float attackDamage, float attackSpeed) {
        super(500, attackDamage, attackSpeed);
        this.hitEffect = MobEffects.WITHER;
        this.hitEffectTicks = 100;
    }
}
