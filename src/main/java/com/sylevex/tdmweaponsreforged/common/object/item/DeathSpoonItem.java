/*
 * A 250-durability weapon whose hits apply the mod's SPOON_CURSE effect for 100 ticks through the
 * base class's hit handling.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import com.sylevex.tdmweaponsreforged.common.init.MobEffectInit;

public class DeathSpoonItem extends TDMWeaponItem {

    public DeathSpoonItem(float attackDamage, float attackSpeed) {
        super(250, attackDamage, attackSpeed);
        this.hitEffect = MobEffectInit.SPOON_CURSE;
        this.hitEffectTicks = 100;
    }
}
