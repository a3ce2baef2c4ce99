/*
 * Holds the key of the mod's spoon_curse damage type, whose definition comes from a data pack file
 * rather than from a code registration.
 */
package com.sylevex.tdmweaponsreforged.common.init;

import com.sylevex.tdmweaponsreforged.CommonClass;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/**
 * Keys of data/tdmweaponsreforged/damage_type files.
 */
public class DamageTypeInit {

    public static final ResourceKey<DamageType> SPOON_CURSE = ResourceKey.create(Registries.DAMAGE_TYPE, CommonClass.customLocation("spoon_curse"));
}
