/*
 * A weapon built with durability 0, so it never wears.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

public class DebugItem extends TDMWeaponItem {

    public DebugItem(float attackDamage, float attackSpeed) {
        super(0, attackDamage, attackSpeed);
    }
}
