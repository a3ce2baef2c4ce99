/*
 * A 2031-durability hammer whose hits make the target glow for 200 ticks through the base hit
 * handling.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import net.minecraft.world.effect.MobEffects;

public class LightHammerItem extends TDMWeaponItem {

    public LightHammerItem(float attackDamage, float attackSpeed) {
        super(2031, attackDamage, attackSpeed);
        this.hitEffect = MobEffects.GLOWING;
        this.hitEffectTicks = 200;
    }
}
