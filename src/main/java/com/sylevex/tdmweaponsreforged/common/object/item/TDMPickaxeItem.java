/*
 * A weapon that also mines. Blocks tagged as mineable with a pickaxe break at speed 8 and count it
 * as the right tool for drops. Other blocks get the base speed and treat it as the wrong tool.
 */
package com.sylevex.tdmweaponsreforged.common.object.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class TDMPickaxeItem extends TDMWeaponItem {

    public TDMPickaxeItem(int durability, float attackDamage, float attackSpeed) {
        super(durability, attackDamage, attackSpeed);
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return state.is(BlockTags.MINEABLE_WITH_PICKAXE) ? 8.0F : super.getDestroySpeed(stack, state);
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return state.is(BlockTags.MINEABLE_WITH_PICKAXE);
    }
}
